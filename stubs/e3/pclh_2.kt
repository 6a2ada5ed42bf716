// Stand-in for kotlinx.coroutines.flow.Flow (renamed): YGPR is collect.
package e3

interface pclh_2 {
    suspend fun YGPR(collector: IOUl_2)
}
