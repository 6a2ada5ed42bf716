package app.ads2;

import android.util.Log;

/** The "Other" interstitial's load result: loaded makes it showable (status 0), failed loads again on the next show (1). */
public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<com.google.android.gms.ads.AdError> {
    @Override
    public void onAdLoaded(Object ad) {
        Log.i("SpacemanOtherAd", "onAdLoaded");
        AdManager.showHandler = (interstitial.InterstitialAd) ad;
        AdManager.INSTANCE.status = 0;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.AdError error) {
        Log.i("SpacemanOtherAd", "onAdFailedToLoad: " + error);
        AdManager.showHandler = null;
        AdManager.INSTANCE.status = 1;
    }
}
