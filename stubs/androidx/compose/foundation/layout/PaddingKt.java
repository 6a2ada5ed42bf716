// Stand-in for Compose's padding modifiers and PaddingValues; no-ops.
package androidx.compose.foundation.layout;

/**
 * Every overload drops its sizes, unlike Compose, which pads the content.
 */
public class PaddingKt {
    public static modifier.Modifier padding(Object m, float start, float top, float end, float bottom, int mask) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier padding(Object m, float horizontal, float vertical, int mask) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier padding(Object m, Object padding) {
        return modifier.Modifier.keep(m);
    }

    public static PaddingValues PaddingValues(float all) {
        return new PaddingValues();
    }

    public static PaddingValues PaddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues();
    }
}
