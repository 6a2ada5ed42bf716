// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another name; adbuilder.AdRequestBuilder does the work.
package request;

public class LoadRequestBuilder extends adbuilder.AdRequestBuilder {
    public LoadRequestBuilder(int flags) {
        super(flags);
    }
}
