/*
 * Wraps the Airship vendor. Consent is read from the Didomi user status by looking up the Airship
 * vendor id, while initialize, onDidomiReady and forInitializing do nothing. Equality depends only
 * on that vendor id.
 */
package be.misafen.thirdsdk.data

import android.content.Context

import be.misafen.thirdsdk.domain.entities.enums.VendorsEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIVendor

import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException

class AirshipSDK(cxt: Context, private val didomi: THIRDSDKISDK) : THIRDSDKIVendor(cxt) {

    /**
     * This id is looked up in Didomi's enabled-consent vendor list, and equals compares on it.
     */
    internal val THIRD_SDK_ID: String = VendorsEnum.VENDOR_AIRSHIP.value

    override val vendor: VendorsEnum
        get() = VendorsEnum.VENDOR_DEFAULT
    override val isRequired: Boolean
        get() = true

    override fun initialize() {

    }

    @Throws(DidomiNotReadyException::class)
    override fun hasConsent(): Boolean {
        // Short-circuits to false when Didomi is not ready, so getUserStatus is only called after
        // readiness.
        return Didomi.getInstance().isReady && Didomi.getInstance().getUserStatus().vendors.consent.enabled.contains(THIRD_SDK_ID)
    }

    override fun setConsent() {
        // Nothing happens before Didomi is ready; after that both branches are currently empty.
        if (Didomi.getInstance().isReady) {
            if (Didomi.getInstance().getUserStatus().vendors.consent.enabled.contains(THIRD_SDK_ID)) {
                //TODO set consent when required
            } else {
                //TODO reset consent when required
            }
        }
    }

    override fun onDidomiReady() {

    }

    override fun forInitializing() {

    }

    /**
     * THIRD_SDK_ID is the same constant for every instance, so any two AirshipSDK objects compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is AirshipSDK) {
            other.THIRD_SDK_ID == this.THIRD_SDK_ID
        } else false
    }
}
