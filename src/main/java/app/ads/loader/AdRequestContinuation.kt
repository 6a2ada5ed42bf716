/*
 * Feeds the ad source's events into an EventCollector tied to loadLogic and the scope. A source
 * that isn't an AdEventSourceImpl fails the cast.
 */
package app.ads.loader

import adsource.AdEventSource
import adsource.AdEventSourceImpl
import events.EventCollector
import kotlinx.coroutines.CoroutineScope

suspend fun runAdRequestContinuation(
    thisRef: CoroutineScope, ad: AdEventSource,
    loadLogic: AdLoadLogic
) {
    (ad as AdEventSourceImpl).events.collectInto(
        EventCollector(loadLogic, 1, thisRef)
    )
}
