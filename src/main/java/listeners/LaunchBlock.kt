package listeners

import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH

/** SpacemanH's launched block: the traffic totals read zero until the tunnel's first sample. */
class LaunchBlock(val activity: SpacemanH, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val zero = Man9.formatBytes(0, activity.resources)
        activity.inLabel.text = zero
        activity.onLabel.text = zero
    }
}
