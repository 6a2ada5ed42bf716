// Stand-in for kotlinx.coroutines.flow's emit-to-downstream suspend lambda (renamed).
package f3

import kotlinx.coroutines.flow.FlowCollector

class Ymhb_2(val target: FlowCollector<Any?>, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = target.emit(value)
}
