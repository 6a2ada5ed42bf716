// Stand-in for Compose's TopAppBar: composes title, navigation icon and actions.
package app.render;

public class TopBarLayout {
    public static void draw(Object title, Object modifier, Object navigationIcon, Object actions, Object insets,
            Object colors, Object composer, int changed, int defaults) {
        // Modifier, insets and colours are ignored.
        host.UiNode n = host.Ui.open(composer, "top-bar");
        host.Ui.content(navigationIcon, null, composer);
        host.Ui.content(title, null, composer);
        host.Ui.content(actions, null, composer);
        host.Ui.close(composer);
    }
}
