package app.ads.ui

import app.config.AdConfig
import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceaa.SpacemanA

/**
 * Runs a single 500 ms timed step on the activity's flow timer.
 */
class DelayedInit(private val context: SpacemanA) {
    suspend fun run() {
        // A single tick 500 ms after the call; loading is cleared in onFinish.
        context.flowTimeUtil.emitTimedFlow(
            totalTicks = 1,
            stepDelayMs = 500L,
            mode = AdConfig.timedFlowMode,
            onTick = {
                context.consent.whenReady {
                    // The banner request waits for consent readiness inside the tick.
                    context.log("Compliance ready")
                    val bannerRequest = BannerRequest()
                    context.binding.adContainer.loadBanner(bannerRequest, AdConfig.bannerId, true)
                }
            },
            onFinish = {
                context.setLoading(false)
            }
        )
    }
}
