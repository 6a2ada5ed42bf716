// Stand-in for Play services' TaskExecutors: an inline executor and one on the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import executors.InlineExecutor;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final InlineExecutor directExecutor = new InlineExecutor();
    public static final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
}
