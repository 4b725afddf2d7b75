package be.misafen.test.helper.domain.interfaces.analytics

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum

/**
 * Implement this if you want to create your own tracking manager
 */
interface HelperSDKITrackingManager {
    /**
     * add a tracker to the tracking manager
     */
    fun addTracker(tracker: HelperSDKITracking)

    /**
     * check tracker required and setup if they doesn't
     * set new preferences for you tracker
     */
    fun initialize()

    /**
     * let tracker track an event
     * @param eventName the event on which we are interested in
     * @param information other information we want to collect on this event. These information will be include
     *                    to the actual information retrieved by the tracker
     */
    fun track(eventName: AnalyticsEventEnum, information: Analytics)
}
