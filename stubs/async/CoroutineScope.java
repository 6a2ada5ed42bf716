// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package async;

public interface CoroutineScope extends b3.banI_2 {
}
