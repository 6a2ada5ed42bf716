// Stand-in for kotlinx.coroutines' delay and Compose's mutableStateOf (renamed), handing on to both.
package s2

object BUeW_2 {
    @JvmStatic
    suspend fun zYnh(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun rvLj(value: Any?): Any? = state.StateFactory.mutableStateOf(value)
}
