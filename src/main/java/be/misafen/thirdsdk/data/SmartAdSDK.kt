/*
 * Ties the Smart AdServer ad library into the app's vendor layer. It configures the library with
 * the build's site id, checks the vendor's consent in Didomi's user status, and holds the banner
 * views and native ad managers so that releaseAds can destroy them together. At construction it
 * creates four cache objects, each handed this instance, plus a leader board loader and a
 * viewability helper. Two instances compare equal by vendor id.
 */
package be.misafen.thirdsdk.data

import android.content.Context

import androidx.preference.PreferenceManager

import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.data.ad.cache.AdMiddleCacheImp
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.data.ad.cache.AdTopCacheImp
import be.misafen.thirdsdk.data.ad.cache.LeaderBoardCacheImp
import be.misafen.thirdsdk.data.ad.v2.LeaderBoardImp
import be.misafen.thirdsdk.data.ad.viewability.AdViewAbility
import be.misafen.thirdsdk.domain.entities.enums.VendorsEnum
import be.misafen.thirdsdk.domain.interfaces.ISMartAd
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIVendor
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView
import com.smartadserver.android.library.util.SASConfiguration

import io.didomi.sdk.Didomi

class SmartAdSDK(cxt: Context, private val didomi: THIRDSDKISDK) :
    THIRDSDKIVendor(cxt),
    ISMartAd {

    /**
     * Preference keys used by passingUserConsent: the first stores Didomi's consent string, the
     * second stores "1" or "0".
     */
    private val KEY_IABTCF = "IABTCF_TCString"
    private val KEY_CONSENT_STATUS = "Smart_advertisingConsentStatus"
    /**
     * This id is looked up in Didomi's enabled-consent set and compared in equals.
     */
    internal val THIRD_SDK_ID = VendorsEnum.VENDOR_SMART_AD_SERVER.value
    /**
     * releaseAds calls onDestroy on each entry of these four lists but does not clear them, so
     * they still hold the destroyed objects afterwards.
     */
    internal var leaderBoards = ArrayList<SASBannerView>()
    internal var topAds = ArrayList<SASBannerView>()
    internal var middleAds = ArrayList<SASBannerView>()
    internal var nativeManagers = ArrayList<SASNativeAdManager>()

    /**
     * Each cache receives this SDK instance as well as the context.
     */
    var leaderBoardCacheImp: IThirdSDKAdCache =
        LeaderBoardCacheImp(cxt, this)

    var adTopImp: IThirdSDKAdCache =
        AdTopCacheImp(cxt, this)
    var adNativeImp: IThirdSDKAdCache =
        AdNativeCacheImp(cxt, this)
    var adMiddleImp: IThirdSDKAdCache =
        AdMiddleCacheImp(cxt, this)
    var leaderBoardImp: LeaderBoardImp =
        LeaderBoardImp(cxt)
    var viewAbility: AdViewAbility =
        AdViewAbility(cxt)

    override val vendor = VendorsEnum.VENDOR_DEFAULT
    override fun initialize() {
        // The same site id, parsed to Int, goes into every placement that the leader board and
        // middle ad classes build.
        SASConfiguration.getSharedInstance().configure(context, BuildConfig.SMART_AD_SITE_ID)
    }
    override fun forInitializing() {
        // No implements here.
    }
    override fun onDidomiReady() {
    }

    override fun hasConsent(): Boolean {
        // Returns false whenever Didomi is not ready. Otherwise it returns true only if
        // THIRD_SDK_ID is in the enabled vendor consents.
        return Didomi.getInstance().isReady &&
            Didomi.getInstance().userStatus.vendors.consent.enabled.contains(THIRD_SDK_ID)
    }

    /**
     * This vendor is always reported as required, whatever the consent state.
     */
    override val isRequired: Boolean
        get() = true

    override fun setConsent() {
        if (Didomi.getInstance().isReady) {
            Didomi.getInstance().userStatus.vendors.consent.enabled.contains(THIRD_SDK_ID)
        }
    }

    private fun passingUserConsent(consent: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // For example, consent true stores "1" under KEY_CONSENT_STATUS.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString(KEY_IABTCF, Didomi.getInstance().userStatus.consentString)
        editor.putString(KEY_CONSENT_STATUS, if (consent) "1" else "0")
        editor.apply()
    }

    override fun releaseAds() {
        // Destruction order is leader boards, then top ads, then native managers, then middle ads.
        // An empty list is skipped.
        if (leaderBoards.isNotEmpty()) {
            for (leaderBoard in leaderBoards) {
                if (leaderBoard != null) {
                    leaderBoard.onDestroy()
                }
            }
        }

        if (topAds.isNotEmpty()) {
            for (topAd in topAds) {
                if (topAd != null) {
                    topAd.onDestroy()
                }
            }
        }

        if (nativeManagers.isNotEmpty()) {
            for (nativeManager in nativeManagers) {
                if (nativeManager != null) {
                    nativeManager.onDestroy()
                }
            }
        }

        if (middleAds.isNotEmpty()) {
            for (middleAd in middleAds) {
                if (middleAd != null) {
                    middleAd.onDestroy()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // THIRD_SDK_ID is the same constant in every instance, so any two SmartAdSDK objects
        // compare equal.
        return other is SmartAdSDK && other.THIRD_SDK_ID == THIRD_SDK_ID
    }
}
