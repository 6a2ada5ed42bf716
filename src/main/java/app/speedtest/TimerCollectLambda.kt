/*
 * Collects the flow with a selector-0 CountdownCollector, which subtracts each emitted number from
 * the shared timer and, at zero or below, calls onTick and cancels this scope.
 */
package app.speedtest

import app.common.IntHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TimerCollectLambda(
    val flow: Flow<Any?>,
    val timer: IntHolder,
    val onTick: () -> Any?,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(
            CountdownCollector(timer, onTick, scope, 0)
        )
    }
}
