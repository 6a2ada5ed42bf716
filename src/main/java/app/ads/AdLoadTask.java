/*
 * Starts one interstitial load each time it runs, for example when InterstitialManager posts it
 * through runOnUiThread. The action fixed at construction picks which configured ad id is
 * requested and which variant InterstitialAdCallback receives. The activity and the retry state
 * are handed on to that callback, so it can act on the outcome with the same objects.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import adbuilder.AdRequestBuilder;
import adsdk.AdRequestWrapper;
import common.AdConfig;
import common.RetryState;
import core.AppHolder;
import interstitial.InterstitialAd;
import util.ComposeUtils;

public final class AdLoadTask implements Runnable {

    /**
     * Read only in run; the constructor does no range check, so an unexpected code quietly takes
     * the default branch.
     */
    public final int action;
    public final Activity activity;
    public final RetryState retryState;

    public AdLoadTask(Activity activity, RetryState retryState, int action) {
        this.action = action;
        this.activity = activity;
        this.retryState = retryState;
    }

    @Override
    public final void run() {
        // Actions 0 and 1 load interstitialAdId and pass variants 3 and 2. Action 2 and any other value
        // load insertAdId and pass variants 5 and 4. The same retryState object goes to the
        // callback, so every attempt in a chain shares one counter.
        switch (action) {
            case 0:
                ComposeUtils.checkNotNullParameter(activity, "$activity");
                ComposeUtils.checkNotNullParameter(retryState, "$ins");
                // The context for the load comes from AppHolder, not from the activity; the
                // activity is only passed on to the callback.
                Context context = AppHolder.getContext();
                String str = AdConfig.interstitialAdId;
                // A null configured id becomes an empty string so load always gets a non-null id;
                // every branch applies the same fallback.
                if (str == null) str = "";
                // Each run builds a new AdRequestWrapper from AdRequestBuilder(12) and a new
                // callback, so no request or callback object is reused between attempts.
                InterstitialAd.load(context, str, new AdRequestWrapper(new AdRequestBuilder(12)), new InterstitialAdCallback(activity, retryState, 3));
                break;

            case 1:
                ComposeUtils.checkNotNullParameter(activity, "$activity");
                ComposeUtils.checkNotNullParameter(retryState, "$ins");
                Context context2 = AppHolder.getContext();
                String str2 = AdConfig.interstitialAdId;
                if (str2 == null) str2 = "";
                InterstitialAd.load(context2, str2, new AdRequestWrapper(new AdRequestBuilder(12)), new InterstitialAdCallback(activity, retryState, 2));
                break;

            case 2:
                ComposeUtils.checkNotNullParameter(activity, "$activity");
                ComposeUtils.checkNotNullParameter(retryState, "$unCount");
                Context context3 = AppHolder.getContext();
                String str3 = AdConfig.insertAdId;
                if (str3 == null) str3 = "";
                InterstitialAd.load(context3, str3, new AdRequestWrapper(new AdRequestBuilder(12)), new InterstitialAdCallback(activity, retryState, 5));
                break;

            default:
                ComposeUtils.checkNotNullParameter(activity, "$activity");
                ComposeUtils.checkNotNullParameter(retryState, "$unCount");
                Context context4 = AppHolder.getContext();
                String str4 = AdConfig.insertAdId;
                if (str4 == null) str4 = "";
                InterstitialAd.load(context4, str4, new AdRequestWrapper(new AdRequestBuilder(12)), new InterstitialAdCallback(activity, retryState, 4));
                break;
        }
    }
}
