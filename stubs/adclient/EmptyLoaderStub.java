// Stand-in for the Mobile Ads SDK's empty AdLoader binder.
package adclient;

public class EmptyLoaderStub {}
