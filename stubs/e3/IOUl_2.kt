// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): kSBf is emit.
package e3

fun interface IOUl_2 {
    suspend fun kSBf(value: Any?)
}
