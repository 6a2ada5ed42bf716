/*
 * Handles the outcome of one app-open ad load. On success it caches the loaded ad in ComposeCache,
 * clears openAdLoading and reports result 0 with the ad id. On failure it either posts another
 * load through ActivityTask while retries remain, or reports result 1 with the error text and
 * clears openAdLoading. The flag stays set across retries and is cleared only when a chain ends,
 * which lets StateActionTask's action 10 start a new chain.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.ads.e0_2;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import adbuilder.AdRequestBuilder;
import adsdk.AdRequestWrapper;
import adsdk.LoadError;
import analytics.AnalyticsTracker;
import common.AdConfig;
import common.ComposeCache;
import common.RetryState;
import loadcallback.AdLoadCallback;
import server.ActiveServer;
import state.AppState;
import task.ActivityTask;
import util.ComposeUtils;

public final class OpenAdLoadCallback extends AdLoadCallback {

    public final RetryState retryState;
    public final Activity activity;

    @Override
    public final void onAdLoaded(Object appOpenAd) {
        // The SDK hands the ad over as Object; any other type than e0_2 fails this cast with
        // ClassCastException.
        e0_2 ad = (e0_2) appOpenAd;
        // The server is cached only while connected and an active server exists; otherwise the
        // previous cachedServer stays.
        if (SpacemanB.connectState == 1) {
            ActiveServer activeServer = AppState.currentServer;
            if (activeServer != null) {
                ComposeCache.cachedServer = activeServer;
            }
        }
        String str = AdConfig.adId;
        if (str == null) str = "";
        // The event uses whatever server ComposeCache holds, which may come from an earlier
        // connection if the check above did not update it.
        AdjustEvent event = AnalyticsTracker.createEventForAd("dhexcr", ComposeCache.cachedServer);
        event.addCallbackParameter("result", String.valueOf(0));
        event.addCallbackParameter("ad_id", str);
        AnalyticsTracker.trackEvent(event);
        // The ad stays in ComposeCache.cachedOpenAd until something replaces it or clears it, as
        // StateActionTask's action 10 does when adMode is 2.
        ComposeCache.cachedOpenAd = ad;
        ComposeCache.openAdLoading = false;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        LoadError error = loadError;
        Log.i("SpacemanOpenAd", "onAdFailedToLoad: " + error);

        // retry while attempts remain, otherwise report the failure
        if (retryState.retries > 0) {
            // With retries at 2, this failure lowers the count to 1 and the next load receives a
            // fresh RetryState that also holds 1; the original object is not passed on. At 0 the
            // else branch reports the error instead.
            retryState.retries = retryState.retries - 1;
            Activity activity2 = activity;
            ComposeUtils.checkNotNullParameter(activity2, "activity");
            RetryState retryState2 = new RetryState();
            retryState2.retries = retryState.retries;
            // The retry uses ActivityTask action 4, the same action StateActionTask's action 10
            // uses for the first open-ad load, and gets a new request.
            activity2.runOnUiThread(new ActivityTask(activity2, new AdRequestWrapper(new AdRequestBuilder(12)), retryState2, 4));
        } else {
            String toString = error.toString();
            ComposeUtils.checkNotNullExpressionValue(toString, "loadAdError.toString()");
            String str = AdConfig.adId;
            if (str == null) str = "";
            AdjustEvent event = AnalyticsTracker.createEventForAd("dhexcr", ComposeCache.cachedServer);
            event.addCallbackParameter("result", String.valueOf(1));
            event.addCallbackParameter("error", AnalyticsTracker.errorMessage(toString));
            event.addCallbackParameter("ad_id", str);
            AnalyticsTracker.trackEvent(event);
            ComposeCache.openAdLoading = false;
        }
    }

    public OpenAdLoadCallback(Activity activity2, RetryState retryState2) {
        retryState = retryState2;
        activity = activity2;
    }
}
