// Stand-in for Compose's padding modifiers, PaddingValues and Spacer; no-ops.
package androidx.compose.foundation.layout;

public class JYkV_2 {
    public static modifier.Modifier cZHw(Object m, float start, float top, float end, float bottom, int mask) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier vIjq(Object m, float horizontal, float vertical, int mask) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier kSBf(Object m, Object padding) {
        return modifier.Modifier.keep(m);
    }

    public static PaddingValues GQgZ(float all) {
        return new PaddingValues();
    }

    public static PaddingValues YGPR(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues();
    }

    /** Spacer(modifier): takes no node. */
    public static void pclh(Object m, Object composer) {}
}
