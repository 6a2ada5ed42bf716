package app.ads

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB
import runtime.SharedState

/** AdLoadCoroutine's block: loads the main screen's native ad. */
class LaunchedBlock(private val host: SpacemanB, private val navigator: SharedState, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() = ads.AdLoader.loadAds(host)
}
