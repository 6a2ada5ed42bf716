/*
 * Loads and shows an interstitial ad. Progress is tracked in the status field inherited from
 * BaseAdManager, and the ad to show is kept in the static showHandler. loadAd builds a request and
 * hands an AdLoadCallback to InterstitialAd.load. showAd checks this status and the states of
 * ExtraAdManager, OtherAdState and SecondaryAdState, then attaches an AdCallback of type 0 and
 * shows. That callback calls loadAd again after a dismissal or a failed show.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import adbase.BaseAdManager;
import appcontext.AppContextHolder;
import config.AdConfig;
import extraads.ExtraAdManager;
import settings.AdSettings;

public final class AdManager extends BaseAdManager {
    public static interstitial.InterstitialAd showHandler;
    public static final AdManager INSTANCE = new AdManager();

    public final void loadAd() {
        Integer current = -2;
        status = current;
        // current is always -2 here, so the branch always runs and status ends at -1.
        if (current != null && current.intValue() == -2) {
            status = -1;
            adbuilder.AdRequestBuilder requestBuilder = new adbuilder.AdRequestBuilder(12);
            adsdk.AdRequestWrapper request = new adsdk.AdRequestWrapper(requestBuilder);
            Context context = AppContextHolder.getContext();
            String str = AdConfig.adUnitId;
            // A missing ad unit id is passed as an empty string instead of null.
            if (str == null) {
                str = "";
            }
            interstitial.InterstitialAd.load(context, str, request, new AdLoadCallback());
        }
        // The handler is cleared once the load starts, so showAd shows nothing until something
        // assigns it again.
        showHandler = null;
    }

    public final void showAd(Activity activity) {
        Integer num = status;
        // This returns early only when status is -1, forceShow is off and none of the three other
        // states is -1. For example, status -1 with ExtraAdManager at -1 falls through.
        if (num != null && num.intValue() == -1 && !AdSettings.forceShow) {
            Integer num2 = ExtraAdManager.INSTANCE.status;
            if (num2 == null || num2.intValue() != -1) {
                Integer num3 = OtherAdState.INSTANCE.status;
                if (num3 == null || num3.intValue() != -1) {
                    Integer num4 = SecondaryAdState.INSTANCE.status;
                    if (num4 == null || num4.intValue() != -1) {
                        return;
                    }
                }
            }
        }
        Integer num5 = status;
        // Status 1 starts a load instead of a show, and status -2 does nothing.
        if (num5 == null || num5.intValue() != 1) {
            Integer num6 = status;
            if (num6 == null || num6.intValue() != -2) {
                interstitial.InterstitialAd handler = showHandler;
                if (handler != null) {
                    // The callback is attached before show so show events reach AdCallback type 0.
                    // A null handler skips both steps.
                    handler.setCallback(new AdCallback(0));
                }
                status = -1;
                interstitial.InterstitialAd handler2 = showHandler;
                if (handler2 != null) {
                    handler2.show(activity);
                }
            }
        } else {
            loadAd();
        }
    }
}
