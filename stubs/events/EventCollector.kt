// Stand-in for Compose's indication collector (renamed): hands each interaction to its node.
package events

import app.ads.loader.AdLoadLogic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(val logic: AdLoadLogic, val kind: Int, val scope: CoroutineScope) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = logic.onEvent(value)
}
