/*
 * Implements the HelperSDKITracking contract, receiving an event and its analytics payload, and
 * branches on whether the payload is the Piano or the Airship Analytics subtype.
 */
package be.misafen.test.helper.data.tracker.second

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum
import be.misafen.test.helper.domain.interfaces.analytics.HelperSDKITracking

class HelperPianoTracker: HelperSDKITracking {

    override fun track(eventName: AnalyticsEventEnum, information: Analytics) {

        if (information is Analytics.PianoAnalytics) {
        } else if (information is Analytics.AirshipAnalytics) {}
    }
}
