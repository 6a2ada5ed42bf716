// Stand-in for the Mobile Ads SDK's AdRequest under another name; adsdk.AdRequestWrapper does the work.
package app.adsdk;

public class LoadRequest extends adsdk.AdRequestWrapper {
    public LoadRequest(app.request.RequestBuilder builder) {
        super(builder);
    }
}
