// Stand-in for Play services' queued task listeners: one listener, its executor and the outcome it waits for.
package tasks;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;
    /** 0 failure, 1 cancellation, 2 success, 3 any outcome (a Runnable). */
    public final int mode;

    public ListenerEntry(Executor executor, CompletionListener listener) {
        this(executor, listener, 0);
    }

    public ListenerEntry(Executor executor, CancellationListener listener) {
        this(executor, listener, 1);
    }

    ListenerEntry(Executor executor, Object listener, int mode) {
        this.executor = executor;
        this.listener = listener;
        this.mode = mode;
    }

    /** Runs the listener on its executor if the completed task's outcome is the one it waits for. */
    public void dispatch(SettableTask task) {
        boolean ok = task.isSuccessful();
        if (mode == 3) {
            executor.execute((Runnable) listener);
        } else if (mode == 2 && ok) {
            executor.execute(() -> ((SuccessListener) listener).onSuccess(task.getResult()));
        } else if (mode == 1 && task.canceled) {
            executor.execute(((CancellationListener) listener)::onCanceled);
        } else if (mode == 0 && !ok && !task.canceled) {
            executor.execute(() -> ((CompletionListener) listener).onFailure(task.getException()));
        }
    }
}
