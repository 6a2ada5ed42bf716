/*
 * Keeps one interstitial ad slot in static fields, loads it with backOneAdId and shows it on a
 * random roll. loadAd starts InterstitialHandle.load with an InterstitialAdCallback tagged 0.
 * showAd turns a 0 to 100 percentage into a chance, queues the caller's listener in pendingAds,
 * and shows the held ad if there is one.
 */
package app.ads;

import adsdk.AdRequestSpec;
import com.google.android.gms.ads.FullScreenContentCallback;

import appcontext.ContextProvider;

import server.ActiveServer;

import core.AdConfig;
import core.IntHolder;

import interstitial.InterstitialHandle;

import random.RandomSource;

import requests.RequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import java.util.ArrayList;

public abstract class BackAdManagerOne {
    public static ActiveServer adCallback;
    public static InterstitialHandle insertAd;
    public static boolean loading;
    /**
     * Filled by showAd each time it decides to show; the same listener can be added more than
     * once.
     */
    public static final ArrayList<FullScreenContentCallback> pendingAds = new ArrayList<>();

    public static void load(SpacemanB spacemanB) {
        loadAd(AdConfig.adCategory, spacemanB);
    }

    public static void loadAd(final int cate, final Activity activity) {
        IntHolder retryHolder = new IntHolder();
        // The category value is carried in the holder's retries field and handed to the callback.
        retryHolder.retries = cate;
        // Only one request at a time, none while an ad is already held, and none while not
        // connected.
        if (!loading && SpacemanB.connectState != 0) {
            if (insertAd != null) {
                return;
            }
            // Set before the request, so calls made while it runs return early.
            loading = true;
            Context context = ContextProvider.applicationContext();
            String adId = AdConfig.backOneAdId;
            if (adId == null) {
                adId = "";
            }
            RequestBuilder requestBuilder = new RequestBuilder(12);
            // Tag 0 marks this slot to the shared callback; BackAdManagerTwo passes 1.
            InterstitialHandle.load(context, adId, new AdRequestSpec(requestBuilder), new InterstitialAdCallback(activity, retryHolder, 0));
        }
    }

    public static boolean showAd(FullScreenContentCallback listener, int percentage, Activity activity) {
        // Accepts 0 to 100; for example, 30 gives 0.3, and the ad shows when the draw is below
        // 0.3.
        double fraction = percentage * 0.01d;
        if (fraction >= 0.0d && fraction <= 1.0d) {
            boolean show = RandomSource.shared.nextDouble() < fraction;
            if (show) {
                // The listener is queued and true is returned even when no ad is held, so nothing
                // may be shown.
                if (listener != null) {
                    pendingAds.add(listener);
                }
                InterstitialHandle currentAd = insertAd;
                if (currentAd != null) {
                    currentAd.show(activity);
                }
                Log.i("SpacemanBack1InsertAd", "show: ");
            }
            return show;
        }
        // Any percentage outside 0 to 100 ends here; for example, 150 gives 1.5.
        throw new IllegalArgumentException("Percentage must be between 0.0 and 1.0.");
    }
}
