// Stand-in for Compose's Alignment/Arrangement constants.
package ui.card;

/**
 * All four are equal here, while Compose's differ.
 */
public class Alignments {
    public static final align.Align START = align.Align.ANY;
    public static final align.Align TOP = align.Align.ANY;
    public static final align.Align CENTER = align.Align.ANY;
    public static final align.Align SPACE_AROUND = align.Align.ANY;
}
