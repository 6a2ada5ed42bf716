// Stand-in for Compose's TextFieldPreparedSelection: line and vertical moves through the layout and offset map.
package selection;

import epti.LayoutSnapshot;

import input.OffsetMap;
import input.TextValue;

public final class FieldPreparedSelection extends PreparedSelection {
    public final OffsetMap offsetMap;
    public final LayoutSnapshot layout;
    public final SelectionState state;

    public FieldPreparedSelection(TextValue value, OffsetMap offsetMap, LayoutSnapshot layout, SelectionState state) {
        super(value.text, value.selection);
        this.offsetMap = offsetMap;
        this.layout = layout;
        this.state = state;
    }

    public int lineStart() {
        return offsetMap.transformedToOriginal(layout.lineStart(offsetMap.originalToTransformed(cursor())));
    }

    public int lineEnd() {
        return offsetMap.transformedToOriginal(layout.lineEnd(offsetMap.originalToTransformed(cursor())));
    }

    /** The offset lines lines away at the column kept in state (set on the first vertical move). */
    public int vertical(int lines) {
        int cursor = offsetMap.originalToTransformed(cursor());
        if (state.cachedX == null) {
            state.cachedX = (float) (cursor - layout.lineStart(cursor));
        }
        return offsetMap.transformedToOriginal(layout.verticalMove(cursor, lines, state.cachedX.intValue()));
    }
}
