/*
 * Connects the streaming screen to the app's ad stack through a static app reference.
 * StreamingFragment stores the app here. AskToLoadAd then asks the ad manager for a leaderboard on
 * the EPG page with a built keyword. adFailed fills the view with a placeholder drawn from the EPG
 * shared preferences. Every call is chained with safe calls, so until the app is stored both
 * methods do nothing.
 */
package be.misafen.cinetelerevue.presentation.ui.streaming

import android.view.ViewGroup

import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.epg.data.utils.ads.AdDelegateAdapterUtils
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.utils.BuildKeyValueUtils

import com.smartadserver.android.library.ui.SASBannerView

object StreamingAd {

    /**
     * variable for displaying ad in streamingsdk NOT TOUCH
     */
    internal var cineTeleRevueApp: CineTeleRevueApp? = null

    /**
     * 1) Init
     */
    fun AskToLoadAd(viewGroup: ViewGroup, listener: SDKEntityAdLoaded<SASBannerView>?) {
        // The caller's listener is passed as the observer of this load, so it receives the outcome
        // of the load. Nothing in this method calls adLoaded or adFailed.
        cineTeleRevueApp?.appComponent?.didomiSDK?.giveMeAdManager()?.loadAd(
            adInfo = SDKAdInfo(
                adFormat = SDKAdFormat.LEADERBOARD,
                viewGroup = viewGroup,
                pageId = SmartAdPageIdEnum.EPG.pageId,
                keyword = BuildKeyValueUtils.buildLeaderBoard(),
                observer = listener
            )
        )
    }

    /**
     * 2) On AdLoaded
     */
    fun adLoaded(viewGroup: ViewGroup) {
        // set your own ad loaded function to show the ad
    }

    /**
     * 3) On AdFailed
     */
    fun adFailed(viewGroup: ViewGroup) {
        // if the ad failed, show the placeholder ad instead
        cineTeleRevueApp?.epgBuilder?.getMediatorCommunication()?.getEPGSharedPreferencesManager()
            ?.let { epgSharedPreferencesManager ->
                AdDelegateAdapterUtils.showPlaceholder(
                    viewGroup,
                    epgSharedPreferencesManager
                )
            }
    }

}
