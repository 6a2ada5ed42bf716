// Stand-in for the Mobile Ads SDK's InterstitialAd under its obfuscated names (JYkV load, LBbK set callback, pclh show);
// interstitial.InterstitialAd does the work. The loader makes every full-screen ad as this class.
package elza;

import android.app.Activity;
import android.content.Context;

public class JYkV_2 extends fullscreen.FullScreenAd {
    public JYkV_2(String adUnitId) {
        super(adUnitId);
    }

    @SuppressWarnings("rawtypes")
    public static void JYkV(Context context, String adUnitId, adsdk.AdRequestWrapper request, lAKa.AdLoadCallbackBase callback) {
        load(context, adUnitId, request, callback);
    }

    public void LBbK(lAKa.kSBf_2 callback) {
        setCallback(callback);
    }

    public void pclh(Activity activity) {
        show(activity);
    }
}
