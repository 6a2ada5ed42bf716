// Stand-in for the Mobile Ads SDK's InterstitialAd under another name; interstitial.InterstitialAd does the work.
package interstitial;

public class InterstitialHandle extends interstitial.InterstitialAd {
    public InterstitialHandle(String adUnitId) {
        super(adUnitId);
    }
}
