/*
 * Sends streaming tracking events. Each function asks an enum entry for its map and hands it, with
 * an event name, to SharingData.trackingManager under AnalyticsEventEnum.PIANO, then logs the
 * entry and the map. When trackingManager is null the functions do nothing at all, not even
 * logging.
 */
package be.misafen.sdk.streaming.data

import android.util.Log
import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePageDisplay

private const val ELEMENT_DISPLAY = "element.display"

internal object StreamingTracking {

    // region internal functions
    fun trackPageDisplay(page: StreamingPianoScreen, info: Map<String, String>? = null) {
        SharingData.trackingManager?.let {
            // Only page displays carry the login id. giveMeLoginId is called only when
            // giverLoginId is non-null, and a null result leaves the id keys out of the map.
            val trackingMap = page.getTrackingMap(SharingData.giverLoginId?.giveMeLoginId(), info)
            it.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(trackingMap, giveMePageDisplay()))
            Log.d("CTRLogger", "$page -> $trackingMap")
        }
    }
    // endregion

    // region internal functions
    fun trackElementClick(event: StreamingPianoEvent, info: Map<String, String>? = null) {
        SharingData.trackingManager?.let {
            // Click and display events build the same per-entry map, so the event name passed to
            // PianoAnalytics is the only difference between them.
            val trackingMap = event.getTrackingMap(info)
            it.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(trackingMap, giveMeElementClick()))
            Log.d("CTRLogger", "$event -> $trackingMap")
        }
    }
    // endregion

    // region internal functions
    fun trackElementDisplay(event: StreamingPianoEvent, info: Map<String, String>? = null) {
        SharingData.trackingManager?.let {
            val trackingMap = event.getTrackingMap(info)
            // The display event name is a file constant here, unlike the click name taken from
            // giveMeElementClick.
            it.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(trackingMap, ELEMENT_DISPLAY))
            Log.d("CTRLogger", "$event -> $trackingMap")
        }
    }
    // endregion
}
