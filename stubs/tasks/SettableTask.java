// Stand-in for Play services' task implementation: completes once with a result or an exception, then runs its listeners.
package tasks;

import com.google.android.gms.internal.ads.t_2;

import continuations.ResultsContinuation;

import java.util.concurrent.Executor;

public class SettableTask extends PendingTask {
    public final t_2 listenerQueue = new t_2();
    public volatile boolean canceled;
    private volatile boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        // A failed task throws IllegalStateException here, and a canceled one is not checked; Play
        // services throws RuntimeExecutionException, or CancellationException when canceled.
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception value) {
        if (value == null) {
            throw new NullPointerException("Exception must not be null");
        }
        complete(null, value);
    }

    private void complete(Object value, Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            exception = failure;
            complete = true;
        }
        flushListeners();
    }

    /** Once complete, hands every queued listener its outcome. */
    public void flushListeners() {
        if (complete) {
            for (ListenerEntry entry; (entry = listenerQueue.poll()) != null; ) {
                entry.dispatch(this);
            }
        }
    }

    @Override
    public SettableTask addSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.YGPR(new ListenerEntry(executor, listener, 2));
        flushListeners();
        return this;
    }

    /** A task completed with what the continuation makes of this one, or with what it throws. */
    public SettableTask continueWith(Executor executor, ResultsContinuation continuation) {
        SettableTask next = new SettableTask();
        listenerQueue.YGPR(new ListenerEntry(executor, (Runnable) () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }, 3));
        flushListeners();
        return next;
    }
}
