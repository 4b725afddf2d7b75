/*
 * Starts Airship automatically, using fixed app credentials, the EU site and a default
 * notification channel. Once Airship is ready, user notifications are switched off.
 */
package be.misafen.thirdsdk.utils.airship

import android.content.Context

import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger

import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship

class ThirdSDKCustomAutoPilot : Autopilot() {

    private val debug = "debug"
    /**
     * The default notification channel id that Airship receives through the config options.
     */
    private val notificationChannel = "cinetelerevue"

    // Disable user notifications once Airship is ready
    override fun onAirshipReady(airship: UAirship) {
        airship.pushManager.userNotificationsEnabled = false
        ThirdSDKLogger.log("(ThirdSDKCustomAutoPilot) Airship will taking off ")
    }

    // Build the Airship configuration options
    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions? {
        // setInProduction is true for every build type except "debug", so a release build uses the
        // production key and secret while a debug build uses the development pair.
        return AirshipConfigOptions.Builder()
            .setDevelopmentAppKey("YOUR_DEVELOPMENT_APP_KEY")
            .setDevelopmentAppSecret("YOUR_DEVELOPMENT_APP_SECRET")
            .setProductionAppKey("YOUR_PRODUCTION_APP_KEY")
            .setProductionAppSecret("YOUR_PRODUCTION_APP_SECRET")
            .setInProduction(BuildConfig.BUILD_TYPE != debug)
            .setNotificationChannel(notificationChannel)
            .setSite("EU")
            .setUrlAllowList(arrayOf("*"))
            .setEnabledFeatures(119)
            .setChannelCaptureEnabled(true)
            .build()
    }
}
