/*
 * Holds the most recent top banner delivered by SmartAdTopImp and records each one in
 * smartAdSDK.topAds. Callers set viewGroup, pageId and keyword, then call loadAd. SmartAdTopImp
 * adds the banner to viewGroup, and once the banner is sized, loadedAd stores the view and its
 * optimal height.
 */
package be.misafen.thirdsdk.data.ad.cache

import android.content.Context
import android.view.ViewGroup

import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.ad.SmartAdTopImp
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdSDKAd
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView

class AdTopCacheImp(
    private val context: Context,
    private val smartAdSDK: SmartAdSDK
) : IThirdSDKAdCache {

    internal val cache: IThirdSDKAd = SmartAdTopImp(context)

    internal var mAd: SASBannerView? = null
    internal var mAdHeight: Int? = null
    var pageId: Long? = null
    var keyword: String? = null
    var viewGroup: ViewGroup? = null

    override fun getAd(): SASBannerView? = mAd

    /**
     * Does nothing if any input is missing. Otherwise the first call registers this object as obs
     * and recurses once to start the load.
     */
    override fun loadAd() {
        if (viewGroup != null && pageId != null && keyword != null) {
            if ((cache as SmartAdTopImp).obs != null) {
                cache.loadAd(viewGroup!!, this, pageId!!, keyword!!)
            } else {
                // Register as observer first, then load
                cache.obs = this
                loadAd()
            }
        }
    }

    override fun loadedAd(height: Int, sasBannerView: SASBannerView) {

        // Each load overwrites mAd and mAdHeight, so earlier banners are held only in topAds.
        mAd = sasBannerView
        mAdHeight = height

        // Add ad OBS
        smartAdSDK.topAds.add(sasBannerView)
    }

    override fun loadedNative(
        nativeElement: SASNativeAdElement,
        sasNativeAdManage: SASNativeAdManager
    ) {

    }

    override fun reset() {
        mAd = null
        mAdHeight = null
        pageId = null
        keyword = null
        viewGroup = null
    }

    /**
     * Destroys only the most recently stored banner. Calling reset first leaves mAd null, so
     * nothing is destroyed.
     */
    override fun releaseReferences() {
        if (mAd != null) {
            mAd!!.onDestroy()
        }
    }
}
