// Stand-in for the Mobile Ads SDK's InterstitialAd under another name; interstitial.InterstitialAd does the work (its load makes every ad as this class).
package fullscreen;

public class FullScreenAd extends app.fullscreen.FullscreenAd {
    public FullScreenAd(String adUnitId) {
        super(adUnitId);
    }
}
