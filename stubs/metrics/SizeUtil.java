// Stand-in for Compose's IntSize.height.
package metrics;

public class SizeUtil {
    public static int height(long packed) {
        return (int) packed;
    }
}
