// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package coroutines;

public interface TaskScope extends b3.banI_2 {
}
