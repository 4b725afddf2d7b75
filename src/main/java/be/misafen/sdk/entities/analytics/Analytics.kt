/*
 * Sealed analytics payloads: an Airship string map, or a Piano string map with an event name.
 */
package be.misafen.sdk.entities.analytics

sealed class Analytics {
    class AirshipAnalytics(val map: Map<String, String>) : Analytics()
    class PianoAnalytics(
        val map: Map<String, String>,
        val event: String
    ) : Analytics()
}
