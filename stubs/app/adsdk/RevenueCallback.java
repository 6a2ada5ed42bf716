// Stand-in for the Mobile Ads SDK's OnPaidEventListener under the interstitial slots' name.
package app.adsdk;

public interface RevenueCallback {
    void run(RevenueValue value);
}
