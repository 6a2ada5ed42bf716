// Stand-in for kotlinx.coroutines.flow's SafeFlow, i.e. flow { } (renamed): collecting runs the block.
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LambdaFlow(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}
