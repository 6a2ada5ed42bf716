// Stand-in for Compose's InteractionSource and MutableInteractionSourceImpl (renamed): a stream of interactions.
package adsource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface AdEventSource

class AdEventSourceImpl : AdEventSource {
    class Events {
        val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

        suspend fun collectInto(collector: FlowCollector<Any>): Nothing = flow.collect(collector)
    }

    val events = Events()
}
