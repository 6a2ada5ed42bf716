// Stand-in for kotlinx.coroutines.Job (renamed): the handle of a launched coroutine.
package app.coroutines;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
