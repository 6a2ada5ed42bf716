// Stand-in for the Mobile Ads SDK's InterstitialAd, the one class behind every full-screen ad name: show runs the
// callback's shown then dismissed on the main looper; no network.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoads;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallback callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings("rawtypes")
    public static void load(Context context, String adUnitId, adsdk.AdRequestWrapper request, AdLoadCallback callback) {
        AdLoads.load(adUnitId, fullscreen.FullScreenAd::new, callback);
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback cb = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
