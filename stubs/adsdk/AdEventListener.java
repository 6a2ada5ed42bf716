// Stand-in for the Mobile Ads SDK's AdListener (onAdLoadedOnUi is its impression callback, run when a NativeAdView first shows the ad).
package adsdk;

public abstract class AdEventListener {
    public void onAdFailedToLoad(AdLoadError error) {}

    public void onAdClicked() {}

    public void onAdLoadedOnUi() {}

    public void onAdLoaded() {}
}
