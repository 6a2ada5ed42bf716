/*
 * Handles full-screen ad callbacks in one of several modes fixed by kind at construction. Kind 0
 * relays dismiss and show events to the adapter's interstitial listener over the same cd/ra path
 * as banners, and ignores clicks and show failures. Kinds 1 and 2 serve the app-open ad, reporting
 * clicks and show failures to the analytics tracker. On dismissal or a show failure they release
 * the hosting screen, drop the cached open ad from the shared ComposeCache and queue a fresh load
 * unless one already runs. Showing posts a RemoteCallRunnable on the screen's UI thread.
 */
package com.google.ads.mediation;

import ads.BaseCallback;
import ads.LoadRequest;
import ads.ShowFailure;

import analytics.AnalyticsTracker;

import android.os.RemoteException;
import android.util.Log;

import base.BaseActivity;

import callbacks.InterstitialAdListener;

import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.ra;

import common.ParcelWriter;

import config.AdConfig;
import config.ComposeCache;
import config.LoadOptions;

import jaltalor.app.spacemanvpn.openad.OpenAdActivity;
import jaltalor.app.spacemanvpn.ui.start.StartActivity;

import logging.AdLog;

import request.LoadRequestBuilder;

import app.ads.ui.RemoteCallRunnable;

import tasks.AdLoadTask;

import util.ComposeUtils;

/**
 * Full-screen callback: kind 0 forwards to the adapter's listener, kinds 1 and 2 serve the app-open ad.
 */
public final class FullScreenAdCallback extends BaseCallback {
    /**
     * Selects the behaviour. With 0, owner is an AbstractAdViewAdapter and target is an
     * InterstitialAdListener that is also a cd. With 1, owner is a StartActivity. With any other
     * value, owner is an OpenAdActivity. For non-zero values target is an e0_2. A mismatched pair
     * throws ClassCastException on the first callback that casts it.
     */
    public final int kind;
    /**
     * For kind 0 the adapter; otherwise the screen that is finished or told to proceed when the ad
     * ends.
     */
    public final Object owner;
    /**
     * Kind 0: the listener events are relayed to; otherwise the e0_2 handed to RemoteCallRunnable
     * when the ad shows.
     */
    public final Object target;

    /**
     * Kind should be 1 for a StartActivity owner and 2 for an OpenAdActivity owner; the activity
     * is kept as Object and cast back in each callback.
     */
    public FullScreenAdCallback(BaseActivity activity, e0_2 target, int i) {
        super();
        this.kind = i;
        this.owner = activity;
        this.target = target;
    }

    /**
     * Fixes kind at 0; InterstitialLoadForwarder builds this form once an interstitial has loaded.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, InterstitialAdListener listener) {
        super();
        this.kind = 0;
        this.owner = adapter;
        this.target = listener;
    }

    @Override
    public final void onAdClicked() {
        // Kind 0 and any value above 2 fall to default and record nothing.
        switch (this.kind) {
            case 2: {
                String adId = AdConfig.adId;
                if (adId == null) {
                    // A missing ad id is sent as an empty ad_id parameter rather than skipping the
                    // event.
                    adId = "";
                }
                // Kinds 1 and 2 send the same event token with the cached server value, so the
                // tracker cannot tell a start-screen click from an open-ad-screen click.
                AdjustEvent event = AnalyticsTracker.createEvent("1smdaz", ComposeCache.cachedServer);
                event.addCallbackParameter("ad_id", adId);
                AnalyticsTracker.track(event);
                return;
            }
            case 1: {
                String adId2 = AdConfig.adId;
                if (adId2 == null) {
                    adId2 = "";
                }
                AdjustEvent event2 = AnalyticsTracker.createEvent("1smdaz", ComposeCache.cachedServer);
                event2.addCallbackParameter("ad_id", adId2);
                AnalyticsTracker.track(event2);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cases match by value, not by written order: 0 reaches case 0 even though default is
        // listed before it, and every value other than 0 and 1 uses default.
        switch (this.kind) {
            case 1: {
                StartActivity a = (StartActivity) this.owner;
                int i = StartActivity.launchState;
                // The start screen proceeds first. The cached open ad is then cleared, and a new
                // load is queued on the UI thread only while no open-ad load runs.
                a.proceed();
                // Clearing the shared cachedOpenAd drops the ad that just closed, so the cache can
                // no longer hand it out.
                ComposeCache.cachedOpenAd = null;
                // If openAdLoading is already set nothing is queued, which keeps a second load
                // from starting beside the running one.
                if (!ComposeCache.openAdLoading) {
                    Log.i("SpacemanOpenAd", "loadFirstOpen: ");
                    int i2 = AdConfig.openAdMode;
                    LoadOptions options = new LoadOptions();
                    // The configured open-ad mode becomes the retry count of the new load.
                    options.retries = i2;
                    LoadRequestBuilder builder = new LoadRequestBuilder(12);
                    LoadRequest request = new LoadRequest(builder);
                    // The load task is posted through runOnUiThread, so it runs on the UI thread.
                    a.runOnUiThread(new AdLoadTask(a, request, options, 4));
                }
                return;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so owner must be an OpenAdActivity; with
                // another owner the cast throws before the cache is cleared.
                OpenAdActivity screen = (OpenAdActivity) this.owner;
                // Same order as the start-screen branch: the screen finishes first, then the cache
                // is cleared and a reload is queued only while no open-ad load runs.
                screen.finish();
                ComposeCache.cachedOpenAd = null;
                if (!ComposeCache.openAdLoading) {
                    Log.i("SpacemanOpenAd", "loadFirstOpen: ");
                    int i2 = AdConfig.openAdMode;
                    LoadOptions options = new LoadOptions();
                    options.retries = i2;
                    LoadRequestBuilder builder = new LoadRequestBuilder(12);
                    LoadRequest request = new LoadRequest(builder);
                    screen.runOnUiThread(new AdLoadTask(screen, request, options, 4));
                }
                return;
            }
            case 0: {
                // Dismissal reaches the listener as onAdClosed through ra's LBbK, with the same
                // null check, thread check, log and swallowed RemoteException as the banner relay.
                cd adListener = (cd) ((InterstitialAdListener) this.target);
                adListener.getClass();
                ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdClosed.");
                try {
                    ((ra) adListener.TSgX).LBbK();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    /**
     * A show failure runs the same cleanup and reload as a dismissal, then records the error.
     * Unlike onAdDismissedFullScreenContent(), only value 2 takes the OpenAdActivity branch here;
     * 0 and all other values do nothing.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(ShowFailure p0) {
        String adId;
        String error;
        AdjustEvent event;
        // Example: kind 5 finishes an OpenAdActivity on dismissal, but it matches no case here, so
        // a show failure leaves the screen open and the cache intact.
        switch (this.kind) {
            case 1: {
                StartActivity a = (StartActivity) this.owner;
                int i = StartActivity.launchState;
                a.proceed();
                ComposeCache.cachedOpenAd = null;
                if (!ComposeCache.openAdLoading) {
                    Log.i("SpacemanOpenAd", "loadFirstOpen: ");
                    int i2 = AdConfig.openAdMode;
                    LoadOptions options = new LoadOptions();
                    options.retries = i2;
                    LoadRequestBuilder builder = new LoadRequestBuilder(12);
                    LoadRequest request = new LoadRequest(builder);
                    a.runOnUiThread(new AdLoadTask(a, request, options, 4));
                }
                adId = AdConfig.adId;
                if (adId == null) {
                    adId = "";
                }
                // The failure's toString() is the error text; it is sanitized and attached beside
                // ad_id to event l9dlq2, after the reload step has run.
                error = p0.toString();
                ComposeUtils.checkNotNullValue(error, "p0.toString()");
                event = AnalyticsTracker.createEvent("l9dlq2", ComposeCache.cachedServer);
                event.addCallbackParameter("ad_id", adId);
                event.addCallbackParameter("error", AnalyticsTracker.sanitize(error));
                AnalyticsTracker.track(event);
                return;
            }
            case 2: {
                OpenAdActivity screen = (OpenAdActivity) this.owner;
                screen.finish();
                ComposeCache.cachedOpenAd = null;
                if (!ComposeCache.openAdLoading) {
                    Log.i("SpacemanOpenAd", "loadFirstOpen: ");
                    int i2 = AdConfig.openAdMode;
                    LoadOptions options = new LoadOptions();
                    options.retries = i2;
                    LoadRequestBuilder builder = new LoadRequestBuilder(12);
                    LoadRequest request = new LoadRequest(builder);
                    screen.runOnUiThread(new AdLoadTask(screen, request, options, 4));
                }
                adId = AdConfig.adId;
                if (adId == null) {
                    adId = "";
                }
                error = p0.toString();
                ComposeUtils.checkNotNullValue(error, "p0.toString()");
                event = AnalyticsTracker.createEvent("l9dlq2", ComposeCache.cachedServer);
                event.addCallbackParameter("ad_id", adId);
                event.addCallbackParameter("error", AnalyticsTracker.sanitize(error));
                AnalyticsTracker.track(event);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Kind 1 posts RemoteCallRunnable with 0, and every other non-zero kind posts it with 1,
        // each on its owner's UI thread.
        switch (this.kind) {
            case 1: {
                ((StartActivity) this.owner).runOnUiThread(new RemoteCallRunnable((e0_2) this.target, 0));
                return;
            }
            default: {
                ((OpenAdActivity) this.owner).runOnUiThread(new RemoteCallRunnable((e0_2) this.target, 1));
                return;
            }
            case 0: {
                // Kind 0 reports the show as onAdOpened through ra's vIjq, mirroring the banner
                // relay's open event.
                cd adListener = (cd) ((InterstitialAdListener) this.target);
                adListener.getClass();
                ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.info("Adapter called onAdOpened.");
                try {
                    ((ra) adListener.TSgX).vIjq();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }
}
