/*
 * Load callback shared by six ad slots, chosen by kind: 0 and 1 feed the two back-ad managers, 2
 * and 3 the interstitial manager, and 4 or any higher kind the insert-ad manager. On success,
 * loadAd records the connected server when there is one, sends a tracking event with result 0,
 * clears the manager's loading flag, stores the ad and attaches an ActivityCallback. On failure
 * the flag is cleared and the load is retried while the IntHolder still has retries left;
 * otherwise a result 1 event carrying the formatted error is tracked. The managers' static fields
 * are the state these paths share.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.adsdk.LoadError;
import app.analytics.AdjustTracker;
import app.base.AdConfig;
import app.base.IntHolder;
import app.fullscreen.FullscreenAd;
import app.loading.LoadCallback;
import server.ActiveServer;
import app.state.AppState;
import app.util.ComposeUtils;

import com.adjust.sdk.AdjustEvent;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

public final class InterstitialAdCallback extends LoadCallback {
    /**
     * Selects the slot, and is also handed to each ActivityCallback this instance creates, except
     * that every kind above 4 hands on 5.
     */
    public final int kind;
    public final Activity activity;
    /**
     * Counter holder that onAdFailedToLoad reads and decrements; the value left after each failure
     * is also passed to the manager's reload call.
     */
    public final IntHolder retries;

    public InterstitialAdCallback(Activity context, IntHolder retries, int i) {
        super();
        this.kind = i;
        this.activity = context;
        this.retries = retries;
    }

    public final void loadAd(FullscreenAd ad) {
        int i = this.kind;
        // Fallback ad id used when the slot's configured id is null, so the tracked ad_id
        // parameter is never null.
        String str = "";
        Activity activity = this.activity;
        switch (i) {
            case 0: {
                // The current server is copied into the manager only while connectState is 1 and a
                // server exists; otherwise the manager keeps the server it held before, and that
                // older value is what the tracking event reports.
                if (SpacemanB.connectState == 1) {
                    ActiveServer server = AppState.currentServer;
                    if (server != null) {
                        BackAdManagerOne.adCallback = server;
                    }
                }
                String id = AdConfig.backOneAdId;
                if (id != null) {
                    str = id;
                }
                // newAdEvent takes the manager's server field, not AppState.currentServer, so the
                // event carries the server recorded for this slot. Kind 0 and kinds 4 and above
                // track before clearing loading and storing the ad; kinds 1 to 3 store first and
                // track afterwards.
                AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", BackAdManagerOne.adCallback);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", str);
                AdjustTracker.track(event);
                BackAdManagerOne.loading = false;
                BackAdManagerOne.insertAd = ad;
                // The callback is set on the argument directly, unlike kinds 1 to 3, which read
                // the stored field back and skip the call if it is null.
                ad.setCallback(new ActivityCallback(0, activity));
                return;
            }
            case 1: {
                if (SpacemanB.connectState == 1) {
                    ActiveServer server = AppState.currentServer;
                    if (server != null) {
                        BackAdManagerTwo.adCallback = server;
                    }
                }
                BackAdManagerTwo.loading = false;
                BackAdManagerTwo.insertAd = ad;
                String id = AdConfig.backTwoAdId;
                if (id != null) {
                    str = id;
                }
                AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", BackAdManagerTwo.adCallback);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", str);
                AdjustTracker.track(event);
                // Reads the ad back from the manager field just written; the null check only
                // decides whether the callback is attached.
                FullscreenAd loaded = (FullscreenAd) BackAdManagerTwo.insertAd;
                if (loaded != null) {
                    loaded.setCallback(new ActivityCallback(1, activity));
                    return;
                }
                return;
            }
            case 2: {
                if (SpacemanB.connectState == 1) {
                    ActiveServer server = AppState.currentServer;
                    if (server != null) {
                        InterstitialManager.backupAd = server;
                    }
                }
                InterstitialManager.loading = false;
                // Kinds 2 and 3 write the same two InterstitialManager fields and differ only in
                // the kind given to ActivityCallback, so a later load for either slot replaces the
                // ad stored by the other.
                InterstitialManager.interstitialAd = ad;
                String id = AdConfig.interstitialAdId;
                if (id != null) {
                    str = id;
                }
                AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InterstitialManager.backupAd);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", str);
                AdjustTracker.track(event);
                FullscreenAd loaded = (FullscreenAd) InterstitialManager.interstitialAd;
                if (loaded != null) {
                    loaded.setCallback(new ActivityCallback(2, activity));
                    return;
                }
                return;
            }
            case 3: {
                if (SpacemanB.connectState == 1) {
                    ActiveServer server = AppState.currentServer;
                    if (server != null) {
                        InterstitialManager.backupAd = server;
                    }
                }
                InterstitialManager.loading = false;
                InterstitialManager.interstitialAd = ad;
                String id = AdConfig.interstitialAdId;
                if (id != null) {
                    str = id;
                }
                AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InterstitialManager.backupAd);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", str);
                AdjustTracker.track(event);
                FullscreenAd loaded = (FullscreenAd) InterstitialManager.interstitialAd;
                if (loaded != null) {
                    loaded.setCallback(new ActivityCallback(3, activity));
                    return;
                }
                return;
            }
            case 4: {
                if (SpacemanB.connectState == 1) {
                    ActiveServer server = AppState.currentServer;
                    if (server != null) {
                        InsertAdManager.adCallback = server;
                    }
                }
                String id = AdConfig.insertAdId;
                if (id != null) {
                    str = id;
                }
                // Kinds 4 and above also share one manager, and only the ActivityCallback kind
                // tells them apart.
                AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InsertAdManager.adCallback);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", str);
                AdjustTracker.track(event);
                InsertAdManager.loading = false;
                InsertAdManager.insertAd = ad;
                ad.setCallback(new ActivityCallback(4, activity));
                return;
            }
            default: {
                if (SpacemanB.connectState == 1) {
                    ActiveServer server = AppState.currentServer;
                    if (server != null) {
                        InsertAdManager.adCallback = server;
                    }
                }
                String id = AdConfig.insertAdId;
                if (id != null) {
                    str = id;
                }
                AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InsertAdManager.adCallback);
                event.addCallbackParameter("result", String.valueOf(0));
                event.addCallbackParameter("ad_id", str);
                AdjustTracker.track(event);
                InsertAdManager.loading = false;
                InsertAdManager.insertAd = ad;
                // Any kind above 4 lands here and passes 5, not its own kind, to ActivityCallback.
                ad.setCallback(new ActivityCallback(5, activity));
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        // The loaded object is cast to FullscreenAd, so any other type fails here with
        // ClassCastException before loadAd runs.
        loadAd((FullscreenAd) o);
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        int i = this.kind;
        String str = "";
        Activity activity = this.activity;
        // The holder is shared mutable state: every failure this instance handles reads the same
        // counter and may decrement it.
        IntHolder counter = this.retries;
        switch (i) {
            case 0: {
                BackAdManagerOne.loading = false;
                // Kind 0 logs every failure, including ones that are retried, while the other
                // kinds log only once retries run out.
                Log.i("SpacemanBack1InsertAd", "onAdFailedToLoad:" + loadAdError + " ");
                // If the holder reads 2, this failure stores 1 and asks BackAdManagerOne to load
                // again with 1; a failure that reads 0 goes to the tracking branch instead, so a
                // negative count is never written.
                int remaining = counter.retries;
                if (remaining > 0) {
                    int next = remaining - 1;
                    counter.retries = next;
                    BackAdManagerOne.loadAd(next, activity);
                } else {
                    String errorText = loadAdError.toString();
                    ComposeUtils.checkNotNullExpressionValue(errorText, "loadAdError.toString()");
                    String id = AdConfig.backOneAdId;
                    String adId = id != null ? id : str;
                    AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", BackAdManagerOne.adCallback);
                    event.addCallbackParameter("result", String.valueOf(1));
                    event.addCallbackParameter("error", AdjustTracker.formatError(errorText));
                    event.addCallbackParameter("ad_id", adId);
                    AdjustTracker.track(event);
                    return;
                }
                return;
            }
            case 1: {
                // The loading flag is cleared on every failure, whether or not a retry follows.
                BackAdManagerTwo.loading = false;
                int remaining = counter.retries;
                if (remaining > 0) {
                    int next = remaining - 1;
                    counter.retries = next;
                    BackAdManagerTwo.loadAd(next, activity);
                } else {
                    String id = AdConfig.backTwoAdId;
                    if (id != null) {
                        str = id;
                    }
                    AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", BackAdManagerTwo.adCallback);
                    event.addCallbackParameter("result", String.valueOf(1));
                    event.addCallbackParameter("error", AdjustTracker.formatError(loadAdError.toString()));
                    event.addCallbackParameter("ad_id", str);
                    AdjustTracker.track(event);
                    // Kind 1 tracks first and logs second, while kind 0 logs before it even
                    // decides whether to retry.
                    Log.i("SpacemanBack2InsertAd", "onAdFailedToLoad:" + loadAdError + " ");
                }
                return;
            }
            case 2: {
                InterstitialManager.loading = false;
                int remaining = counter.retries;
                if (remaining > 0) {
                    int next = remaining - 1;
                    counter.retries = next;
                    // Kinds 2 and 3 behave identically on failure: both retry through
                    // InterstitialManager.requestLoad and log under the same tag.
                    InterstitialManager.requestLoad(next, activity);
                } else {
                    String errorText = loadAdError.toString();
                    ComposeUtils.checkNotNullExpressionValue(errorText, "loadAdError.toString()");
                    String id = AdConfig.interstitialAdId;
                    if (id != null) {
                        str = id;
                    }
                    AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InterstitialManager.backupAd);
                    event.addCallbackParameter("result", String.valueOf(1));
                    event.addCallbackParameter("error", AdjustTracker.formatError(errorText));
                    event.addCallbackParameter("ad_id", str);
                    AdjustTracker.track(event);
                    Log.i("SpacemanDInsertAd", "onAdFailedToLoad:" + loadAdError + " ");
                }
                return;
            }
            case 3: {
                InterstitialManager.loading = false;
                int remaining = counter.retries;
                if (remaining > 0) {
                    int next = remaining - 1;
                    counter.retries = next;
                    InterstitialManager.requestLoad(next, activity);
                } else {
                    String errorText = loadAdError.toString();
                    ComposeUtils.checkNotNullExpressionValue(errorText, "loadAdError.toString()");
                    String id = AdConfig.interstitialAdId;
                    if (id != null) {
                        str = id;
                    }
                    AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InterstitialManager.backupAd);
                    event.addCallbackParameter("result", String.valueOf(1));
                    event.addCallbackParameter("error", AdjustTracker.formatError(errorText));
                    event.addCallbackParameter("ad_id", str);
                    AdjustTracker.track(event);
                    Log.i("SpacemanDInsertAd", "onAdFailedToLoad:" + loadAdError + " ");
                }
                return;
            }
            case 4: {
                InsertAdManager.loading = false;
                int remaining = counter.retries;
                if (remaining > 0) {
                    int next = remaining - 1;
                    counter.retries = next;
                    // Kinds 4 and above retry through InsertAdManager.loadAd with the decremented
                    // count, as the back-ad kinds do with their own managers.
                    InsertAdManager.loadAd(next, activity);
                } else {
                    String errorText = loadAdError.toString();
                    ComposeUtils.checkNotNullExpressionValue(errorText, "loadAdError.toString()");
                    String id = AdConfig.insertAdId;
                    if (id != null) {
                        str = id;
                    }
                    AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InsertAdManager.adCallback);
                    event.addCallbackParameter("result", String.valueOf(1));
                    event.addCallbackParameter("error", AdjustTracker.formatError(errorText));
                    event.addCallbackParameter("ad_id", str);
                    AdjustTracker.track(event);
                    Log.i("SpacemanSInsertAd", "onAdFailedToLoad:" + loadAdError + " ");
                    // Only the insert-ad kinds call clearPending, and only after retries are
                    // exhausted and the failure event is tracked; a retried failure leaves pending
                    // state in place.
                    InsertAdManager.clearPending();
                }
                return;
            }
            default: {
                InsertAdManager.loading = false;
                int remaining = counter.retries;
                if (remaining > 0) {
                    int next = remaining - 1;
                    counter.retries = next;
                    InsertAdManager.loadAd(next, activity);
                } else {
                    String errorText = loadAdError.toString();
                    ComposeUtils.checkNotNullExpressionValue(errorText, "loadAdError.toString()");
                    String id = AdConfig.insertAdId;
                    if (id != null) {
                        str = id;
                    }
                    AdjustEvent event = AdjustTracker.newAdEvent("dhexcr", InsertAdManager.adCallback);
                    event.addCallbackParameter("result", String.valueOf(1));
                    event.addCallbackParameter("error", AdjustTracker.formatError(errorText));
                    event.addCallbackParameter("ad_id", str);
                    AdjustTracker.track(event);
                    Log.i("SpacemanSInsertAd", "onAdFailedToLoad:" + loadAdError + " ");
                    InsertAdManager.clearPending();
                }
                return;
            }
        }
    }
}
