package app.speedtest

import b3.banI_2

import s2.DqJt_2

class TimerCollectLambda(
    val flow: e3.pclh_2,
    val timer: DqJt_2,
    val onTick: () -> Any?,
    continuation: Any?
) : suspend (banI_2) -> Unit {
    override suspend fun invoke(scope: banI_2) {
        // Every collected value lowers the timer, and the scope is cancelled once it reaches zero.
        flow.YGPR(
            CountdownCollector(timer, onTick, scope, 0)
        )
    }
}
