// Stand-in for the Mobile Ads SDK's wrapper around an empty AdLoader.
package app.gms;

public class LoaderWrapper {
    public final StubLoader loader;

    public LoaderWrapper(StubLoader loader) {
        this.loader = loader;
    }
}
