// Stand-in for Compose's Color(long) factory; colours are plain longs.
package androidx.compose.ui.graphics;

public class JYkV_2 {
    public static long YGPR(long argb) {
        return argb;
    }

    public static long LBbK(long argb) {
        return argb;
    }
}
