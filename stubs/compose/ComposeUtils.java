// Stand-in for Compose's Dialog, plus short forms of Text/Button/Image/Column/Row/Box for new code.
package compose;

public class ComposeUtils {
    /** Dialog(onDismissRequest, properties, content): a node whose click is the dismiss request. */
    public static void showDialog(Object onDismiss, Object options, Object content, Object composer, int changed, int defaults) {
        host.Ui.node(composer, "dialog", null, onDismiss, content, null);
    }

    public static void Text(String text, Object composer) {
        host.Ui.text(composer, text, null);
    }

    public static void Button(Object onClick, String text, Object composer) {
        host.UiNode n = host.Ui.open(composer, "button");
        n.onClick = onClick;
        host.Ui.text(composer, text, null);
        host.Ui.close(composer);
    }

    public static void Image(int res, Object composer) {
        host.Ui.image(composer, new graphics.ImagePainter(res), null);
    }

    public static void Column(Object modifier, Object content, Object composer) {
        host.Ui.node(composer, "column", modifier, null, content, null);
    }

    public static void Row(Object modifier, Object content, Object composer) {
        host.Ui.node(composer, "row", modifier, null, content, null);
    }

    public static void Box(Object modifier, Object content, Object composer) {
        host.Ui.node(composer, "box", modifier, null, content, null);
    }

    public static modifier.Modifier Clickable(Object mod, Object onClick) {
        return new modifier.Modifier(onClick);
    }

    public static Object remember(Object composer, int key, kotlin.jvm.functions.Function0<?> init) {
        return ((runtime.ComposerImpl) composer).remember(key, init);
    }
}
