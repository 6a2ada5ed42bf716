// Stand-in for Play services' whenAll counter: completes its task once every watched task has completed.
package tasks;

import java.util.concurrent.ExecutionException;

public final class WhenAllListener implements SuccessListener, CompletionListener, CancellationListener {
    private final int total;
    private final SettableTask allTask;
    private int done;
    private int failed;
    private Exception lastException;

    public WhenAllListener(int total, SettableTask allTask) {
        this.total = total;
        this.allTask = allTask;
    }

    @Override
    public void onSuccess(Object result) {
        count(null);
    }

    @Override
    public void onFailure(Exception exception) {
        count(exception);
    }

    @Override
    public void onCanceled() {
        // A cancellation counts as a failure here; Play services counts it apart and cancels the
        // combined task when none failed.
        count(new java.util.concurrent.CancellationException("Task was canceled"));
    }

    private synchronized void count(Exception exception) {
        if (exception != null) {
            failed++;
            lastException = exception;
        }
        if (++done == total) {
            if (failed == 0) {
                allTask.setResult(null);
            } else {
                allTask.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", lastException));
            }
        }
    }
}
