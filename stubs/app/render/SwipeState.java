// Stand-in for Compose's AnchoredDraggableState: every change is allowed.
package app.render;

public class SwipeState {
    public final functions.Predicate confirmChange = value -> Boolean.TRUE;
}
