// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another name; adbuilder.AdRequestBuilder does the work.
package IsgW;

public class YGPR_2 extends adbuilder.AdRequestBuilder {
    public YGPR_2(int flags) {
        super(flags);
    }
}
