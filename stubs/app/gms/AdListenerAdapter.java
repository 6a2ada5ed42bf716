// Stand-in for the Mobile Ads SDK's AdListener adapter under another name; adclient.ListenerAdapter does the work.
package app.gms;

public class AdListenerAdapter extends adclient.ListenerAdapter {
    public AdListenerAdapter(adsdk.AdEventListener listener) {
        super(listener);
    }
}
