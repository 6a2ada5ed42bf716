// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: JYkV clicked, LBbK dismissed, YGPR show failed, pclh shown.
package lAKa;

public abstract class kSBf_2 {
    public void JYkV() {}

    public void LBbK() {}

    public void YGPR(JYkV_2 error) {}

    public void pclh() {}
}
