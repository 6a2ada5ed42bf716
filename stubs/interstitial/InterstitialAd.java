// Stand-in for the Mobile Ads SDK's InterstitialAd, the one class behind every full-screen ad name: show runs the
// callback's shown then dismissed on the main looper; no network.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import lAKa.AdLoadCallbackBase;
import lAKa.AdLoads;
import lAKa.kSBf_2;

public class InterstitialAd {
    public final String adUnitId;
    public kSBf_2 callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings("rawtypes")
    public static void load(Context context, String adUnitId, adsdk.AdRequestWrapper request, AdLoadCallbackBase callback) {
        AdLoads.load(adUnitId, fullscreen.FullScreenAd::new, callback);
    }

    public void setCallback(kSBf_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        kSBf_2 cb = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cb != null) {
                cb.pclh();
                cb.LBbK();
            }
        });
    }
}
