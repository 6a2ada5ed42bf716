// Stand-in for the Mobile Ads SDK's AdListener binder adapter: holds the app's listener.
package adclient;

public class ListenerAdapter {
    public final adsdk.AdEventListener listener;

    public ListenerAdapter(adsdk.AdEventListener listener) {
        this.listener = listener;
    }
}
