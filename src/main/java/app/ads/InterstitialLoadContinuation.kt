package app.ads

import settings.AdConfig

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.loadInterstitial() {
    // Runs AdConfig.interstitialCount s with a step every 2000 ms, using tasks 2 and 3.
    interstitialTimer.emitTimedFlow(
        1, 2000L, AdConfig.interstitialCount,
        StateActionTask(this, 2), StateActionTask(this, 3)
    )
}

class InterstitialLoadContinuation(val host: SpacemanB, c: Any?) : suspend () -> Unit { override suspend fun invoke() = host.loadInterstitial() }
