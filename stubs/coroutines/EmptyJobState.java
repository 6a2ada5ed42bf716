// Stand-in for kotlinx.coroutines' Empty job state (renamed).
package coroutines;

public final class EmptyJobState implements PendingState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }
}
