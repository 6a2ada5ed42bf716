// Stand-in for kotlinx-coroutines-android's HandlerContext: runs coroutines and delays on the main looper.
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class HandlerDispatcher(@JvmField val handler: Handler) : dispatcher.DispatcherType(), Delay {
    // Like Dispatchers.Main.immediate (lifecycleScope): code already on the looper runs at once.
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A refused post is ignored here, and below the delay is not capped; HandlerContext
        // cancels the coroutine and caps the delay.
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    companion object {
        @JvmField
        val main = HandlerDispatcher(Handler(Looper.getMainLooper()))
    }
}
