package app.ads.ui

import app.config.AdConfig
import com.google.ads.mediation.FullScreenAdCallback
import config.ComposeCache
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanJ

/**
 * SpacemanJ's wait for the held open ad on its handler timer, as DelayedInit is the splash's: once there, the ad
 * shows with FullScreenAdCallback kind 2 as its callback, which finishes the screen and loads the next one; when the
 * wait is over, the screen closes.
 */
class OpenAdInit(private val screen: SpacemanJ, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() = screen.handler.emitTimedFlow(
        totalTicks = 1,
        stepDelayMs = 500L,
        mode = AdConfig.timedFlowMode,
        onTick = {
            val ad = ComposeCache.cachedOpenAd
            if (ad != null) {
                screen.handler.cancelJob()
                ad.LBbK.HDlF = FullScreenAdCallback(screen, ad, 2)
                ad.LBbK(screen)
            }
        },
        onFinish = { screen.finish() }
    )
}
