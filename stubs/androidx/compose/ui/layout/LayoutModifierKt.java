// Stand-in for Compose's Modifier.layout; no-op.
package androidx.compose.ui.layout;

public class LayoutModifierKt {
    public static modifier.Modifier layout(Object m, Object measure) {
        return modifier.Modifier.keep(m);
    }
}
