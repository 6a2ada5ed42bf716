// Stand-in for Compose's Color constants and copy(alpha); plain longs.
package graphics;

public class ColorUnit {
    public static final long FOREGROUND = 0xFFFFFFFFL;
    public static final long defaultColor = 0xFF000000L;

    public static long withAlpha(long color, float alpha) {
        return color;
    }
}
