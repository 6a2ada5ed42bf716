// Stand-in for the Mobile Ads SDK's AdValue (a paid event); the other value names extend it.
package adevents;

public class AdEvent {
    public final long valueMicros;
    public final String currencyCode;
    public final int precisionType;

    public AdEvent(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }

    @Override
    public String toString() {
        return valueMicros + " " + currencyCode;
    }
}
