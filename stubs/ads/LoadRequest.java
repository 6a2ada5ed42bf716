// Stand-in for the Mobile Ads SDK's AdRequest under another name; adsdk.AdRequestWrapper does the work.
package ads;

public class LoadRequest extends adsdk.AdRequestWrapper {
    public LoadRequest(request.LoadRequestBuilder builder) {
        super(builder);
    }
}
