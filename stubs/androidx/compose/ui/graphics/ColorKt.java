// Stand-in for Compose's Color factories; colours are plain longs.
package androidx.compose.ui.graphics;

public class ColorKt {
    public static long Color(long argb) {
        return argb;
    }

    public static long Color(int argb) {
        return argb;
    }
}
