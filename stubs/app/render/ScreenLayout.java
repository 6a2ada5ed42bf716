// Stand-in for Compose's ModalNavigationDrawer: the drawer content while open, then the screen content.
package app.render;

public class ScreenLayout {
    public static void render(Object drawerContent, Object modifier, Object drawerState, boolean gestures, long scrim,
            Object content, Object composer, int changed, int defaults) {
        host.Ui.node(composer, "screen", modifier, null, content, null);
        if (drawerState instanceof androidx.compose.material3.DrawerState && ((androidx.compose.material3.DrawerState) drawerState).isOpen()) {
            host.Ui.node(composer, "drawer-open", null, null, drawerContent, null);
        }
    }
}
