package app.ads

import app.render.AdFormat
import app.render.AdPresenter

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB

suspend fun SpacemanB.loadAd(nativeAdLoader: AdPresenter) {
    // Loading is read through currentState() and completion through stateFlow.value. Only when
    // neither applies is an Open ad presented.
    if (currentState() == AdLoadState.VRUE_ING) {
        onLoadingState()
    } else if (stateFlow.value == AdLoadState.VRUE_COMPLETE) {
        onCompleteState(true)
    } else {
        nativeAdLoader.present(AdFormat.Open)
    }
}
