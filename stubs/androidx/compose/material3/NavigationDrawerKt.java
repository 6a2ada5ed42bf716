// Stand-in for Compose's ModalDrawerSheet: composes its content.
package androidx.compose.material3;

/**
 * Elevation, shape, colours and insets are ignored, unlike Compose.
 */
public class NavigationDrawerKt {
    public static void ModalDrawerSheet(float elevation, int changed, int defaults, Object shape, long color, Object insets,
            Object composer, Object modifier, Object contentColor, Object content) {
        host.Ui.node(composer, "drawer", modifier, null, content, ui.card.SheetScope.INSTANCE);
    }
}
