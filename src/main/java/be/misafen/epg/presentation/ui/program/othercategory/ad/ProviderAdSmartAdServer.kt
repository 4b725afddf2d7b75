/*
 * Requests ads from Smart AdServer for the EPG page, one method per slot, and reports each result
 * to an IListenerAd as a CTRAd. The leaderboard, top and middle loaders share one shape: build a
 * placement from the site id, the EPG page id, a format id and key-values, then create a banner
 * view that starts loading. On success they copy the loaded banner's layout params before passing
 * the view on. The native loader uses a native ad manager instead. Banner failures are only
 * logged, while a native failure still calls the observer with an empty CTRAd.
 */
package be.misafen.epg.presentation.ui.program.othercategory.ad

import android.content.Context
import android.view.ViewGroup

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.thirdsdk.BuildConfig
import be.misafen.thirdsdk.data.logger.ThirdSDKLogger
import be.misafen.thirdsdk.domain.entities.enums.SmartAdFormatIdEnum
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdPlacement
import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.model.SASNativeAdManager
import com.smartadserver.android.library.ui.SASBannerView

import javax.inject.Inject

@EPGScope
class ProviderAdSmartAdServer @Inject constructor(private val context: Context) : IProviderAd {

    /**
     * Loads the leaderboard banner; the observer hears about it only once the banner loads, and
     * only from inside the UI-thread block.
     */
    override fun loadLeaderBoard(observer: IListenerAd) {
        // The placement pairs the build's site id with the EPG page, the leaderboard format and
        // key-values from buildLeaderBoard(); the top and middle loaders differ only in format,
        // key-value builder and AdType.
        val adPlacement = SASAdPlacement(
                BuildConfig.SMART_AD_SITE_ID,
                SmartAdPageIdEnum.EPG.pageId,
                SmartAdFormatIdEnum.LEADERBOARD.value,
                BuildKeyValueUtils.buildLeaderBoard())


        // The view built here is the one the success callback wraps in CTRAd, so callers receive
        // the same view that did the loading.
        val bannerView = SASBannerView(context).apply {
            loadAd(adPlacement)
            // Full width and content height, until the loaded banner's own layout params replace
            // these.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Assign a listener to react to ad events
            bannerListener = object : SASBannerView.BannerListener {

                // Runs only on success; nothing from this loader reaches the observer if loading
                // fails.
                override fun onBannerAdLoaded(banner: SASBannerView, loadedAd: SASAdElement) {
                    executeOnUIThread { // use this utility method to run your code on the UI thread.


                        try {
                            // Inside the apply block, layoutParams belongs to this banner view and
                            // was set above, so the observer is called only while it is non-null.
                            layoutParams?.let {
                                // Take over the layout params of the loaded banner
                                this@apply.layoutParams = banner.layoutParams

                                val ctrAd = CTRAd(AdType.LEADERBOARD, this@apply, null)
                                observer.onAdLoaded(ctrAd)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ThirdSDKLogger.log("(ProviderAdSmartAdServer - try OptimalHeight) onBannerAdLoaded(): " + e.message)
                        }
                    }

                }

                // Failure is only logged; the observer is never told, so a caller waiting for the
                // leaderboard hears nothing.
                override fun onBannerAdFailedToLoad(banner: SASBannerView, e: Exception) {
                    // Log ad loading failure
                    EPGLogger.log("Failed to load Ad " + e.message)
                }

                // The remaining banner events are ignored.
                override fun onBannerAdClicked(banner: SASBannerView) {}
                override fun onBannerAdVideoEvent(banner: SASBannerView, what: Int) {}
                override fun onBannerAdExpanded(banner: SASBannerView) {}
                override fun onBannerAdCollapsed(banner: SASBannerView) {}
                override fun onBannerAdResized(banner: SASBannerView) {}

                override fun onBannerAdClosed(banner: SASBannerView) {
                }
            }

        }
    }


    /**
     * Same flow as loadLeaderBoard, using the top rectangle format, buildPageAdTop() key-values
     * and AdType.TOP.
     */
    override fun loadTop(observer: IListenerAd) {
        val adPlacement = SASAdPlacement(
                BuildConfig.SMART_AD_SITE_ID,
                SmartAdPageIdEnum.EPG.pageId,
                SmartAdFormatIdEnum.RECTANGLE_FLEX_TOP.value,
                BuildKeyValueUtils.buildPageAdTop())


        val bannerView = SASBannerView(context).apply {
            loadAd(adPlacement)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Assign a listener to react to ad events
            bannerListener = object : SASBannerView.BannerListener {

                override fun onBannerAdLoaded(banner: SASBannerView, loadedAd: SASAdElement) {
                    executeOnUIThread { // use this utility method to run your code on the UI thread.
                        try {
                            layoutParams?.let {
                                // Take over the layout params of the loaded banner
                                this@apply.layoutParams = banner.layoutParams

                                val ctrAd = CTRAd(AdType.TOP, this@apply, null)
                                observer.onAdLoaded(ctrAd)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ThirdSDKLogger.log("(ProviderAdSmartAdServer - try OptimalHeight) onBannerAdLoaded(): " + e.message)
                        }
                    }

                }

                // As with the leaderboard, a failed top banner sends nothing to the observer.
                override fun onBannerAdFailedToLoad(banner: SASBannerView, e: Exception) {
                    // Log ad loading failure
                    EPGLogger.log("Failed to load Ad " + e.message)
                }

                override fun onBannerAdClicked(banner: SASBannerView) {}
                override fun onBannerAdVideoEvent(banner: SASBannerView, what: Int) {}
                override fun onBannerAdExpanded(banner: SASBannerView) {}
                override fun onBannerAdCollapsed(banner: SASBannerView) {}
                override fun onBannerAdResized(banner: SASBannerView) {}

                override fun onBannerAdClosed(banner: SASBannerView) {
                }
            }

        }
    }

    /**
     * Loads a native ad through SASNativeAdManager; unlike the banner loaders, it calls the
     * observer on failure too, and it makes no UI-thread hop here.
     */
    override fun loadNative(observer: IListenerAd) {
        EPGLogger.log("loadNative")
        // Uses the native integration format with the same key-values as the top slot.
        val adPlacement = SASAdPlacement(
                BuildConfig.SMART_AD_SITE_ID,
                SmartAdPageIdEnum.EPG.pageId,
                SmartAdFormatIdEnum.INTEGRATION_NATIVE.value,
                BuildKeyValueUtils.buildPageAdTop())

        // The listener is registered inside apply, so it is in place before loadNativeAd() starts
        // the request below.
        val smartAdNative = SASNativeAdManager(context, adPlacement).apply {
            // Assign a listener to react to ad events
            setNativeAdListener(object : SASNativeAdManager.NativeAdListener {
                // The failure Runnable is run directly, so the observer is called on this thread.
                override fun onNativeAdFailedToLoad(ex: Exception) {
                    EPGLogger.log("Error - native ad failed to load " + ex.message)
                    Runnable {
                        // Both ad and nativeElement are null, which is how a NATIVE CTRAd signals
                        // failure to the observer.
                        val ctrAd = CTRAd(AdType.NATIVE, null, null)
                        observer.onAdLoaded(ctrAd)
                    }.run()
                }

                // Success hands over only the native element; this slot has no banner view.
                override fun onNativeAdLoaded(nativeElement: SASNativeAdElement) {
                    val ctrAd = CTRAd(AdType.NATIVE, null, nativeElement)
                    observer.onAdLoaded(ctrAd)
                }
            })
        }

        // Starts the request; results arrive through the listener set above.
        smartAdNative.loadNativeAd()
    }

    /**
     * Same flow as loadLeaderBoard, using the middle rectangle format, buildPageAdMiddle()
     * key-values and AdType.MIDDLE.
     */
    override fun loadMiddle(observer: IListenerAd) {
        val adPlacement = SASAdPlacement(
                BuildConfig.SMART_AD_SITE_ID,
                SmartAdPageIdEnum.EPG.pageId,
                SmartAdFormatIdEnum.RECTANGLE_FLEX_MIDDLE.value,
                BuildKeyValueUtils.buildPageAdMiddle())


        val bannerView = SASBannerView(context).apply {
            loadAd(adPlacement)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Assign a listener to react to ad events
            bannerListener = object : SASBannerView.BannerListener {

                override fun onBannerAdLoaded(banner: SASBannerView, loadedAd: SASAdElement) {
                    executeOnUIThread { // use this utility method to run your code on the UI thread.
                        try {
                            layoutParams?.let {
                                // Take over the layout params of the loaded banner
                                this@apply.layoutParams = banner.layoutParams
                                val ctrAd = CTRAd(AdType.MIDDLE, this@apply, null)
                                observer.onAdLoaded(ctrAd)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ThirdSDKLogger.log("(ProviderAdSmartAdServer - try OptimalHeight) onBannerAdLoaded(): " + e.message)
                        }
                    }

                }

                // A failed middle banner is only logged, so the observer gets no CTRAd for this
                // slot.
                override fun onBannerAdFailedToLoad(banner: SASBannerView, e: Exception) {
                    // Log ad loading failure
                    EPGLogger.log("Failed to load Ad " + e.message)
                }

                override fun onBannerAdClicked(banner: SASBannerView) {}
                override fun onBannerAdVideoEvent(banner: SASBannerView, what: Int) {}
                override fun onBannerAdExpanded(banner: SASBannerView) {}
                override fun onBannerAdCollapsed(banner: SASBannerView) {}
                override fun onBannerAdResized(banner: SASBannerView) {}

                override fun onBannerAdClosed(banner: SASBannerView) {
                }
            }

        }
    }
}
