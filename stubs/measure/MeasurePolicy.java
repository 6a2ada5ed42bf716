// Stand-in for Compose's MeasurePolicy: only names the node (Box, Row, Column) for the tree.
package measure;

public class MeasurePolicy implements LayoutPolicy, layout.RowPolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy("box");
    public static final MeasurePolicy ROW = new MeasurePolicy("row");
    public static final MeasurePolicy COLUMN = new MeasurePolicy("column");
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
