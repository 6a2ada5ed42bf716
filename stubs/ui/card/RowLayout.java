// Stand-in for Compose's rowMeasurePolicy.
package ui.card;

public class RowLayout {
    public static measure.MeasurePolicy measurePolicy(Object horizontal, Object vertical, Object composer) {
        // Ignores both arrangements, unlike Compose.
        return measure.MeasurePolicy.ROW;
    }
}
