// Stand-in for the Mobile Ads SDK's AdRequest.Builder; the other builder names extend it.
package adbuilder;

public class AdRequestBuilder {
    public final int flags;

    public AdRequestBuilder(int flags) {
        this.flags = flags;
    }
}
