// Stand-in for Compose's placement block.
package ui.card;

public class PlaceCallback {
    public final layout.Placed placed;
    public final int kind;

    public PlaceCallback(layout.Placed placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }
}
