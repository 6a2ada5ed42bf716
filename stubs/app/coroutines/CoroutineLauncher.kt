// Stand-in for kotlinx.coroutines' launch, coroutineScope and CoroutineScope() (renamed): hands on to kotlinx-coroutines.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The one scope object behind every scope name. */
class AppScope(override val coroutineContext: CoroutineContext) : coroutines.CoroutineScope,
    async.CoroutineScope, TaskScope, app.tasks.TaskScope, coroutines.TaskScope

/** The one continuation object behind every continuation name, handing on to Kotlin's. */
class ContinuationAdapter(private val delegate: Continuation<Any?>) : continuations.Continuation,
    continuation.Continuation, continuation.Completion, app.continuations.ContinuationHandle {
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

class JobRef(private val job: Job) : LaunchedJob {
    override fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

/** Runs a block the way compiled code builds it: Function2 (scope, continuation) or Function1 (continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun runBlock(block: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { c ->
    val cont = ContinuationAdapter(c.intercepted())
    if (block is Function2<*, *, *>) (block as Function2<Any?, Any?, Any?>).invoke(AppScope(scope.coroutineContext), cont)
    else (block as Function1<Any?, Any?>).invoke(cont)
}

open class CoroutineLauncher {
    companion object {
        /** launch$default: mask bit 1 drops the context, bit 2 the start (0..3 = CoroutineStart, 4 = UNDISPATCHED). */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): LaunchedJob {
            val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
            val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[minOf(start, 3)]
            return JobRef(scope.launch(ctx, how) { runBlock(block, this) })
        }

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int) =
            launch(scope, context, start, block, mask)

        @JvmStatic
        fun createScope(context: CoroutineContext): AppScope =
            AppScope(if (context[Job] != null) context else context + Job())

        /** coroutineScope { block }; a real suspension comes back as app.suspension.SuspendMarker.COROUTINE_SUSPENDED. */
        @JvmStatic
        fun scoped(block: Any, continuation: Continuation<Any?>): Any? {
            val body: suspend () -> Any? = { coroutineScope { runBlock(block, this) } }
            val result = body.startCoroutineUninterceptedOrReturn(continuation)
            return if (result === COROUTINE_SUSPENDED) app.suspension.SuspendMarker.COROUTINE_SUSPENDED else result
        }
    }
}
