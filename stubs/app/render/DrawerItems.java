// Stand-in for Compose's NavigationDrawerItem: a clickable node with its label and icon.
package app.render;

public class DrawerItems {
    public static void drawerItem(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Object source, Object composer, int changed, int defaults) {
        host.UiNode n = host.Ui.open(composer, "drawer-item");
        n.onClick = onClick;
        host.Ui.content(icon, null, composer);
        host.Ui.content(label, null, composer);
        host.Ui.close(composer);
    }
}
