package app.ads.ui

import Ymhb.LBbK_2
import app.timeout.TimeoutHost
import app.timer.CountdownBlock

class TimeoutWorker(private val context: TimeoutHost) {
    suspend fun run() {
        val config = CountdownBlock(30L, null)
        val runner = LBbK_2(config)
        runner.YGPR {
            // Reapplies the host's own current state back onto the host.
            context.applyState(context.currentState())
        }
    }
}
