// Stand-in for the Mobile Ads SDK's InterstitialAd under another name; interstitial.InterstitialAd does the work.
package app.fullscreen;

public class FullscreenAd extends interstitial.InterstitialHandle {
    public FullscreenAd(String adUnitId) {
        super(adUnitId);
    }
}
