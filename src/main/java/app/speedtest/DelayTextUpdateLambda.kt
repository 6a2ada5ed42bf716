package app.speedtest

import b3.MZJF_2
import b3.zYnh_2

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2

import ping.TimeRequest

import server.ActiveServer

class DelayTextUpdateLambda(
    val activity: SpacemanB2,
    val server: ActiveServer, c: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val view = activity.timeDelayText
        var latency: Int? = null
        val host = server.host
        if (host != null) {
            // The latency stays null when the server has no host.
            latency = MZJF_2.rvLj(zYnh_2.LBbK, TimeRequest(host, null)) as Int?
        }
        // A null latency is shown as "--ms".
        view.text = "${latency ?: "--"}ms"
    }
}
