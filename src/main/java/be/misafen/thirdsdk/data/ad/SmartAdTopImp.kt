/*
 * Loads a banner for the top slot into a caller-supplied ViewGroup and reports its height and view
 * to an IThirdSDKAdCache observer. loadAd builds a placement from the build site id, the page id,
 * the rectangle flex top format id and the keyword. It adds a new SASBannerView to the group,
 * starts the load and sets the shared Listener. On success the Listener resizes the banner to its
 * optimal height on the UI thread, then notifies obs through its back-reference to this object.
 * releaseReferences nulls both the listener field and the observer.
 */
package be.misafen.thirdsdk.data.ad

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams

import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.domain.entities.enums.SmartAdFormatIdEnum
import be.misafen.thirdsdk.domain.interfaces.ad.IThirdSDKAd
import be.misafen.thirdsdk.domain.interfaces.ad.cache.IThirdSDKAdCache

import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.ui.SASBannerView
import com.smartadserver.android.library.ui.SASBannerView.BannerListener

class SmartAdTopImp(private val context: Context) : IThirdSDKAd {

    // Observer
    internal var obs: IThirdSDKAdCache? = null

    // Banner Listener
    private var sasBannerViewListener: BannerListener? = Listener(this)

    /**
     * A nested rather than inner class, so the owning SmartAdTopImp is passed in explicitly as
     * parent.
     */
    private class Listener(
        private val parent: SmartAdTopImp
    ) : BannerListener {

        override fun onBannerAdLoaded(sasBannerView: SASBannerView, sasAdElement: SASAdElement) {
            // Enlarge the ad view to its optimal size
            sasBannerView.executeOnUIThread {
                try {
                    // Height takes the SDK's computed optimal height and width wraps content.
                    // Assigning layoutParams back to itself makes the view apply the changed
                    // values and request a new layout.
                    sasBannerView.layoutParams.height = sasBannerView.optimalHeight
                    sasBannerView.layoutParams.width = LayoutParams.WRAP_CONTENT
                    sasBannerView.layoutParams = sasBannerView.layoutParams

                    // The observer receives the same optimal height used for the layout, so it can
                    // reserve matching space.
                    if (parent.obs != null) {
                        parent.obs!!.loadedAd(sasBannerView.optimalHeight, sasBannerView)
                    }
                } catch (exc: Exception) {
                    exc.printStackTrace()
                    Log.e("E", "(SmartAdTopImp) onBannerAdLoaded(): ${exc.message}")
                }
            }
        }

        // Failures are only logged and obs is never told, so the cache keeps whatever banner it
        // held before.
        override fun onBannerAdFailedToLoad(sasBannerView: SASBannerView, exception: Exception) {
            Log.e("E", "(SmartAdTopImp) Error when loading rectangle flex top ${exception.message}")
        }

        // This and the callbacks below are required by BannerListener and do nothing.
        override fun onBannerAdClicked(sasBannerView: SASBannerView) {

        }

        override fun onBannerAdExpanded(sasBannerView: SASBannerView) {

        }

        override fun onBannerAdCollapsed(sasBannerView: SASBannerView) {

        }

        override fun onBannerAdResized(sasBannerView: SASBannerView) {

        }

        override fun onBannerAdClosed(sasBannerView: SASBannerView) {

        }

        override fun onBannerAdVideoEvent(sasBannerView: SASBannerView, i: Int) {

        }
    }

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

    /*
        IThirdSDKAd
     */

    override fun loadAd(
        viewGroup: ViewGroup,
        observer: IThirdSDKAdCache,
        pageId: Long,
        keyword: String
    ) {
        try {
            // Placement
            val placement: SASAdPlacement =
                SASAdPlacement(
                    BuildConfig.SMART_AD_SITE_ID,
                    pageId,
                    SmartAdFormatIdEnum.RECTANGLE_FLEX_TOP.value,
                    keyword
                )

            // View
            val sasBannerView = SASBannerView(context)
            // The banner joins viewGroup before its ad loads, and its size is set only when
            // onBannerAdLoaded runs.
            viewGroup.addView(sasBannerView)
            sasBannerView.loadAd(placement)
            sasBannerView.setBannerListener(sasBannerViewListener)
        } catch (exc: Exception) {
            exc.printStackTrace()
            Log.e("E", "(SmartAdTopImp) ${exc.message}")
        }
    }

    /**
     * The banner views are not destroyed here; AdTopCacheImp calls onDestroy on the one it stored.
     */
    override fun releaseReferences() {
        // Release listener
        releaseSASBannerViewListener()

        // Release observer
        releaseObserver()
    }
}
