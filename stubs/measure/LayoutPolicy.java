// Stand-in for Compose's MeasurePolicy type (one class: measure.MeasurePolicy).
package measure;

public interface LayoutPolicy {
}
