// Stand-in for Compose's Arrangement constants.
package ui.card;

public class Arrangements {
    public static final align.Align HORIZONTAL_DEFAULT = align.Align.ANY;
}
