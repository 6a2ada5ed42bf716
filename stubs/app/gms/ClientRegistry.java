// Stand-in for the Mobile Ads SDK's client registry under another name; adclient.ClientRegistry does the work.
package app.gms;

public class ClientRegistry extends adclient.ClientRegistry {}
