/*
 * Measures latency to the active server on the IO dispatcher, then sets the activity's delay text
 * in milliseconds once withContext has returned to the caller's context.
 */
package app.speedtest

import app.coroutines.runBlock

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2

import ping.TimeRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import server.ActiveServer

class DelayTextUpdateLambda(
    val activity: SpacemanB2,
    val server: ActiveServer, c: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val view = activity.timeDelayText
        var latency: Int? = null
        val host = server.host
        // Without a host no request is made, so latency stays null and the text becomes "--ms".
        if (host != null) {
            latency = withContext(Dispatchers.IO) { runBlock(TimeRequest(host, null), this) } as Int?
        }
        // A null latency is shown as "--ms".
        view.text = "${latency ?: "--"}ms"
    }
}
