/*
 * Wraps the Gemius audience SDK. It configures app info, the hit collector host and the script
 * identifier, then sets the user-tracking flag; tracking sends a full page-view event only while
 * that flag is on. initialize does the setup only with Didomi consent and always enables tracking.
 * forInitializing does the same setup without a consent check and sets the flag from the SDK's
 * disabled-vendor list. setConsent recomputes the flag from Didomi.
 */
package be.misafen.thirdsdk.data

import android.content.Context

import be.misafen.thirdsdk.R
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.CIMEnum
import be.misafen.thirdsdk.domain.entities.enums.VendorsEnum
import be.misafen.thirdsdk.domain.interfaces.IThirdTracking
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIVendor

import com.gemius.sdk.Config
import com.gemius.sdk.audience.AudienceConfig
import com.gemius.sdk.audience.AudienceEvent
import com.gemius.sdk.audience.BaseEvent

import io.didomi.sdk.Didomi

class GemiusSDK(private val cxt: Context, private val didomi: THIRDSDKISDK) : THIRDSDKIVendor(cxt), IThirdTracking {

    internal val THIRD_SDK_ID: String = VendorsEnum.VENDOR_GEMIUS.value
    /**
     * Stays "1.0" if the package lookup throws before the first assignment.
     */
    private var versionName: String = "1.0"

    override val vendor: VendorsEnum
        get() = VendorsEnum.VENDOR_GEMIUS

    override val isRequired: Boolean
        get() = true

    override fun initialize() {
        // Without consent nothing is configured, and the tracking flag keeps its previous value.
        if (hasConsent()) {
            val pm = context.packageManager
            try {
                // A null versionName becomes the string "null" through toString instead of
                // failing.
                versionName = pm.getPackageInfo(context.packageName, 0).versionName.toString()

                Config.setAppInfo(context.getString(R.string.app_name), versionName)
                Config.setLoggingEnabled(true)
                AudienceConfig.getSingleton().setHitCollectorHost("https://gabe.hit.gemius.pl")
                AudienceConfig.getSingleton().setScriptIdentifier("YOUR_GEMIUS_SCRIPT_IDENTIFIER")
                Config.setUserTrackingEnabled(true)
            } catch (e: Exception) {
                // Any exception stops the remaining steps; setUserTrackingEnabled runs last, so a
                // failure leaves the tracking flag unchanged.
                e.printStackTrace()
                ThirdSDKLogger.log("(GemiusSDK - Exception) initialize() - version name : ${e.message}")
            }
        }
    }

    override fun forInitializing() {
        // Runs the same setup as initialize but with no consent check, leaving the consent
        // decision to the disabled-vendor list below.
        val pm = context.packageManager
        try {
            versionName = pm.getPackageInfo(context.packageName, 0).versionName.toString()

            Config.setAppInfo(context.getString(R.string.app_name), versionName)
            Config.setLoggingEnabled(true)
            AudienceConfig.getSingleton().setHitCollectorHost("https://gabe.hit.gemius.pl")
            AudienceConfig.getSingleton().setScriptIdentifier("YOUR_GEMIUS_SCRIPT_IDENTIFIER")

            // tracking follows the vendors the user has disabled
            didomi.getDisabledVendors()?.let { disabledWendors ->
                if (disabledWendors.contains(THIRD_SDK_ID)) {
                    // Example: a disabled list containing the Gemius id turns tracking off. If
                    // getDisabledVendors returns null, neither branch runs and the flag keeps its
                    // prior value.
                    Config.setUserTrackingEnabled(false)
                } else {
                    Config.setUserTrackingEnabled(true)
                }
            }
        } catch (e: Exception) {
            // On failure the tracking decision above may never run, so the flag keeps whatever
            // value it had.
            e.printStackTrace()
            ThirdSDKLogger.log("(GemiusSDK - Exception) forceInitializing() - version name : ${e.message}")
        }
    }

    /**
     * Short-circuits to false until Didomi is ready; initialize relies on this check.
     */
    override fun hasConsent(): Boolean {
        return Didomi.getInstance().isReady && Didomi.getInstance().getUserStatus().vendors.consent.enabled.contains(THIRD_SDK_ID)
    }

    override fun setConsent() {
        // The result is evaluated at call time, so the tracking flag only changes when this method
        // is called again.
        Config.setUserTrackingEnabled(Didomi.getInstance().isReady && Didomi.getInstance().getUserStatus().vendors.consent.enabled.contains(THIRD_SDK_ID))
    }

    override fun onDidomiReady() {

    }

    override fun tracking(ct: Context, keywordValue: String?) {
        try {
            // Every event is gated on the flag set by initialize, forInitializing or setConsent.
            if (!Config.isUserTrackingEnabled()) return
            // The event is built from the caller's context, not from the context held by this
            // vendor.
            val event = AudienceEvent(ct)
            event.eventType = BaseEvent.EventType.FULL_PAGEVIEW
            event.addExtraParameter(CIMEnum.KEY_SUBS.value, CIMEnum.SUBS_VALUE.value)
            // The section parameter is added only when a keyword is given; the other three
            // parameters are always sent.
            keywordValue?.let {
                event.addExtraParameter(CIMEnum.KEY_SECTION.value, it)
            }

            event.addExtraParameter(CIMEnum.KEY_KEY.value, CIMEnum.KEY_VALUE.value)
            event.addExtraParameter(CIMEnum.KEY_LAN.value, CIMEnum.LAN_VALUE.value)
            // An exception anywhere before this point drops the event and is only logged.
            event.sendEvent()
        } catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("(GemiusSDK - tracking() ) Exception is ${e.message}")
        }
    }

    /**
     * Compares only the constant vendor id, so any two GemiusSDK objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is GemiusSDK) {
            other.THIRD_SDK_ID == this.THIRD_SDK_ID
        } else false
    }
}
