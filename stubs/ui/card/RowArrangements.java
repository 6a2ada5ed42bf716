// Stand-in for Compose's Arrangement constants.
package ui.card;

/**
 * All three are equal here, while Compose's differ.
 */
public class RowArrangements {
    public static final align.Align spread = align.Align.ANY;
    public static final align.Align start = align.Align.ANY;
    public static final align.Align end = align.Align.ANY;
}
