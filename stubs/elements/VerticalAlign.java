// Stand-in for Compose's Alignment/Arrangement type (one class: align.Align).
package elements;

public interface VerticalAlign {
}
