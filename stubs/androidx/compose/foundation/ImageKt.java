// Stand-in for Compose's Image.
package androidx.compose.foundation;

/**
 * Alignment, scale, alpha and filter are ignored here, unlike Compose's Image.
 */
public class ImageKt {
    /** Image(painter, contentDescription, modifier, ...). */
    public static void Image(Object painter, String description, Object m, Object alignment, Object scale, float alpha,
            Object filter, Object composer, int changed, int defaults) {
        host.Ui.image(composer, painter, m);
    }
}
