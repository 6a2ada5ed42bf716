// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the mediation adapter's name: its show failure arrives as a ShowFailure.
package ads;

public abstract class BaseCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public void YGPR(ShowFailure error) {}

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        YGPR((ShowFailure) error);
    }
}
