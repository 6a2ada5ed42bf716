// Stand-in for the Mobile Ads SDK's AdRequest; the other request names extend it.
package adsdk;

public class AdRequestWrapper {
    public final adbuilder.AdRequestBuilder builder;

    public AdRequestWrapper(adbuilder.AdRequestBuilder builder) {
        this.builder = builder;
    }
}
