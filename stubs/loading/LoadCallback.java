// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback under its obfuscated method names (ZHDn loaded, cZHw failed).
package loading;

import ads.LoadFailure;

public abstract class LoadCallback extends com.google.android.gms.ads.AdLoadCallback<LoadFailure> {
    public abstract void ZHDn(Object ad);

    public abstract void cZHw(LoadFailure failure);

    @Override
    public final void onAdLoaded(Object ad) {
        ZHDn(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure failure) {
        cZHw(failure);
    }
}
