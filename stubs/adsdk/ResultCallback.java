// Stand-in for the Mobile Ads SDK's OnPaidEventListener under the native slots' name.
package adsdk;

public interface ResultCallback {
    void onResult(ResultValue value);
}
