// Stand-in for kotlinx.coroutines' CoroutineScope.cancel and withContext (renamed), handing on to kotlinx.
package b3

import app.coroutines.runBlock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

object MZJF_2 {
    @JvmStatic
    fun DqJt(scope: banI_2, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** withContext(context) { block }; block as runBlock takes it. */
    @JvmStatic
    suspend fun rvLj(context: CoroutineContext, block: Any): Any? = withContext(context) { runBlock(block, this) }
}
