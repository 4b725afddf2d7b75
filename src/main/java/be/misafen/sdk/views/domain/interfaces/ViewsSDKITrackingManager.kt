/*
 * Declares setup through initialize and event reporting through track, which takes an
 * AnalyticsEventEnum and an Analytics payload.
 */
package be.misafen.sdk.views.domain.interfaces

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum

interface ViewsSDKITrackingManager {
    fun initialize()
    fun track(eventName: AnalyticsEventEnum, information: Analytics)
}
