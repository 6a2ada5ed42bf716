// Stand-in for Compose's Alignment/Arrangement constants.
package align;

/**
 * All four name one shared Align, where Compose's differ.
 */
public class Arrangements {
    public static final Align TOP_START = Align.ANY;
    public static final Align START = Align.ANY;
    public static final Align TOP = Align.ANY;
    public static final Align CENTER_VERTICALLY = Align.ANY;
}
