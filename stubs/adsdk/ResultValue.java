// Stand-in for the Mobile Ads SDK's AdValue under another name; adevents.AdEvent does the work.
package adsdk;

public class ResultValue extends adevents.AdEvent {
    public ResultValue(long valueMicros, String currencyCode, int precisionType) {
        super(valueMicros, currencyCode, precisionType);
    }
}
