// Stand-in for Compose's rememberBoxMeasurePolicy.
package ui.card;

public class BoxLayout {
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagate, Object composer) {
        // Ignores alignment and propagate, unlike Compose.
        return measure.MeasurePolicy.BOX;
    }
}
