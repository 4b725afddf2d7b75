/*
 * Routes ad requests to the Google SDK or the Smart Ad Server wrapper held by the injected
 * THIRDSDKISDK, and does nothing until that object reports it is initialized. Native ads always go
 * to Smart Ad Server's native cache. Other formats go to the Google SDK when it has consent;
 * otherwise they go to the matching Smart Ad Server slot. In both cases the other provider's ads
 * are released first.
 */
package be.misafen.thirdsdk.data

import android.content.Context

import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.thirdsdk.data.ad.cache.AdMiddleCacheImp
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.data.ad.cache.AdTopCacheImp
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

import com.smartadserver.android.library.ui.SASBannerView

class AdManager(ctx: Context, private val didomi: THIRDSDKISDK) : SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative> {

    /**
     * Fixed at 1001 for every instance, so equals treats any two AdManager objects as equal.
     */
    internal val id: Int = 1001

    override fun loadAd(adInfo: SDKAdInfo<SASBannerView, AdNativeCacheImp.IThirdSDKNative>) {
        // A request made before initialization is dropped silently, not queued.
        if (didomi.isInitialized()) {
            if (adInfo.adFormat == SDKAdFormat.NATIVE) {
                manageSmartAdServerNativeAd(adInfo = adInfo)
            } else {
                manageOtherFormats(adInfo = adInfo)
            }
        }
    }

    override fun releaseAds() {
        if (didomi.isInitialized()) {
            // Both calls are null-safe, so a provider that is absent is skipped while the other is
            // still released.
            didomi.googleSDK?.releaseAds()
            didomi.smartAdServer?.releaseAds()
        }
    }




    /**
     * manage load native ad
     */
    private fun manageSmartAdServerNativeAd(adInfo: SDKAdInfo<SASBannerView, AdNativeCacheImp.IThirdSDKNative>) {
        // When smartAdServer is null nothing loads; the cast below throws ClassCastException if
        // adNativeImp is another implementation.
        didomi.smartAdServer?.apply {
            (this.adNativeImp as AdNativeCacheImp).apply {
                // Reset runs before the fields are assigned so that loadAd below works with this
                // request's page, keyword and container.
                this.reset()
                // Native ads ignore adInfo.pageId and adInfo.keyword and always use the EPG page
                // id and the top-page keyword.
                this.pageId = SmartAdPageIdEnum.EPG.pageId
                this.keyword = BuildKeyValueUtils.buildPageAdTop()
                this.viewGroup = adInfo.viewGroup
                // If the request carries no native observer, the cache keeps whatever observer it
                // already holds.
                adInfo.nativeObserver?.let { this.nativeObserver = it }
                this.loadAd()
            }
        }
    }

    /**
     * manage other ad format except native ad
     */
    private fun manageOtherFormats(adInfo: SDKAdInfo<SASBannerView, AdNativeCacheImp.IThirdSDKNative>) {
        // Both providers must be present; if either is null, no ad is loaded even when the other
        // one exists.
        didomi.googleSDK?.let { googleSdk ->
            didomi.smartAdServer?.let { smartAdServer ->
                if (googleSdk.hasConsent()) {
                    // Smart Ad Server ads are released before Google loads, and Google's are
                    // released in the other branch, so only one provider shows ads.
                    smartAdServer.releaseAds()
                    googleSdk.loadAdView(adInfo = adInfo)
                } else {
                    googleSdk.releaseAds()
                    when (adInfo.adFormat) {
                        SDKAdFormat.LEADERBOARD -> {
                            // The observer is force-unwrapped, so a leaderboard request without an
                            // observer throws NullPointerException.
                            smartAdServer.leaderBoardImp.loadAd(adInfo.viewGroup, adInfo.pageId, adInfo.keyword, adInfo.observer!!)
                        }
                        SDKAdFormat.RECTANGLE_TOP -> {
                            smartAdServer.adTopImp.apply {
                                this.reset()
                                (this as AdTopCacheImp).pageId = adInfo.pageId
                                this.keyword = adInfo.keyword
                                this.viewGroup = adInfo.viewGroup
                                smartAdServer.adTopImp.loadAd()
                            }
                        }
                        SDKAdFormat.RECTANGLE_MIDDLE -> {
                            smartAdServer.adMiddleImp.apply {
                                this.reset()
                                (this as AdMiddleCacheImp).pageId = adInfo.pageId
                                this.keyword = adInfo.keyword
                                this.viewGroup = adInfo.viewGroup
                                smartAdServer.adMiddleImp.loadAd()
                            }
                        }
                        else -> {
                            // NATIVE never reaches this branch, so every remaining format falls
                            // back to the leaderboard slot, which also requires a non-null
                            // observer.
                            smartAdServer.leaderBoardImp.loadAd(adInfo.viewGroup, adInfo.pageId, adInfo.keyword, adInfo.observer!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares only the constant id, so the result is true for any other AdManager.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return if (other is AdManager) {
            other.id == this.id
        } else false
    }
}
