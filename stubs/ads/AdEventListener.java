// Stand-in for the Mobile Ads SDK's AdListener, as the mediation banner adapter extends it.
package ads;

public abstract class AdEventListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdOpened() {}

    public void onAdFailedToLoad(LoadFailure failure) {}

    public void onAdLoaded() {}
}
