// Stand-in for Compose's Dialog and AndroidView, plus short forms of Text/Button/Image for new code.
package compose;

public class ComposeUtils {
    /** Dialog(onDismissRequest, properties, content): a node whose click is the dismiss request. */
    public static void showDialog(Object onDismiss, Object options, Object content, Object composer, int changed, int defaults) {
        host.Ui.node(composer, "dialog", null, onDismiss, content, null);
    }

    /** AndroidView(factory, update): a node hosting the view factory makes once from the activity; update runs each pass. */
    public static void AndroidView(Object factory, Object update, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        host.UiNode n = host.Ui.open(composer, "view");
        n.view = (android.view.View) c.remember(-1, () -> ((kotlin.jvm.functions.Function1) factory).invoke(c.context));
        ((kotlin.jvm.functions.Function1) update).invoke(n.view);
        host.Ui.close(composer);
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

    public static Object remember(Object composer, int key, kotlin.jvm.functions.Function0<?> init) {
        return ((runtime.ComposerImpl) composer).remember(key, init);
    }
}
