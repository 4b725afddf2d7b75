package be.misafen.thirdsdk.data.analytics

import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.ITracking

/**
 * Accepts every payload and does nothing: the when lists each Analytics variant, and each branch
 * is empty.
 */
internal class HelperPianoTracker: ITracking {
    override fun track(eventName: AnalyticsEventEnum, information: Analytics) {
        when(information) {
            is Analytics.AirshipAnalytics, is Analytics.CXenseAnalytics, is Analytics.PianoAnalytics -> {}
        }

    }

}
