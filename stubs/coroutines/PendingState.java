// Stand-in for kotlinx.coroutines' Incomplete job state (renamed).
package coroutines;

public interface PendingState {
}
