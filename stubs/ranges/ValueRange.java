// Stand-in for Kotlin's IntRange as the latency bands use it.
package ranges;

public class ValueRange {
    public final int first;
    public final int last;

    public ValueRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean includes(int value) {
        return value >= first && value <= last;
    }
}
