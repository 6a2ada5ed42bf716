// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
