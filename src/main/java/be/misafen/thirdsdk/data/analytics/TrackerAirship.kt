package be.misafen.thirdsdk.data.analytics

import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.ITracking
import com.urbanairship.UAirship

/**
 * Copies each pair of an Airship payload onto the shared Airship channel as an attribute; other
 * payload types are ignored.
 */
internal class TrackerAirship: ITracking {
    override fun track(eventName: AnalyticsEventEnum, information: Analytics) {
        if (information is Analytics.AirshipAnalytics) {
            val editor = UAirship.shared().channel.editAttributes()
            for ((key, value) in information.map) {
                editor.setAttribute(key, value)
            }
            // Attributes are committed together here, after the whole map is set.
            editor.apply()
        }
    }

}
