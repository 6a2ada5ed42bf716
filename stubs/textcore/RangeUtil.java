// Stand-in for Compose's TextRange value class: start and end packed in one long.
package textcore;

public final class RangeUtil {
    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
