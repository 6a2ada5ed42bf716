// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed): complete(value).
package app.continuation;

public interface PendingTask {
    boolean complete(Object value);
}
