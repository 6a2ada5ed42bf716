// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): root of every scope name.
package b3;

public interface banI_2 extends kotlinx.coroutines.CoroutineScope {
}
