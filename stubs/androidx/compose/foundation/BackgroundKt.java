// Stand-in for Compose's background modifiers; no-ops.
package androidx.compose.foundation;

/**
 * Both overloads ignore colour and shape, unlike Compose, which draws a background.
 */
public class BackgroundKt {
    public static modifier.Modifier background(Object m, long color) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier background(Object m, long color, Object shape) {
        return modifier.Modifier.keep(m);
    }
}
