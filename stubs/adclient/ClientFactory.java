// Stand-in for the Mobile Ads SDK's client factory the native loaders are built through.
package adclient;

public class ClientFactory {}
