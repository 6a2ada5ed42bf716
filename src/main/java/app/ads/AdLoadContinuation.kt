package app.ads

import app.render.AdFormat
import app.render.AdPresenter

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.loadAd(nativeAdLoader: AdPresenter) {
    // Loading is read through getLoadState() and completion through loadState.value. Only when
    // neither applies is an Open ad presented.
    if (SpacemanB.getLoadState(this) == AdLoadState.VRUE_ING) {
        SpacemanB.showConnectingToast(this)
    } else if (loadState.value == AdLoadState.VRUE_COMPLETE) {
        SpacemanB.setLoading(this, true)
    } else {
        nativeAdLoader.present(AdFormat.Open)
    }
}
