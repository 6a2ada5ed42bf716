// Stand-in for kotlinx.coroutines.Dispatchers (renamed): view work runs on the main looper, io on Dispatchers.IO.
package coroutines;

public class DispatcherHolder {
    public static final dispatcher.DispatcherType defaultDispatcher = app.dispatch.HandlerDispatcher.main;
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
