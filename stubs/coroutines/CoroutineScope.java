// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package coroutines;

public interface CoroutineScope extends b3.banI_2 {
}
