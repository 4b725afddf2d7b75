/*
 * Loads a Smart AdServer leader board banner into a container and hands the banner, sized to its
 * optimal height, to a cache observer. loadAd builds a placement from the site id, page id, leader
 * board format and keyword. It then replaces the container's content with a new banner, starts
 * loading and attaches the shared listener. When loading finishes, the listener resizes the banner
 * on the UI thread and notifies obs. releaseReferences drops both the listener and the observer,
 * so banners loaded after that get no listener.
 */
package be.misafen.thirdsdk.data.ad

import android.content.Context
import android.util.Log
import android.view.ViewGroup

import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.domain.entities.enums.SmartAdFormatIdEnum
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdSDKAd
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.ui.SASBannerView

class SmartAdLeaderBoardImp(private val context: Context) : IThirdSDKAd {

    /**
     * Receives loadedAd callbacks. While it is null, loaded banners are still resized but nobody
     * is told.
     */
    internal var obs: IThirdSDKAdCache? = null
    /**
     * One listener is shared by every banner this object loads, and it keeps a reference back to
     * this object to reach obs.
     */
    private var sasBannerViewListener : SASBannerView.BannerListener? = LeaderBoardListener(this)

    internal fun releaseSASBannerViewListener() {
        if (sasBannerViewListener != null) {
            sasBannerViewListener = null
        }
    }

    internal fun releaseObserver() {
        if (obs != null) {
            obs = null
        }
    }

    private fun addChildToViewGroup(parent: ViewGroup, child: SASBannerView) {
        // Leaves the container holding only the new banner.
        if (parent.childCount > 0) parent.removeAllViews()
        parent.addView(child)
    }

    override fun loadAd(
        viewGroup: ViewGroup,
        observer: IThirdSDKAdCache,
        pageId: Long,
        keyword: String
    ) {
        try {

            // A non-numeric site id throws NumberFormatException here. The catch below logs it,
            // and no banner is created or added.
            val placement = SASAdPlacement(BuildConfig.SMART_AD_SITE_ID.toInt(), pageId, SmartAdFormatIdEnum.LEADERBOARD.value, keyword)
            val leaderBoard = SASBannerView(context)

            addChildToViewGroup(viewGroup, leaderBoard)

            leaderBoard.loadAd(placement)

            // The listener is set only if the banner has none. After releaseReferences the field
            // is null, so nothing is attached.
            if (leaderBoard.bannerListener == null) {
                leaderBoard.bannerListener = sasBannerViewListener
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("E", "(SmartAdLeaderBoardImp) first level - ${ex.message}")
        }
    }

    override fun releaseReferences() {
        releaseSASBannerViewListener()
        releaseObserver()
    }

    private class LeaderBoardListener(private val parent: SmartAdLeaderBoardImp) : SASBannerView.BannerListener {

        override fun onBannerAdLoaded(banner: SASBannerView, adElement: SASAdElement) {
            // The resize runs on the UI thread because it changes view layout.
            banner.executeOnUIThread {
                try {
                    // When the banner has no layout params, nothing is resized and the observer is
                    // not called.
                    if (banner.layoutParams != null) {
                        banner.layoutParams.height = banner.optimalHeight
                        banner.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

                        // Assigning the params back makes the view request a new layout with the
                        // new height and width.
                        banner.layoutParams = banner.layoutParams

                        parent.obs?.loadedAd(banner.optimalHeight, banner)
                    }


                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Log.e("E", "(SmartAdLeaderBoardImp) onBannerAdLoaded(): ${ex.message}")
                }
            }
        }

        /**
         * Failures are only logged, and the observer gets no callback.
         */
        override fun onBannerAdFailedToLoad(banner: SASBannerView, e: Exception) {
            Log.e("E", "(SmartAdSDK) Error when loading banner ${e.message}")
        }

        override fun onBannerAdClosed(p0: SASBannerView) {
            // No implem
        }

        override fun onBannerAdClicked(p0: SASBannerView) {
            // No implem
        }

        override fun onBannerAdExpanded(p0: SASBannerView) {
            // No implem
        }

        override fun onBannerAdCollapsed(p0: SASBannerView) {
            // No implem
        }

        override fun onBannerAdResized(p0: SASBannerView) {
            // No implem
        }

        override fun onBannerAdVideoEvent(p0: SASBannerView, p1: Int) {
            // No implem
        }

    }

}
