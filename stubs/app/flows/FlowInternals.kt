// Stand-in for the kotlinx.coroutines flow internals CountdownCollector names: the NULL marker, DistinctFlowImpl,
// UndispatchedContextCollector's emit lambda, and threadContextElements / withContextUndispatched (its unused branch).
package app.flows

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.FlowCollector

@JvmField
val NULL = Any()

class DistinctFlowImpl(@JvmField val keySelector: (Any?) -> Any?, @JvmField val areEquivalent: (Any?, Any?) -> Boolean)

class EmitRef(val target: FlowCollector<Any?>, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = target.emit(value)
}

fun threadContextElements(context: CoroutineContext): Any = 0

fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? = null
