// Stand-in for the Mobile Ads SDK's AdRequest.Builder under SpacemanA's name; adbuilder.AdRequestBuilder does the work.
package request;

public class RetryPolicy extends adbuilder.AdRequestBuilder {
    public RetryPolicy(int flags) {
        super(flags);
    }
}
