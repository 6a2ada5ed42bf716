// Stand-in for Compose's background and clickable modifiers and Image.
package androidx.compose.foundation;

public class JYkV_2 {
    public static modifier.Modifier IOUl(Object m, long color) {
        return modifier.Modifier.keep(m);
    }

    public static modifier.Modifier pclh(Object m, long color, Object shape) {
        return modifier.Modifier.keep(m);
    }

    /** clickable(onClick): the one modifier that matters. */
    public static modifier.Modifier TGeg(Object m, Object onClick) {
        return new modifier.Modifier(onClick);
    }

    /** Image(painter, contentDescription, modifier, ...). */
    public static void LBbK(Object painter, String description, Object m, Object alignment, Object scale, float alpha,
            Object filter, Object composer, int changed, int defaults) {
        host.Ui.image(composer, painter, m);
    }
}
