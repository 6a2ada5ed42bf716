// Stand-in for Compose's MeasurePolicy type (one class: measure.MeasurePolicy).
package layout;

public interface RowPolicy {
}
