// Stand-in for the Mobile Ads SDK's AdRequest under SpacemanA's name; adsdk.AdRequestWrapper does the work.
package result;

public class ResultWrapper extends adsdk.AdRequestWrapper {
    public ResultWrapper(request.RetryPolicy builder) {
        super(builder);
    }
}
