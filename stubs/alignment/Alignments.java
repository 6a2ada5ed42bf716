// Stand-in for Compose's Alignment constants.
package alignment;

public class Alignments {
    public static final align.Align VERTICAL_DEFAULT = align.Align.ANY;
}
