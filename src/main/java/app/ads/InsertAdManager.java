/*
 * Keeps one interstitial ad slot in static fields and shows it on a random roll. loadAd starts a
 * request by posting an AdLoadTask to the activity's UI thread once the guards pass. showAd turns
 * a 0 to 100 percentage into a chance, queues the caller's listener in pendingAds, and shows the
 * held ad. clearPending empties that queue.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import server.ActiveServer;

import core.AdConfig;
import core.IntHolder;

import interstitial.InterstitialHandle;

import random.RandomSource;

import android.app.Activity;
import android.util.Log;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import java.util.ArrayList;

public abstract class InsertAdManager {
    public static ActiveServer adCallback;
    public static InterstitialHandle insertAd;
    public static boolean loading;
    public static final ArrayList<FullScreenContentCallback> pendingAds = new ArrayList<>();

    public static void load(SpacemanB spacemanB) {
        loadAd(AdConfig.adCategory, spacemanB);
    }

    /**
     * Loads only when no load is in flight, the VPN is connected and no ad is held. The category
     * travels in a mutable holder.
     */
    public static void loadAd(final int cate, final Activity activity) {
        IntHolder retryHolder = new IntHolder();
        retryHolder.retries = cate;
        if (!loading && SpacemanB.connectState != 0) {
            if (insertAd != null) {
                return;
            }
            // Set before posting, so calls made before the task runs return early.
            loading = true;
            // The load itself runs later on the UI thread, not inside this call.
            activity.runOnUiThread(new AdLoadTask(activity, retryHolder, 3));
        }
    }

    public static boolean showAd(FullScreenContentCallback listener, int percentage, Activity activity) {
        // For example, 50 gives 0.5, so about half the calls show the ad.
        double fraction = percentage * 0.01d;
        if (fraction >= 0.0d && fraction <= 1.0d) {
            boolean show = RandomSource.shared.nextDouble() < fraction;
            if (show) {
                // The listener is queued even if insertAd is null, and true is still returned.
                if (listener != null) {
                    pendingAds.add(listener);
                }
                InterstitialHandle currentAd = insertAd;
                if (currentAd != null) {
                    currentAd.show(activity);
                }
                Log.i("SpacemanSInsertAd", "show: ");
            }
            return show;
        }
        // Thrown for percentages outside 0 to 100.
        throw new IllegalArgumentException("Percentage must be between 0.0 and 1.0.");
    }

    /**
     * Drops every queued listener, including ones added more than once.
     */
    public static void clearPending() {
        pendingAds.clear();
    }
}
