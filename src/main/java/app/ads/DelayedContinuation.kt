/*
 * Starts the host's delay timer with a period of AdConfig.delayMinutes in milliseconds, so 2
 * minutes gives 120000.
 */
package app.ads

import actions.TimerActions
import settings.AdConfig

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.delayed() {
    delayTimer.emitTimedFlow(
        1, 60000L * AdConfig.delayMinutes, 214748,
        StateActionTask(this, 4), TimerActions.delayFinish
    )
}

class DelayedContinuation(val host: SpacemanB, c: Any?) : suspend () -> Unit { override suspend fun invoke() = host.delayed() }
