// Stand-in for the Mobile Ads SDK's paid-event listener binder wrapper.
package wrappers;

public final class CallbackWrapper {
    public final adevents.AdEventListener listener;

    public CallbackWrapper(adevents.AdEventListener listener) {
        this.listener = listener;
    }
}
