// Stand-in for Compose's Constraints.
package unit;

/**
 * Limits read fixed 0 or unbounded, and copy ignores new limits, unlike Constraints.
 */
public class SizeBounds {
    public final long packed;

    public SizeBounds(long packed) {
        this.packed = packed;
    }

    public static long copy(long bounds, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return bounds;
    }

    public static int minWidth(long bounds) {
        return 0;
    }

    public static int maxWidth(long bounds) {
        return Integer.MAX_VALUE;
    }

    public static int minHeight(long bounds) {
        return 0;
    }

    public static int maxHeight(long bounds) {
        return Integer.MAX_VALUE;
    }
}
