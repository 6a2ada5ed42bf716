// Stand-in for Compose's Color value class and its constants.
package color;

public class ColorUnit {
    public static final long foreground = 0xFFFFFFFFL;
    public static final long unspecified = 16L;
    public static final ColorUnit PLAIN = new ColorUnit(foreground);
    public final long value;

    public ColorUnit(long value) {
        this.value = value;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
