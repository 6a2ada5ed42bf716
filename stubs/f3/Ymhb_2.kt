// Stand-in for kotlinx.coroutines.flow's emit-to-downstream suspend lambda (renamed).
package f3

class Ymhb_2(val target: e3.IOUl_2, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = target.kSBf(value)
}
