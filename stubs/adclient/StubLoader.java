// Stand-in for the Mobile Ads SDK's empty AdLoader used when building fails: loads nothing.
package adclient;

public class StubLoader {
    public StubLoader() {}

    public StubLoader(EmptyLoaderStub stub) {}
}
