// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback, as the mediation adapter extends it.
package loading;

import ads.LoadFailure;

public abstract class LoadCallback extends com.google.android.gms.ads.AdLoadCallback<LoadFailure> {
    @Override
    public abstract void onAdLoaded(Object ad);

    @Override
    public abstract void onAdFailedToLoad(LoadFailure failure);
}
