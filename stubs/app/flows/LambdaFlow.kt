// Stand-in for kotlinx.coroutines.flow's SafeFlow, i.e. flow { } (renamed): collecting runs the block.
package app.flows

class LambdaFlow(private val block: suspend (e3.IOUl_2) -> Unit) : e3.pclh_2 {
    override suspend fun YGPR(collector: e3.IOUl_2) = block(collector)
}
