// Stand-in for Compose's LineHeightStyle.Alignment.
package style;

public class LineAlignment {
    public static final LineAlignment standard = new LineAlignment();
}
