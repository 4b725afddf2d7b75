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

/**
 * Loads a flexible rectangle banner into the middle slot and reports its real height to the
 * observer.
 */
class SmartAdMiddleImp(private val context: Context) : IThirdSDKAd {

    internal var obs: IThirdSDKAdCache? = null
    private var sasBannerViewListener: SASBannerView.BannerListener? = Listener(this)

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

    override fun loadAd(
        viewGroup: ViewGroup,
        observer: IThirdSDKAdCache,
        pageId: Long,
        keyword: String
    ) {
        try {
            // Parsing the site id throws for a non-integer value, and the catch only logs it.
            var placement = SASAdPlacement(BuildConfig.SMART_AD_SITE_ID.toInt(), pageId, SmartAdFormatIdEnum.RECTANGLE_FLEX_MIDDLE.value, keyword)
            val bannerView = SASBannerView(context)

            // Unlike the leaderboard, existing children stay, so each call adds another banner to
            // the container.
            viewGroup.addView(bannerView)
            bannerView.loadAd(placement)
            // After releaseReferences this sets a null listener, so the banner loads without
            // callbacks.
            bannerView.bannerListener = sasBannerViewListener
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("E", "(SmartAdSDK) ${ex.message}")
        }
    }

    override fun releaseReferences() {
        releaseSASBannerViewListener()
        releaseObserver()
    }

    /**
     * Keeps its parent alive until released, and reads parent.obs each time an ad loads.
     */
    private class Listener(private val parent : SmartAdMiddleImp): SASBannerView.BannerListener {

        override fun onBannerAdLoaded(banner: SASBannerView, adElement: SASAdElement) {
            banner.executeOnUIThread {
                // No null check on layoutParams: a detached banner throws NullPointerException
                // here, which the catch logs.
                try {
                    // real banner height
                    banner.layoutParams.height = banner.optimalHeight
                    banner.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Reassigning the params triggers a relayout, so the height taken from
                    // optimalHeight takes effect.
                    banner.layoutParams = banner.layoutParams
                    // If obs was released or never set, the ad still shows but no height is
                    // reported.
                    parent.obs?.loadedAd(banner.optimalHeight, banner)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Log.e("E", "(SmartAdMiddleImp) onBannerAdLoaded() : ${ex.message}")
                }
            }
        }

        /**
         * Failures are only logged: the empty banner stays in the container and the observer is
         * not told.
         */
        override fun onBannerAdFailedToLoad(banner: SASBannerView, e: Exception) {
            Log.e("E", "(SmartAdMiddleImp) Error when loading rectangle flex middle ${e.message}")
        }

        override fun onBannerAdClosed(p0: SASBannerView) {
            // Not implemented. Called when an in-app banner's video end card is closed by the user
        }

        override fun onBannerAdClicked(p0: SASBannerView) {
            // Not implemented. Called when an in-app banner ad is clicked
        }

        override fun onBannerAdExpanded(p0: SASBannerView) {
            // Not implemented. Called when an in-app banner ad is expanded
        }

        override fun onBannerAdCollapsed(p0: SASBannerView) {
            // Not implemented. Called when an in-app expanded banner ad is collapsed
        }

        override fun onBannerAdResized(p0: SASBannerView) {
            // Not implemented. Called when an in-app banner ad is resized
        }

        override fun onBannerAdVideoEvent(p0: SASBannerView, p1: Int) {
            // Not implemented. Called on video playback events (start/quartiles/end...)
        }

    }

}
