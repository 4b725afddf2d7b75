package be.misafen.test.helper.domain.interfaces.analytics

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum

/**
 * All trackers must implement this interface
 */
interface HelperSDKITracking {
    /**
     * let a tracker track an information on an event
     * @param eventName the event on which we are interested in
     * @param information other information we want to collect on this event. These information will be include
     *                    to the actual information retrieved by the tracker
     */
    fun track(eventName: AnalyticsEventEnum, information: Analytics)
}
