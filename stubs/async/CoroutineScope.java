// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
