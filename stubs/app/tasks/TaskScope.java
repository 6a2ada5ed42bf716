// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package app.tasks;

public interface TaskScope extends b3.banI_2 {
}
