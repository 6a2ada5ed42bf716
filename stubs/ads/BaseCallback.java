// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the mediation adapter's name: a show failure reaches the ShowFailure overload.
package ads;

public abstract class BaseCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(ShowFailure error) {}

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
        onAdFailedToShowFullScreenContent((ShowFailure) error);
    }
}
