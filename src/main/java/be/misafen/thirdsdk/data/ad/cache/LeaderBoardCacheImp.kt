/*
 * Keeps one leaderboard banner per configured page. Callers set viewGroup, pageId and keyword,
 * then loadAd passes them to a SmartAdLeaderBoardImp with this object as observer. loadedAd stores
 * the returned banner and its height and appends the banner to the SDK's leaderBoards.
 */
package be.misafen.thirdsdk.data.ad.cache

import android.content.Context
import android.view.ViewGroup

import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.ad.SmartAdLeaderBoardImp
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdSDKAd
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView

class LeaderBoardCacheImp(
    private val context: Context,
    private val smartAdSDK: SmartAdSDK
) : IThirdSDKAdCache {

    var viewGroup: ViewGroup? = null
    var pageId: Long? = null
    var keyword: String? = null
    internal var mAd: SASBannerView? = null
    internal var mAdHeight: Int? = null
    internal val cache: IThirdSDKAd = SmartAdLeaderBoardImp(context)

    /**
     * Only drops references and does not destroy the banner, so call releaseReferences first when
     * the view must be torn down.
     */
    override fun reset() {
        mAd = null
        mAdHeight = null
        pageId = null
        keyword = null
        viewGroup = null
    }

    override fun getAd(): SASBannerView? {
        return mAd
    }

    override fun loadAd() {
        // Runs only when viewGroup, pageId and keyword are all non-null; if any is missing, the
        // call does nothing.
        viewGroup?.let {vg->
            pageId?.let { id->
                keyword ?.let { keyWord ->

                    if ((cache as SmartAdLeaderBoardImp).obs != null) {
                        cache.loadAd(
                            vg,
                            this,
                            id,
                            keyWord
                        )
                    }
                    else {
                        // register this cache as observer first, then retry
                        cache.obs = this
                        // The retry comes after obs has been assigned, so it takes the loading
                        // branch.
                        loadAd()
                    }

                }
            }
        }
    }

    override fun loadedAd(height: Int, sasBannerView: SASBannerView) {
        mAd = sasBannerView
        mAdHeight = height
        smartAdSDK.leaderBoards.add(sasBannerView)
    }

    override fun loadedNative(nativeElement: SASNativeAdElement, sasNativeAdManage: SASNativeAdManager) {

    }

    /**
     * Destroys the banner but leaves mAd pointing at it.
     */
    override fun releaseReferences() {
        mAd ?.let { sasbv->
            sasbv.onDestroy()
        }
    }

}
