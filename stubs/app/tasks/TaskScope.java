// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
