/*
 * Loads Smart AdServer ads into caller-supplied containers: three banner slots (leaderboard, top,
 * middle) and one native slot. Each banner loader first reuses its cached SASBannerView if an
 * earlier load succeeded, moving it into the new container. Otherwise it builds a placement, adds
 * a fresh banner view, starts loading and installs a listener. Only that listener's success
 * callback resizes the banner and stores it in the slot's field. Native ads are requested anew on
 * each call and bound by position into a three-child layout, and release() destroys whichever
 * cached banners exist.
 */
package be.misafen.thirdsdk.data.ad.viewability

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.SmartAdFormatIdEnum
import be.misafen.thirdsdk.domain.interfaces.ad.viewability.IThirdSDKViewAbilityLeaderBoard
import be.misafen.thirdsdk.domain.interfaces.ad.viewability.IThirdSDKViewAbilityMiddle
import be.misafen.thirdsdk.domain.interfaces.ad.viewability.IThirdSDKViewAbilityNativeAd
import be.misafen.thirdsdk.domain.interfaces.ad.viewability.IThirdSDKViewAbilityRelease
import be.misafen.thirdsdk.domain.interfaces.ad.viewability.IThirdSDKViewAbilityTop

import coil.Coil
import coil.request.ImageRequest

import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView

/**
 * The context is used to construct every SASBannerView and SASNativeAdManager, so banners created
 * here stay tied to it even after being moved to containers from other screens.
 */
class AdViewAbility(private val context: Context) : IThirdSDKViewAbilityLeaderBoard,
    IThirdSDKViewAbilityTop,
    IThirdSDKViewAbilityNativeAd, IThirdSDKViewAbilityMiddle, IThirdSDKViewAbilityRelease {

    /**
     * Each slot field stays null until a load for that slot reports success; while it is null,
     * every call to the slot's loader builds and requests a new banner view.
     */
    internal var instanceLeaderBoard: SASBannerView? = null
    internal var instanceTop: SASBannerView? = null
    internal var instanceMiddle: SASBannerView? = null

    /**
     * Stretches a loaded banner to full width at the height the SDK reports as optimal, doing the
     * work inside executeOnUIThread so the layout change runs on the UI thread.
     */
    private fun tryFromOptimalHeight(sasBannerView: SASBannerView, sasAdElement: SASAdElement) {
        sasBannerView.executeOnUIThread {
            try {
                val layoutParams = sasBannerView.layoutParams
                // A banner without layout params gets no resize, because there are no params to
                // edit.
                layoutParams?.let {
                    it.height = sasBannerView.optimalHeight
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Assigning the params back, rather than only editing them, makes the view
                    // request a new layout with the changed width and height.
                    sasBannerView.layoutParams = sasBannerView.layoutParams
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ThirdSDKLogger.log("tryFromOptimalHeight() from onBannerAdLoaded(): " + e.message)
            }
        }
    }

    /**
     * Clears every child of the view's current parent, not only this view, so the old container
     * ends up empty. Android refuses to add a view that still has a parent, so callers detach
     * first. A parent that is not a ViewGroup makes the cast throw, and the callers' catch blocks
     * log that.
     */
    private fun removeChildFromParent(view: View) {
        val parent = view.parent
        parent?.let {
            (it as ViewGroup).removeAllViews()
        }
    }

    override fun loadLeaderBoard(viewGroup: ViewGroup, pageId: Long, keyword: String) {
        ThirdSDKLogger.log("loadLeaderBoard($pageId - $keyword) I ")
        try {

            // Reuse path: the cached banner is re-parented and returned as is, so this call's
            // pageId and keyword are not used and no new request is made.
            instanceLeaderBoard?.let {
                removeChildFromParent(it)
                viewGroup.addView(it)
                return@loadLeaderBoard
            }

            // The placement combines the build-config site id converted to Int, the page id, the
            // leaderboard format id and the keyword.
            val myAdPlacement = SASAdPlacement(
                BuildConfig.SMART_AD_SITE_ID.toInt(),
                pageId,
                SmartAdFormatIdEnum.LEADERBOARD.value,
                keyword
            )
            // This local shadows the field of the same name, which is why the success callback
            // writes the field through this@AdViewAbility.
            val instanceLeaderBoard = SASBannerView(context)
            viewGroup.addView(instanceLeaderBoard)
            instanceLeaderBoard.loadAd(myAdPlacement)
            instanceLeaderBoard.setBannerListener(object : SASBannerView.BannerListener {
                override fun onBannerAdFailedToLoad(bannerView: SASBannerView, exception: Exception) {
                    ThirdSDKLogger.log("Failed To Load ad leader board with exception ${exception.message}")
                }

                override fun onBannerAdLoaded(sasBannerView: SASBannerView, sasAdElement: SASAdElement) {
                    tryFromOptimalHeight(sasBannerView, sasAdElement)
                    // Caching only on success means a failed load leaves the field null, so the
                    // next call tries again with a new view.
                    this@AdViewAbility.instanceLeaderBoard = instanceLeaderBoard
                    ThirdSDKLogger.log("loadLeaderBoard($pageId - $keyword) - success")
                }

                override fun onBannerAdClosed(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdCollapsed(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdExpanded(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdClicked(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdResized(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdVideoEvent(p0: SASBannerView, p1: Int) {
                    // No implementation needed here
                }

            })


        } catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("fail to load leader board : ${e.message}")
        }
    }

    /**
     * Follows the same reuse-or-create flow as the leaderboard, with the top rectangle format and
     * the instanceTop field, but without an entry log.
     */
    override fun loadAdTop(viewGroup: ViewGroup, pageId: Long, keyword: String) {
        try {

            instanceTop?.let {
                removeChildFromParent(it)
                viewGroup.addView(it)
                return@loadAdTop
            }

            val adPlacement =
                SASAdPlacement(
                    BuildConfig.SMART_AD_SITE_ID.toInt(),
                    pageId,
                    SmartAdFormatIdEnum.RECTANGLE_FLEX_TOP.value,
                    keyword
                )
            val adTop = SASBannerView(context)
            viewGroup.addView(adTop)
            adTop.loadAd(adPlacement)
            adTop.setBannerListener(object : SASBannerView.BannerListener {
                override fun onBannerAdFailedToLoad(bannerView: SASBannerView, exception: Exception) {
                    ThirdSDKLogger.log("Failed To Load ad top with exception ${exception.message}")
                }

                override fun onBannerAdLoaded(sasBannerView: SASBannerView, sasAdElement: SASAdElement) {
                    tryFromOptimalHeight(sasBannerView, sasAdElement)
                    // adTop and sasBannerView refer to the banner that reported the load, so the
                    // cached view is the one that was resized.
                    this@AdViewAbility.instanceTop = adTop
                }

                override fun onBannerAdClosed(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdCollapsed(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdExpanded(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdClicked(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdResized(p0: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdVideoEvent(p0: SASBannerView, p1: Int) {
                    // No implementation needed here
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("fail to load ad top : ${e.message}")
        }
    }

    /**
     * Nothing is cached for native ads. Each call creates its own manager, request and listener.
     */
    override fun loadNativeAd(viewGroup: ViewGroup, pageId: Long, keyword: String) {
        try {
            val myAdPlacement =
                SASAdPlacement(
                    BuildConfig.SMART_AD_SITE_ID.toInt(),
                    pageId,
                    SmartAdFormatIdEnum.INTEGRATION_NATIVE.value,
                    keyword
                )
            // Instantiate SASNativeAdManager for this ad placement
            val nativeAdManager = SASNativeAdManager(context, myAdPlacement)
            val nativeAdListener = object : SASNativeAdManager.NativeAdListener {
                override fun onNativeAdLoaded(nativeAdElement: SASNativeAdElement) {
                    // Binding is posted to the container so it runs on the UI thread. A container
                    // without exactly three children is left untouched and is not registered with
                    // the ad.
                    viewGroup.post {
                        // Check if the layout has the expected number of child views

                        if (viewGroup.childCount == 3) {
                            // get the child view
                            val imageView = viewGroup.getChildAt(0)
                            // Children are matched by position: index 0 takes the icon, 1 the
                            // title, 2 the sponsored text.
                            val brandOverTitleTv = viewGroup.getChildAt(1)
                            val sponsorNameTxt = viewGroup.getChildAt(2)
                            // Each type check is separate, so a child of an unexpected class is
                            // skipped while the others are still filled.
                            if (imageView is AppCompatImageView) {
                                // Coil loads the icon asynchronously into the image view. With no
                                // icon, the image view keeps whatever it showed before.
                                nativeAdElement.icon?.let { media ->
                                    Coil.imageLoader(imageView.context).enqueue(
                                        ImageRequest.Builder(imageView.context)
                                            .data(media.url)
                                            .target(imageView)
                                            .build()
                                    )
                                }
                            }
                            if (brandOverTitleTv is AppCompatTextView) {
                                brandOverTitleTv.text = nativeAdElement.title
                            }
                            if (sponsorNameTxt is AppCompatTextView) {
                                sponsorNameTxt.text = nativeAdElement.sponsored

                            }
                            // The whole container is handed to the ad element only after all three
                            // children have been filled.
                            nativeAdElement.registerView(viewGroup)
                        }
                    }
                }

                override fun onNativeAdFailedToLoad(exception: Exception) {
                    ThirdSDKLogger.log("failed to load native : ${exception.message}")
                }
            }
            // The listener is attached before the request starts, so the load result is delivered
            // to it.
            nativeAdManager.setNativeAdListener(nativeAdListener)
            nativeAdManager.loadNativeAd()

        } catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("(SmartAdNativeImp) loadAd() : ${e.message}")
        }
    }

    /**
     * Follows the same reuse-or-create flow as the other banners, with the middle rectangle format
     * and the instanceMiddle field.
     */
    override fun loadAdMiddle(viewGroup: ViewGroup, pageId: Long, keyword: String) {
        try {

            instanceMiddle?.let {
                removeChildFromParent(it)
                viewGroup.addView(it)
                return@loadAdMiddle
            }

            val adPlacement =
                SASAdPlacement(
                    BuildConfig.SMART_AD_SITE_ID.toInt(),
                    pageId,
                    SmartAdFormatIdEnum.RECTANGLE_FLEX_MIDDLE.value,
                    keyword
                )
            val sasBannerView = SASBannerView(context)
            viewGroup.addView(sasBannerView)
            sasBannerView.loadAd(adPlacement)
            val bannerListener = object : SASBannerView.BannerListener {
                override fun onBannerAdFailedToLoad(sasBannerView: SASBannerView, exception: Exception) {
                    ThirdSDKLogger.log("Failed To Load middle  with exception ${exception.message}")
                }

                // The parameter is named loadedBannerView so it does not hide the outer
                // sasBannerView, which is the view stored in the field below.
                override fun onBannerAdLoaded(loadedBannerView: SASBannerView, sasAdElement: SASAdElement) {
                    tryFromOptimalHeight(loadedBannerView, sasAdElement)
                    // No this@ qualifier is needed here because the listener has no member called
                    // instanceMiddle, so the name resolves to the enclosing class's field.
                    instanceMiddle = sasBannerView
                }

                override fun onBannerAdClosed(sasBannerView: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdCollapsed(sasBannerView: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdExpanded(sasBannerView: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdClicked(sasBannerView: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdResized(sasBannerView: SASBannerView) {
                    // No implementation needed here
                }

                override fun onBannerAdVideoEvent(sasBannerView: SASBannerView, i: Int) {
                    // No implementation needed here
                }
            }
            // The listener is attached after loadAd has been called, the same order the other two
            // banner loaders use.
            sasBannerView.setBannerListener(bannerListener)

        } catch (e: Exception) {
            e.printStackTrace()
            ThirdSDKLogger.log("fail to load middle : ${e.message}")
        }
    }

    /**
     * Calls onDestroy on each banner slot that has cached a view and skips the null slots. Native
     * ads keep no reference here, so nothing is released for them.
     */
    override fun release() {
        instanceLeaderBoard?.onDestroy()
        instanceTop?.onDestroy()
        instanceMiddle?.onDestroy()
    }
}
