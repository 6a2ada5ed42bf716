// Stand-in for Compose's TextPreparedSelectionState: the column kept across up/down moves.
package selection;

public final class SelectionState {
    public Float cachedX;
}
