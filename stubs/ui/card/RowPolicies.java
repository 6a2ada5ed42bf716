// Stand-in for Compose's rowMeasurePolicy.
package ui.card;

/**
 * Both ignore their arguments, unlike Compose's.
 */
public class RowPolicies {
    public static measure.MeasurePolicy create(Object horizontal, Object vertical, Object composer) {
        return measure.MeasurePolicy.ROW;
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object horizontal, Object vertical, Object composer) {
        return measure.MeasurePolicy.ROW;
    }
}
