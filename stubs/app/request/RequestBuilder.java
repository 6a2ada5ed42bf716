// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another name; adbuilder.AdRequestBuilder does the work.
package app.request;

public class RequestBuilder extends adbuilder.AdRequestBuilder {
    public RequestBuilder(int flags) {
        super(flags);
    }
}
