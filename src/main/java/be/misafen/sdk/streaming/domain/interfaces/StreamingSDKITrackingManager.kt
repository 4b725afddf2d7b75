package be.misafen.sdk.streaming.domain.interfaces

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum

/**
 * Interface defining methods to initialize the tracking and track events.
 */
interface StreamingSDKITrackingManager {

    /**
     * Initializes the tracking.
     */
    fun initialize()

    /**
     * Tracks an event with the specified event name and additional information.
     *
     * @param eventName The name of the event.
     * @param information The additional information related to the event.
     */
    fun track(eventName: AnalyticsEventEnum, information: Analytics)
}
