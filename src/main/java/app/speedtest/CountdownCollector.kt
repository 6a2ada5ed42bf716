package app.speedtest

import app.common.IntHolder
import app.flows.DistinctFlowImpl
import app.flows.EmitRef
import app.flows.NULL
import app.flows.threadContextElements
import app.flows.withContextUndispatched

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

// selector 0: counts the emitted values down and cancels the scope when the timer runs out,
// selector 1: forwards a value only when its key differs from the previous one,
// any other selector: emits through the stored context.
class CountdownCollector(
    val timer: Any?,
    val state: Any?,
    val target: Any?,
    val selector: Int
) : FlowCollector<Any?> {
    /**
     * Built from a target and context, the collector always takes selector 2 and so emits through
     * the stored context.
     */
    constructor(
        target: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(context, threadContextElements(context), EmitRef(target, null), 2)

    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                val ms = (value as Number).toInt()
                val countdown = timer as IntHolder
                // Each value is taken as elapsed milliseconds. With 1000 left, two values of 500
                // reach 0, which runs the callback and cancels the scope.
                countdown.value -= ms
                if (countdown.value <= 0) {
                    (state as () -> Unit).invoke()
                    (target as CoroutineScope).cancel(null)
                }
            }
            1 -> {
                val distinctFlow = timer as DistinctFlowImpl
                val key = distinctFlow.keySelector(value)
                val last = (state as Ref.ObjectRef<Any?>).element
                // The sentinel makes the first value always pass. Later values pass only when the
                // comparator reports them unequal to the previous key.
                if (last === NULL ||
                    !distinctFlow.areEquivalent(last, key)) {
                    (state as Ref.ObjectRef<Any?>).element = key
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                withContextUndispatched(timer as CoroutineContext, value, state, target as (suspend (Any?) -> Any?))
            }
        }
    }
}
