// Stand-in for kotlinx.coroutines' IncompleteStateBox (renamed).
package coroutines;

public final class PendingStateBox {
    public final PendingState state;

    public PendingStateBox(PendingState state) {
        this.state = state;
    }
}
