/*
 * Loads SmartAdServer leaderboard banners into a caller's ViewGroup and reuses the last loaded
 * banner while the countdown timer reports time left. loadAd stores the observer, then either
 * moves the saved banner into the new container and reports it at once, or destroys the old banner
 * and starts a fresh load. The shared LeaderBoardListener receives the SDK result. On success it
 * sizes the banner, stores it in mSASBannerView, notifies the observer and starts the timer, which
 * opens the reuse window. On failure it clears banners from the container and reports the failure.
 */
package be.misafen.thirdsdk.data.ad.v2

import android.content.Context
import android.view.ViewGroup

import androidx.core.view.children

import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.SmartAdFormatIdEnum
import be.misafen.thirdsdk.domain.interfaces.ad.v2.IThirdSdkAdHeight
import be.misafen.thirdsdk.domain.interfaces.ad.v2.IThirdSdkLoadAd
import be.misafen.thirdsdk.domain.interfaces.ad.v2.IThirdSdkReleaseAd
import be.misafen.thirdsdk.domain.interfaces.ad.v2.IThirdSdkReset
import be.misafen.thirdsdk.domain.interfaces.ad.v2.IThirdSdkScreenWidth
import be.misafen.thirdsdk.utils.ThirdSdkDPUtils
import be.misafen.thirdsdk.utils.ThirdSdkRatioUtils

import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.ui.SASBannerView

class LeaderBoardImp(private val context: Context) : IThirdSdkLoadAd<SASBannerView>, IThirdSdkReleaseAd, IThirdSdkAdHeight, IThirdSdkScreenWidth, IThirdSdkReset {
    /**
     * Current observer, cleared by reset; mOldObs is set by loadAd too but survives reset, and
     * notifyLoaded and notifyFailed fall back to it.
     */
    private var mObs: SDKEntityAdLoaded<SASBannerView>? = null
    private var mHeight: Int = 0
    private var mWidth: Int = 0
    private val mThirdSdkTimer: ThirdSdkTimer = ThirdSdkTimer()
    /**
     * One listener serves every banner this object creates, and its container is overwritten on
     * each fresh load.
     */
    private var sASBannerViewListener: SASBannerView.BannerListener = LeaderBoardListener(this)
    private var mSASBannerView: SASBannerView? = null
    private var mScreenWidth: Int = 0
    private val mMinHeight = 175
    private var mOldObs: SDKEntityAdLoaded<SASBannerView>? = null

    /**
     * Cancels the countdown only if one was started; the saved banner and mOldObs are kept.
     */
    override fun reset() {
        mObs ?.let {
            mObs = null
        }

        mThirdSdkTimer.resetTimer()
    }

    override fun saveScreenWidth(width: Int) {
        mScreenWidth = width
    }

    override fun loadAd(viewGroup: ViewGroup, pageId: Long, keyword: String, observer: SDKEntityAdLoaded<SASBannerView>) {
        mOldObs = observer
        appendObs(observer)

        // while the timer runs, the saved ad is reused instead of loading a new one
        if (isNotFinished()) {
            addSavedAdIntoViewGroup(viewGroup)
            notifyLoaded()
            // Calls start again, so each reuse begins a new full countdown and extends the reuse
            // window.
            mThirdSdkTimer.managementTimer()
        }
        else {
            // The previous banner is destroyed before a new one is created, and mSASBannerView
            // keeps referring to it until the next successful load.
            releaseAd()
            tryLoadingAd(viewGroup, pageId, keyword)
        }
    }

    private fun appendObs(obs: SDKEntityAdLoaded<SASBannerView>) {
        mObs = obs
    }

    /**
     * Android refuses to add a view that already has a parent, so the saved banner is detached
     * from its old container first.
     */
    private fun removeAdFromItsParent(ad: SASBannerView) {
        ad.parent ?.let { p ->
            if (p is ViewGroup) {
                p.removeView(ad)
            }
        }
    }

    private fun removeAdFromViewGroup(parent: ViewGroup) {
        // Banners are removed only when the container has more than one child, so a container
        // holding just one banner keeps it. toList copies the children so removing views does not
        // disturb the iteration.
        if (parent.childCount > 1) {
            parent.children.toList().forEach { child ->
                if (child is SASBannerView) {
                    parent.removeView(child)
                }
            }
        }
    }

    private fun addSavedAdIntoViewGroup(viewGroup : ViewGroup) {
        mSASBannerView ?.let { ad ->
            removeAdFromItsParent(ad)
            removeAdFromViewGroup(viewGroup)
            viewGroup.addView(ad)
        }
    }

    override fun releaseAd() {
        mSASBannerView ?.let {sasbv ->
            sasbv.onDestroy()
        }
    }

    /**
     * Returns 0 until a banner has loaded, then the banner's optimalHeight.
     */
    override fun getAdHeight(): Int = mHeight

    /**
     * Prefers the current observer and falls back to the last one passed to loadAd, so a failure
     * arriving after reset still reaches it.
     */
    private fun notifyFailed() {
        if (mObs != null) {
            mObs ?.let {o->
                o.adFailed()
            }
        }
        else {
            // try with the old obs
            mOldObs ?.let {oo->
                oo.adFailed()
            }
        }
    }

    private fun notifyLoaded() {
        // Does nothing until a banner has loaded, since both branches need mSASBannerView.
        mSASBannerView ?.let {sasbv->
            if (mObs != null) {
                mObs ?.let {o->
                    o.adLoaded(sasbv)
                }
            }
            else {
                // try with the old obs
                mOldObs ?.let {oo->
                    mSASBannerView ?.let {_->
                        oo.adLoaded(sasbv)
                    }
                }
            }
        }
    }

    private fun tryLoadingAd(viewGroup: ViewGroup, pageId: Long, keyWord: String) {
        try {
            // A site id that cannot be parsed as an Int throws here and ends in the catch below,
            // which only logs, so the observer hears nothing.
            val sASAdPlacement = SASAdPlacement(BuildConfig.SMART_AD_SITE_ID.toInt(), pageId, SmartAdFormatIdEnum.LEADERBOARD.value, keyWord)
            val sasBannerView: SASBannerView = SASBannerView(context)

            removeAdFromViewGroup(viewGroup)
            // addView without parameters gives the banner default layout params from the
            // container; tryFromOptimalHeight needs these to be non-null.
            viewGroup.addView(sasBannerView)
            sasBannerView.loadAd(sASAdPlacement)
            (sASBannerViewListener as LeaderBoardListener).setContainer(viewGroup)

            // The listener is attached only if the new banner has none. The container set just
            // above is where a failed load removes banners.
            if (sasBannerView.bannerListener == null) {
                sasBannerView.bannerListener = sASBannerViewListener
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("(LeaderBoardImp) tryLoadingAd(${pageId},${keyWord}) error is ${e.message}")
        }
    }

    /**
     * True while the last tick left at least one whole interval, as counted by
     * ThirdSdkTimer.onTick.
     */
    private fun isNotFinished(): Boolean = mThirdSdkTimer.getRemainingTime() > 0

    private fun calculateOptimalHeight(context: Context, height: Float) {
        var newHeight = ThirdSdkDPUtils.getValue(context, height) - 185
        mHeight = if (newHeight < mMinHeight) mMinHeight else newHeight
        mWidth = ThirdSdkRatioUtils.getCorrectWith(mScreenWidth, mHeight)
        if (mScreenWidth <= 0) mScreenWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    private class LeaderBoardListener(private val parent: LeaderBoardImp) : SASBannerView.BannerListener {
        private var mContainer: ViewGroup? = null

        fun getContainer(): ViewGroup? = mContainer

        fun setContainer(container: ViewGroup?) {
            mContainer = container
        }

        /**
         * Each removal is posted to the container's queue, so it runs after this loop instead of
         * while children is being iterated.
         */
        private fun removeSASBannerViewWhenLoadingFailed() {
            mContainer ?.let {c->
                if (c.childCount > 0) {
                    c.children.forEach() { child ->
                        if (child is SASBannerView) {
                            c.post {
                                c.removeView(child)
                            }
                        }
                    }
                }
            }

        }

        override fun onBannerAdFailedToLoad(sasBannerView: SASBannerView, ex: Exception) {
            ThirdSDKLogger.log("failed to load ad => ${ex.message}")
            removeSASBannerViewWhenLoadingFailed()
            parent.notifyFailed()
        }

        override fun onBannerAdLoaded(bannerView: SASBannerView, sasAdElement: SASAdElement) {
            tryFromOptimalHeight(bannerView, sasAdElement)
        }

        override fun onBannerAdClicked(p0: SASBannerView) {
        }

        override fun onBannerAdClosed(p0: SASBannerView) {
        }

        override fun onBannerAdCollapsed(p0: SASBannerView) {
        }

        override fun onBannerAdExpanded(p0: SASBannerView) {
        }

        override fun onBannerAdResized(p0: SASBannerView) {
        }

        override fun onBannerAdVideoEvent(p0: SASBannerView, p1: Int) {
        }

        private fun tryFromOptimalHeight(bannerView: SASBannerView, sasAdElement: SASAdElement) {
            // Layout changes must happen on the UI thread, so the work is handed to the banner's
            // executeOnUIThread.
            bannerView.executeOnUIThread {
                try {
                    val lp: ViewGroup.LayoutParams? = bannerView.layoutParams
                    // Without layout params nothing is stored, no observer is told and the timer
                    // is not started.
                    if (lp != null) {
                        parent.mHeight = bannerView.optimalHeight
                        lp.height = bannerView.optimalHeight
                        // The banner fills the container width.
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // Setting the same params object again makes the view lay itself out with
                        // the new size.
                        bannerView.layoutParams = bannerView.layoutParams
                        parent.mSASBannerView = bannerView
                        parent.notifyLoaded()
                        // Starting the timer here opens the window in which loadAd reuses this
                        // banner instead of loading a new one.
                        parent.mThirdSdkTimer.managementTimer()

                    }
                }
                catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    ThirdSDKLogger.log("(LeaderBoardImp - tryFromOptimalHeight) onBannerAdLoaded(): ${ex.message}")
                }
            }
        }

        private fun tryFromPortraitHeight(bannerView: SASBannerView, sasAdElement: SASAdElement) {
            try {
                bannerView.post {
                    val lp: ViewGroup.LayoutParams? = bannerView.layoutParams
                    if (lp != null) {
                        parent.calculateOptimalHeight(parent.context, sasAdElement.portraitHeight.toFloat())
                        lp.height = parent.mHeight
                        lp.width = parent.mWidth
                        bannerView.layoutParams = bannerView.layoutParams
                        parent.mSASBannerView = bannerView
                        parent.notifyLoaded()
                        parent.mThirdSdkTimer.managementTimer()

                    }
                }
            }
            catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                ThirdSDKLogger.log("(LeaderBoardImp - tryFromPortraitHeight) onBannerAdLoaded(): ${ex.message}")
            }
        }
    }
}
