// Stand-in for Compose's Alignment and Arrangement values; no-ops.
package align;

public final class Align implements ui.card.CenterAlign, modifier.HorizontalArrangement, elements.VerticalAlign, ui.card.RowArrangement, modifiers.VerticalAlign {
    public static final Align ANY = new Align();
}
