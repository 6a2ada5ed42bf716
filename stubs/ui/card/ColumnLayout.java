// Stand-in for Compose's columnMeasurePolicy.
package ui.card;

public class ColumnLayout {
    public static measure.MeasurePolicy measurePolicy(Object vertical, Object horizontal, Object composer) {
        // Ignores both arrangements, unlike Compose.
        return measure.MeasurePolicy.COLUMN;
    }
}
