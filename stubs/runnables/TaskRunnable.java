// Stand-in for Play services' callable runner: completes the task with the callable's result or exception.
package runnables;

import java.util.concurrent.Callable;

import tasks.SettableTask;

public final class TaskRunnable implements Runnable {
    private final SettableTask task;
    private final Callable callable;

    public TaskRunnable(SettableTask task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
