/*
 * Contract for caching SmartAdServer ads: it receives loaded banners with their height or native
 * elements with their manager, returns the cached banner, and supports reset and release.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.cache

import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView

interface IThirdSDKAdCache {
    fun getAd(): SASBannerView?

    fun loadedNative(nativeElement: SASNativeAdElement, sasNativeAdManage: SASNativeAdManager)

    fun loadedAd(height: Int, sasBannerView: SASBannerView)

    fun loadAd()

    fun reset()

    fun releaseReferences()

}
