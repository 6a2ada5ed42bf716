package app.ads

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.retry() {
    // Runs 60 s with a step every 200 ms, using tasks 12 and 13.
    retryTimer.emitTimedFlow(1, 200L, 60, StateActionTask(this, 12), StateActionTask(this, 13))
}

class RetryContinuation(val host: SpacemanB, c: Any?) : suspend () -> Unit { override suspend fun invoke() = host.retry() }
