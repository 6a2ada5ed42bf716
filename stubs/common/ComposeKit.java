// Stand-in for Compose's Surface, RoundedCornerShape and TextStyle helpers.
package common;

public class ComposeKit {
    public static void surface(Object modifier, Object colors, Object textStyle, Object shape, Object border,
            Object content, Object composer, int changed, int defaults) {
        host.Ui.node(composer, "surface", modifier, null, content, null);
    }

    public static app.render.ShapeSpec shape(int percent, Object composer) {
        // Always a fixed shape here; Compose's RoundedCornerShape rounds corners by percent.
        return app.render.ShapeSpec.ANY;
    }

    public static render.TextStyle textStyle(long color, Object composer, int changed) {
        return new render.TextStyle();
    }
}
