package app.ads.ui

import app.config.AdConfig
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA

/**
 * The splash timer: waits for the open ad on the activity's flow timer.
 */
class DelayedInit(private val context: SpacemanA, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        // Every 500 ms the open ad is shown once it is loaded; when the wait is over, the splash moves on.
        context.speedTimer.emitTimedFlow(
            totalTicks = 1,
            stepDelayMs = 500L,
            mode = AdConfig.timedFlowMode,
            onTick = AdsLoadAction(context, 2),
            onFinish = AdsLoadAction(context, 3)
        )
    }
}
