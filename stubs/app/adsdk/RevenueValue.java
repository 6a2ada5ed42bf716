// Stand-in for the Mobile Ads SDK's AdValue under another name; adevents.AdEvent does the work.
package app.adsdk;

public class RevenueValue extends adevents.AdEvent {
    public RevenueValue(long valueMicros, String currencyCode, int precisionType) {
        super(valueMicros, currencyCode, precisionType);
    }
}
