// Stand-in for Compose's Alignment/Arrangement type (one class: align.Align).
package modifier;

public interface HorizontalArrangement {
}
