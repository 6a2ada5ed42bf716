// Stand-in for the Mobile Ads SDK's AdRequest under another name; adsdk.AdRequestWrapper does the work.
package lAKa;

public class hgqI_2 extends adsdk.AdRequestWrapper {
    public hgqI_2(IsgW.YGPR_2 builder) {
        super(builder);
    }
}
