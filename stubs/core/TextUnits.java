// Stand-in for Compose's sp units; plain longs.
package core;

public class TextUnits {
    public static long sp(double value) {
        return (long) value;
    }

    public static long fractionalSp(double value) {
        return (long) value;
    }
}
