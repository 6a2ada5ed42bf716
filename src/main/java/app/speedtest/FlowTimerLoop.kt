package app.speedtest

import android.util.Log

import app.common.IntHolder

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class FlowTimerLoop(
    val timer: IntHolder,
    val interval: Long,
    val onTick: () -> Any?,
    val flow : FlowCoroutineTimeUtil,
    continuation: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>){
        // The loop never lowers the timer itself, so it ends only when the collector or onTick does.
        while (timer.value > 0) {
            delay(interval)
            collector.emit(interval.toInt())
            onTick()
            Log.i(
                "FlowCorutineTimeUtil",
                "${":"}${timer.value} "
            )
        }
    }
}
