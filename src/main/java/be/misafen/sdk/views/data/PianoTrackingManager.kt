/*
 * Implements the views SDK tracking-manager contract; initialize and track have empty bodies, and
 * the constructor's context parameter is not kept.
 */
package be.misafen.sdk.views.data

import android.content.Context

import be.misafen.sdk.entities.analytics.Analytics
import be.misafen.sdk.entities.enums.analytics.AnalyticsEventEnum
import be.misafen.sdk.views.domain.interfaces.ViewsSDKITrackingManager

internal class PianoTrackingManager(
    context: Context,
): ViewsSDKITrackingManager {

    override fun initialize() {
    }

    override fun track(eventName: AnalyticsEventEnum, information: Analytics) {
    }

}
