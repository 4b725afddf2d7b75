/*
 * Tracking facade that initializes, switches consent with manageConsentState, registers ITracking
 * instances through addTracker and forwards events through track.
 */
package be.misafen.thirdsdk.domain.interfaces

import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import io.piano.android.analytics.PianoAnalytics

interface ITrackingManager {

    /**
     * Nullable, so callers must handle its absence.
     */
    val pianoAnalytics: PianoAnalytics?

    fun initialize()

     fun manageConsentState(newState: Boolean)

    fun addTracker(tracker: ITracking)

    fun track(eventName: AnalyticsEventEnum, information: Analytics)
}
