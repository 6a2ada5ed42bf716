package app.ads.loader

/** Keeps the interactions that reach the ad view, in order. */
class AdLoadLogic {
    val events = mutableListOf<Any>()

    fun onEvent(event: Any) {
        events.add(event)
    }
}
