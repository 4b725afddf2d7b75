/*
 * Holds the most recent middle banner delivered by a SmartAdMiddleImp loader and records each one
 * in smartAdSDK.middleAds. The caller sets viewGroup, pageId and keyword, then calls loadAd. The
 * loaded view and its height arrive through loadedAd, reset clears this state, and
 * releaseReferences destroys the stored banner.
 */
package be.misafen.thirdsdk.data.ad.cache

import android.content.Context
import android.view.ViewGroup

import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.ad.SmartAdMiddleImp
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdSDKAd
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView

class AdMiddleCacheImp(
    private val context: Context,
    private val smartAdSDK: SmartAdSDK
) : IThirdSDKAdCache {

    internal val cache: IThirdSDKAd = SmartAdMiddleImp(context)

    internal var mAd: SASBannerView? = null
    internal var mAdHeight: Int? = null
    var pageId: Long? = null
    var keyword: String? = null
    var viewGroup: ViewGroup? = null

    override fun getAd(): SASBannerView? = mAd

    /**
     * Does nothing unless all three inputs are set. On the first call obs is null, so this object
     * registers itself and recurses once, and the second pass sees obs set and starts the load.
     */
    override fun loadAd() {
        if (viewGroup != null && pageId != null && keyword != null) {
            if ((cache as SmartAdMiddleImp).obs != null) {
                cache.loadAd(viewGroup!!, this, pageId!!, keyword!!)
            } else {
                // Register as observer first, then load
                cache.obs = this
                loadAd()
            }
        }
    }

    override fun loadedAd(height: Int, sasBannerView: SASBannerView) {

        mAd = sasBannerView
        mAdHeight = height

        // Add ad OBS
        smartAdSDK.middleAds.add(sasBannerView)
    }

    /**
     * Native results are not used by this cache.
     */
    override fun loadedNative(
        nativeElement: SASNativeAdElement,
        sasNativeAdManage: SASNativeAdManager
    ) {

    }

    /**
     * Only references are cleared and the banner is not destroyed. After reset, releaseReferences
     * finds mAd null and destroys nothing.
     */
    override fun reset() {

        mAd = null
        mAdHeight = null
        pageId = null
        keyword = null
        viewGroup = null
    }

    override fun releaseReferences() {
        if (mAd != null) {
            mAd!!.onDestroy()
        }
    }
}
