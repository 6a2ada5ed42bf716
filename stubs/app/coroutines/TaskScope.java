// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package app.coroutines;

public interface TaskScope extends b3.banI_2 {
}
