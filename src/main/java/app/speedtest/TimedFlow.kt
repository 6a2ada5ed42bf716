package app.speedtest

import app.continuations.ContinuationHandle
import app.coroutines.ContinuationAdapter
import app.functions.Callback0
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin's call form of FlowCoroutineTimeUtil: emitTimedFlow as a suspend call that returns when the
 * timer ends or is cancelled, taking any 0-argument function, and reset() as cancelJob().
 */
abstract class TimedFlow {
    abstract fun emitTimedFlow(timeUnit: Int, startTime: Long, interval: Int, nextBlock: Callback0, onCapacityReached: Callback0, continuation: ContinuationHandle): Any?

    abstract fun cancelJob()

    fun reset() = cancelJob()

    suspend fun emitTimedFlow(mode: Int, stepDelayMs: Long, totalTicks: Int, onTick: () -> Any?, onFinish: () -> Any?) {
        suspendCoroutineUninterceptedOrReturn { c ->
            val result = emitTimedFlow(mode, stepDelayMs, totalTicks, callback(onTick), callback(onFinish), ContinuationAdapter(c.intercepted()))
            if (result === app.suspension.SuspendMarker.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }

    private fun callback(f: () -> Any?): Callback0 = f as? Callback0 ?: Callback0 { f() }
}
