// Stand-in for Play services' Task: the listener-adding face of SettableTask.
package tasks;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public abstract PendingTask addSuccessListener(Executor executor, SuccessListener listener);
}
