// Stand-in for Compose's Alignment/Arrangement type (one class: align.Align).
package modifiers;

public interface VerticalAlign {
}
