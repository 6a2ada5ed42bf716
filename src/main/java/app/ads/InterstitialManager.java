package app.ads;

import android.app.Activity;
import android.util.Log;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import java.util.ArrayList;

import com.google.android.gms.ads.FullScreenContentCallback;
import common.AdConfig;
import common.RetryState;
import interstitial.InterstitialAd;
import random.RandomProvider;
import server.ActiveServer;
import util.ComposeUtils;

/**
 * Static state for one interstitial slot: the held ad, a loading flag, and callbacks queued when a
 * show is attempted.
 */
public abstract class InterstitialManager {

    public static InterstitialAd interstitialAd;
    public static ActiveServer backupAd;
    public static boolean loading;
    public static final ArrayList<FullScreenContentCallback> pendingCallbacks = new ArrayList<>();

    public static void requestLoad(int retries, Activity activity) {
        ComposeUtils.checkNotNullParameter(activity, "activity");
        RetryState retryState = new RetryState();
        retryState.retries = retries;
        // No load starts while one is in flight, while not connected, or while an ad is held.
        // loading is set before posting, so repeated calls in between return early.
        if (loading || SpacemanB.connectState == 0) {
            return;
        } else if (interstitialAd != null) {
            return;
        } else {
            loading = true;
            activity.runOnUiThread(new AdLoadTask(activity, retryState, 1));
        }
    }

    // shows the ad with the given percentage chance
    public static boolean tryShowWithChance(FullScreenContentCallback cb, int percentage, Activity activity) {
        ComposeUtils.checkNotNullParameter(activity, "activity");
        // Scales the percentage to 0..1, so 100 gives 1.0 and 30 gives 0.3. Values outside 0..100
        // throw IllegalArgumentException.
        double chance = percentage * 0.01d;

        if (chance < 0.0d || chance > 1.0d) {
            throw new IllegalArgumentException("Percentage must be between 0.0 and 1.0.");
        }

        // A chance of 1.0 passes on every call, since nextDouble stays below 1.0. A chance of 0
        // never passes. The return value reflects only the draw. cb is queued and true is returned
        // even when interstitialAd is null.
        if (RandomProvider.random.nextDouble() < chance) {
            if (cb != null) {
                pendingCallbacks.add(cb);
            }
            InterstitialAd ad;
            if ((ad = interstitialAd) != null) {
                ad.show(activity);
            }
            Log.i("SpacemanDInsertAd", "show: ");
            return true;
        }
        return false;
    }

    /**
     * Loads with AdConfig.retryCount as the retry budget.
     */
    public static void loadWithDefaultSlot(SpacemanB activity) {
        requestLoad(AdConfig.retryCount, activity);
    }
}
