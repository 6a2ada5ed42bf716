// Stand-in for Compose's IntSize.
package unit;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /**
     * Unlike Compose's IntSize, which also gives width from the high 32 bits, this stub reads only
     * the height.
     */
    public static int height(long packed) {
        return (int) packed;
    }
}
