// Stand-in for Compose's Alignment/Arrangement type (one class: align.Align).
package ui.card;

public interface RowArrangement {
}
