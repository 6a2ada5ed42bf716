package app.ads.ui

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import runtime.MutableState

class TimeoutWorker(private val state: MutableState, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        // The splash frames, one every 30 ms, from the first again after the last.
        val frames = SetValueTask(0, state)
        var index = 0
        while (currentCoroutineContext().isActive) {
            frames.emit(index++, null)
            delay(30L)
        }
    }
}
