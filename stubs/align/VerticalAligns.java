// Stand-in for Compose's Alignment constants.
package align;

public class VerticalAligns {
    public static final Align top = Align.ANY;
    public static final Align centered = Align.ANY;
}
