package app.ads

import settings.AdConfig

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.loadInterstitial() {
    // Counts AdConfig.interstitialCount steps 2000 ms apart, using tasks 2 and 3.
    interstitialTimer.emitTimedFlow(
        1, 2000L, AdConfig.interstitialCount,
        StateActionTask(this, 2), StateActionTask(this, 3)
    )
}
