// Stand-in for Compose's LineHeightStyle.
package style;

public class LineSpacing {
    public LineSpacing(Object alignment, int trim) {}
}
