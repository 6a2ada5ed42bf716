// Stand-in for the Mobile Ads SDK's AdRequest under another name; adsdk.AdRequestWrapper does the work.
package adsdk;

public class AdRequestSpec extends adsdk.AdRequestWrapper {
    public AdRequestSpec(requests.RequestBuilder builder) {
        super(builder);
    }
}
