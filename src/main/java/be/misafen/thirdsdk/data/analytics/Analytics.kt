/*
 * Sealed payloads, one per analytics backend, carrying string pairs; the Piano variant also names
 * an event.
 */
package be.misafen.thirdsdk.data.analytics

sealed class Analytics() {
    class PianoAnalytics(val map: Map<String, String>, val event: String) : Analytics()
    class AirshipAnalytics(val map: Map<String, String>) : Analytics()
    class CXenseAnalytics(val map: Map<String, String>) : Analytics()
}
