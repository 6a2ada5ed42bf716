// Stand-in for the Mobile Ads SDK's AppEventListener.
package events;

public interface AppEventHandler {
    void MpmL(String name, String info);
}
