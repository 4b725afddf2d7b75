/*
 * A tracker receives each event name with its Analytics payload, as registered through
 * ITrackingManager.addTracker.
 */
package be.misafen.thirdsdk.domain.interfaces

import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum

interface ITracking {

    fun track(eventName: AnalyticsEventEnum, information: Analytics)

}
