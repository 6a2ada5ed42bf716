/*
 * Suspend lambda that, when invoked, starts the activity's speed monitor timed flow for the
 * configured test duration.
 */
package app.speedtest

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2

import settings.SpeedTestSettings

class ActivityTimeoutLambda(
    val activity: SpacemanB2, c: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The two runnables differ only in their selector, 0 and 1.
        activity.speedMonitor.emitTimedFlow(
            1,
            500.toLong(),
            SpeedTestSettings.durationSeconds,
            ShowTestViewRunnable(activity, 0),
            ShowTestViewRunnable(activity, 1)
        )
    }
}
