package app.ads

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.retry() {
    // Counts 60 steps 200 ms apart, using tasks 12 and 13.
    retryTimer.emitTimedFlow(1, 200L, 60, StateActionTask(this, 12), StateActionTask(this, 13))
}
