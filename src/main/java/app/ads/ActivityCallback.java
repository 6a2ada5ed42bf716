/*
 * Reacts to one full-screen ad's lifecycle events, picking the ad slot from index: 0 and 1 map to
 * BackAdManagerOne and BackAdManagerTwo, 2 and 3 both map to InterstitialManager, and 4 or any
 * other value maps to InsertAdManager. When the ad shows, it posts an AdUiTask to the activity's
 * UI thread. A click tracks an Adjust event carrying the slot's ad id. On dismissal or a show
 * failure it drops the slot's held ad, requests the next one, forwards the same event to every
 * callback queued on that slot and then empties the queue. A show failure also tracks an event
 * carrying the formatted error.
 */
package app.ads;

import android.app.Activity;

import analytics.AnalyticsTracker;

import com.adjust.sdk.AdjustEvent;

import config.AdConfig;

import ui.AdUiTask;

public final class ActivityCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * Selects the slot in every callback, and there is no range check. A negative or out-of-range
     * value behaves like 4 everywhere except onAdShowedFullScreenContent, where it posts
     * AdUiTask(25) instead of AdUiTask(24).
     */
    public final int index;
    /**
     * Used both as the target of runOnUiThread and as the context handed to each slot's reload
     * call.
     */
    public final Activity activity;

    public ActivityCallback(int index, Activity activity) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Each index posts its own AdUiTask code, so indices 2 and 3 stay distinguishable here
        // even though they share one manager elsewhere; for example, index 3 posts AdUiTask(21).
        switch (index) {
            case 0 -> activity.runOnUiThread(new AdUiTask(18));
            case 1 -> activity.runOnUiThread(new AdUiTask(19));
            case 2 -> activity.runOnUiThread(new AdUiTask(20));
            case 3 -> activity.runOnUiThread(new AdUiTask(21));
            case 4 -> activity.runOnUiThread(new AdUiTask(24));
            default -> activity.runOnUiThread(new AdUiTask(25));
        }
    }

    @Override
    public final void onAdClicked() {
        // Every branch builds the same click event through AnalyticsTracker.adEvent, paired with
        // the slot's own ad reference. The branches differ only in which AdConfig id and manager
        // field they read, and each returns right after tracking, so no case falls through.
        switch (index) {
            case 0:
                String id0 = AdConfig.backOneAdId;
                AdjustEvent evt0 = AnalyticsTracker.adEvent("1smdaz", BackAdManagerOne.adCallback);
                // A null configured id is sent as an empty string, so the ad_id parameter is
                // always present on the event.
                evt0.addCallbackParameter("ad_id", id0 != null ? id0 : "");
                AnalyticsTracker.track(evt0);
                return;
            case 1:
                String id1 = AdConfig.backTwoAdId;
                AdjustEvent evt1 = AnalyticsTracker.adEvent("1smdaz", BackAdManagerTwo.adCallback);
                evt1.addCallbackParameter("ad_id", id1 != null ? id1 : "");
                AnalyticsTracker.track(evt1);
                return;
            case 2:
                String id2 = AdConfig.interstitialAdId;
                // Indices 2 and 3 both report AdConfig.interstitialAdId with
                // InterstitialManager.backupAd, so their clicks produce identical events.
                AdjustEvent evt2 = AnalyticsTracker.adEvent("1smdaz", InterstitialManager.backupAd);
                evt2.addCallbackParameter("ad_id", id2 != null ? id2 : "");
                AnalyticsTracker.track(evt2);
                return;
            case 3:
                String id3 = AdConfig.interstitialAdId;
                AdjustEvent evt3 = AnalyticsTracker.adEvent("1smdaz", InterstitialManager.backupAd);
                evt3.addCallbackParameter("ad_id", id3 != null ? id3 : "");
                AnalyticsTracker.track(evt3);
                return;
            case 4:
                String id4 = AdConfig.insertAdId;
                AdjustEvent evt4 = AnalyticsTracker.adEvent("1smdaz", InsertAdManager.adCallback);
                evt4.addCallbackParameter("ad_id", id4 != null ? id4 : "");
                AnalyticsTracker.track(evt4);
                return;
            default:
                String id5 = AdConfig.insertAdId;
                AdjustEvent evt5 = AnalyticsTracker.adEvent("1smdaz", InsertAdManager.adCallback);
                evt5.addCallbackParameter("ad_id", id5 != null ? id5 : "");
                AnalyticsTracker.track(evt5);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The held ad is nulled before the reload is requested. The queue is emptied only after
        // every queued callback has been told, so each queued callback receives this dismissal
        // once and is not carried over to the next ad.
        switch (index) {
            case 0:
                BackAdManagerOne.insertAd = null;
                BackAdManagerOne.loadAd(AdConfig.requestKey, activity);
                // Queued callbacks run synchronously, in the queue's iteration order, on the same
                // thread that delivered this dismissal.
                for (com.google.android.gms.ads.FullScreenContentCallback cb : BackAdManagerOne.pendingAds) cb.onAdDismissedFullScreenContent();
                BackAdManagerOne.pendingAds.clear();
                return;
            case 1:
                BackAdManagerTwo.insertAd = null;
                BackAdManagerTwo.loadAd(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : BackAdManagerTwo.pendingAds) cb.onAdDismissedFullScreenContent();
                BackAdManagerTwo.pendingAds.clear();
                return;
            case 2:
                InterstitialManager.interstitialAd = null;
                // InterstitialManager uses requestLoad and pendingCallbacks where the other
                // managers use loadAd and pendingAds, but the order of steps is the same.
                InterstitialManager.requestLoad(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InterstitialManager.pendingCallbacks) cb.onAdDismissedFullScreenContent();
                InterstitialManager.pendingCallbacks.clear();
                return;
            case 3:
                InterstitialManager.interstitialAd = null;
                InterstitialManager.requestLoad(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InterstitialManager.pendingCallbacks) cb.onAdDismissedFullScreenContent();
                InterstitialManager.pendingCallbacks.clear();
                return;
            case 4:
                InsertAdManager.insertAd = null;
                InsertAdManager.loadAd(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InsertAdManager.pendingAds) cb.onAdDismissedFullScreenContent();
                // Slot 4 and the default branch empty their queue through
                // InsertAdManager.clearPending rather than by calling clear on pendingAds
                // directly.
                InsertAdManager.clearPending();
                return;
            default:
                InsertAdManager.insertAd = null;
                InsertAdManager.loadAd(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InsertAdManager.pendingAds) cb.onAdDismissedFullScreenContent();
                InsertAdManager.clearPending();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError p0) {
        // Mirrors onAdDismissedFullScreenContent step for step, forwarding p0 unchanged to each
        // queued callback. It then tracks a failure event whose ad_id follows the same
        // null-to-empty rule as a click.
        switch (index) {
            case 0:
                BackAdManagerOne.insertAd = null;
                BackAdManagerOne.loadAd(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : BackAdManagerOne.pendingAds) cb.onAdFailedToShowFullScreenContent(p0);
                BackAdManagerOne.pendingAds.clear();
                {
                    String id = AdConfig.backOneAdId;
                    AdjustEvent evt = AnalyticsTracker.adEvent("l9dlq2", BackAdManagerOne.adCallback);
                    evt.addCallbackParameter("ad_id", id != null ? id : "");
                    // p0.toString() is called without a null check, so this path needs a non-null
                    // AdError; the text goes through AnalyticsTracker.formatError before it is
                    // attached.
                    String err = p0.toString();
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError(err));
                    AnalyticsTracker.track(evt);
                }
                return;
            case 1:
                BackAdManagerTwo.insertAd = null;
                BackAdManagerTwo.loadAd(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : BackAdManagerTwo.pendingAds) cb.onAdFailedToShowFullScreenContent(p0);
                BackAdManagerTwo.pendingAds.clear();
                {
                    String id = AdConfig.backTwoAdId;
                    AdjustEvent evt = AnalyticsTracker.adEvent("l9dlq2", BackAdManagerTwo.adCallback);
                    evt.addCallbackParameter("ad_id", id != null ? id : "");
                    String err = p0.toString();
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError(err));
                    AnalyticsTracker.track(evt);
                }
                return;
            case 2:
                InterstitialManager.interstitialAd = null;
                InterstitialManager.requestLoad(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InterstitialManager.pendingCallbacks) cb.onAdFailedToShowFullScreenContent(p0);
                InterstitialManager.pendingCallbacks.clear();
                {
                    String id = AdConfig.interstitialAdId;
                    // As with clicks, failures on indices 2 and 3 produce identical events.
                    AdjustEvent evt = AnalyticsTracker.adEvent("l9dlq2", InterstitialManager.backupAd);
                    evt.addCallbackParameter("ad_id", id != null ? id : "");
                    String err = p0.toString();
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError(err));
                    AnalyticsTracker.track(evt);
                }
                return;
            case 3:
                InterstitialManager.interstitialAd = null;
                InterstitialManager.requestLoad(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InterstitialManager.pendingCallbacks) cb.onAdFailedToShowFullScreenContent(p0);
                InterstitialManager.pendingCallbacks.clear();
                {
                    String id = AdConfig.interstitialAdId;
                    AdjustEvent evt = AnalyticsTracker.adEvent("l9dlq2", InterstitialManager.backupAd);
                    evt.addCallbackParameter("ad_id", id != null ? id : "");
                    String err = p0.toString();
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError(err));
                    AnalyticsTracker.track(evt);
                }
                return;
            case 4:
                InsertAdManager.insertAd = null;
                InsertAdManager.loadAd(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InsertAdManager.pendingAds) cb.onAdFailedToShowFullScreenContent(p0);
                // Tracking happens after the queue is handed off, so a forwarded callback that
                // throws stops the failure event from being tracked.
                InsertAdManager.clearPending();
                {
                    String id = AdConfig.insertAdId;
                    AdjustEvent evt = AnalyticsTracker.adEvent("l9dlq2", InsertAdManager.adCallback);
                    evt.addCallbackParameter("ad_id", id != null ? id : "");
                    String err = p0.toString();
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError(err));
                    AnalyticsTracker.track(evt);
                }
                return;
            default:
                InsertAdManager.insertAd = null;
                InsertAdManager.loadAd(AdConfig.requestKey, activity);
                for (com.google.android.gms.ads.FullScreenContentCallback cb : InsertAdManager.pendingAds) cb.onAdFailedToShowFullScreenContent(p0);
                InsertAdManager.clearPending();
                {
                    String id = AdConfig.insertAdId;
                    AdjustEvent evt = AnalyticsTracker.adEvent("l9dlq2", InsertAdManager.adCallback);
                    evt.addCallbackParameter("ad_id", id != null ? id : "");
                    String err = p0.toString();
                    evt.addCallbackParameter("error", AnalyticsTracker.formatError(err));
                    AnalyticsTracker.track(evt);
                }
        }
    }
}
