package app.speedtest

import android.util.Log

import s2.BUeW_2
import s2.DqJt_2

class FlowTimerLoop(
    val timer: DqJt_2,
    val interval: Long,
    val onTick: () -> Any?,
    val flow : FlowCoroutineTimeUtil,
    continuation: Any?
) : suspend (e3.IOUl_2) -> Unit {
    override suspend fun invoke(collector: e3.IOUl_2){
        // The loop never lowers HDlF itself, so it ends only when the collector or onTick does.
        while (timer.HDlF > 0) {
            BUeW_2.zYnh(interval)
            collector.kSBf(interval.toInt())
            onTick()
            Log.i(
                "FlowCorutineTimeUtil",
                "${":"}${timer.HDlF} "
            )
        }
    }
}
