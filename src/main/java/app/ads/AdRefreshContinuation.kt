/*
 * Starts two timed flows on the host: the progress timer with 2000 ms and AdConfig.progressCount,
 * then the session timer, each handed a StateActionTask on the host.
 */
package app.ads

import actions.TimerActions
import settings.AdConfig

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.refreshAd() {
    progressTimer.emitTimedFlow(
        1, 2000L, AdConfig.progressCount, TimerActions.progressTick, StateActionTask(this, 10)
    )
    val sessionMinutes = AdConfig.sessionMinutes
    // The session period is sessionMinutes in milliseconds, so 5 minutes gives 300000.
    sessionTimer.emitTimedFlow(
        2, sessionMinutes * 60 * 1000L, sessionMinutes, TimerActions.sessionTick, StateActionTask(this, 11)
    )
}

class AdRefreshContinuation(val host: SpacemanB, c: Any?) : suspend () -> Unit { override suspend fun invoke() = host.refreshAd() }
