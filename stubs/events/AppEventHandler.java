// Stand-in for the Mobile Ads SDK's AppEventListener.
package events;

public interface AppEventHandler {
    void onAppEvent(String name, String info);
}
