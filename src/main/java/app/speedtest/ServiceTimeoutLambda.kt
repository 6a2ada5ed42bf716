/*
 * Suspend lambda that, when invoked, starts the service's speed monitor timed flow for the
 * configured test duration.
 */
package app.speedtest

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3

import settings.SpeedTestSettings

class ServiceTimeoutLambda(
    val service: SpacemanB3
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both callbacks are ShowCompleteViewRunnable for this service, with selectors 0 and 1.
        service.speedMonitor.emitTimedFlow(
            1,
            500.toLong(),
            SpeedTestSettings.durationSeconds,
            ShowCompleteViewRunnable(service, 0),
            ShowCompleteViewRunnable(service, 1)
        )
    }
}
