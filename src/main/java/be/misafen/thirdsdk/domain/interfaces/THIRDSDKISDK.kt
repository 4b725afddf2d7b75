package be.misafen.thirdsdk.domain.interfaces

import androidx.fragment.app.FragmentActivity

import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.thirdsdk.data.GoogleSDK
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp

import com.smartadserver.android.library.ui.SASBannerView

import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.models.UserStatus

/**
 * Entry point to the third-party SDKs and the consent layer. Getters with a default body return
 * null unless an implementation provides that SDK, so callers must handle null.
 */
interface THIRDSDKISDK {
    fun initialize()

    fun modifyPreferences(activity: FragmentActivity)

    fun showUI(activity: FragmentActivity)

    fun giveMeConsent(): Boolean

    fun getTrackingManager(): ITrackingManager

    /**
     * Returns an Int handle that identifies the listener; pass the same value to removeListener to
     * detach it.
     */
    fun addListener(listener: THIRDSDKIEvent): Int

    fun removeListener(position: Int)

    fun getSmartAd(): ISMartAd? = null

    fun getPianoCXense(): IThirdPianoCXense? = null

    fun getSmartAdServer(): SmartAdSDK? = null

    fun getGoogleSDK(): GoogleSDK? = null

    fun getGemius(): IThirdTracking? = null

    fun getGoogle(): IThirdGoogle? = null

    fun getFacebook(): IThirdFacebook? = null

    fun isInitialized(): Boolean

    fun getUserStatus(): UserStatus

    fun getJavascript(): String

    fun saveFuncTrackingNotice(fn: () -> Unit)

    fun saveFuncTrackingPreferences(fn: () -> Unit)

    fun manageEvents()

    /**
     * The vendor and purpose sets come from the consent SDK and can throw DidomiNotReadyException
     * when called before it is ready.
     */
    @Throws(DidomiNotReadyException::class)
    fun getDisabledVendors(): Set<String>

    @Throws(DidomiNotReadyException::class)
    fun getEnabledVendors(): Set<String>

    @Throws(DidomiNotReadyException::class)
    fun getEnabledPurposes(): Set<String>

    @Throws(DidomiNotReadyException::class)
    fun getDisabledPurposes(): Set<String>

    fun addVendors()

    fun forceAddVendors()

    fun giveMeConsentString(): String

    /**
     * Unlike showUI, this is declared to throw DidomiNotReadyException, so callers must catch it
     * or wait for readiness.
     */
    @Throws(DidomiNotReadyException::class)
    fun forceUI(activity: FragmentActivity)

    /**
     * Default is null; only implementations that manage banner and native ads override it.
     */
    fun giveMeAdManager(): SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>? = null

    fun showUI(activity: FragmentActivity, listener: THIRDSDKIEvent)
}
