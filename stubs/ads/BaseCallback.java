// Stand-in for the Mobile Ads SDK's FullScreenContentCallback under the mediation adapter's name (lAKa.kSBf_2).
package ads;

public abstract class BaseCallback extends lAKa.kSBf_2 {
    public void YGPR(ShowFailure error) {}

    @Override
    public void YGPR(lAKa.JYkV_2 error) {
        YGPR((ShowFailure) error);
    }
}
