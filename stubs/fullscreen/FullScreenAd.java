// Stand-in for the Mobile Ads SDK's InterstitialAd under another name; interstitial.InterstitialAd does the work.
package fullscreen;

public class FullScreenAd extends app.fullscreen.FullscreenAd {
    public FullScreenAd(String adUnitId) {
        super(adUnitId);
    }
}
