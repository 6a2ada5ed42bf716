// Stand-in for the Mobile Ads SDK's OnPaidEventListener.
package adevents;

public interface AdEventListener {
    void onResult(AdEvent value);
}
