// Stand-in for Compose's Card, painterResource, RoundedCornerShape, cardColors, invalidApplier.
package support;

public class Composables {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static graphics.ImagePainter loadPainter(int res, Object composer) {
        return new graphics.ImagePainter(res);
    }

    public static app.render.ShapeSpec roundedShape(int percent, Object composer, int changed) {
        return app.render.ShapeSpec.ANY;
    }

    public static Object cardColors(long color, Object composer, int changed) {
        return null;
    }

    /** Card(modifier, shape, colors, elevation, border, content): clickable when its modifier is. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        host.Ui.node(composer, "card", modifier, null, content, ui.card.CardScope.INSTANCE);
    }
}
