/*
 * Loads a leaderboard banner for the EPG page into a given container, or shows a placeholder when
 * an ad fails, using a shared reference to the app object. SearchFragment sets that reference;
 * while it is null, every method here does nothing.
 */
package be.misafen.cinetelerevue.presentation.ui.search

import android.view.ViewGroup
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.epg.data.utils.ads.AdDelegateAdapterUtils
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.utils.BuildKeyValueUtils
import com.smartadserver.android.library.ui.SASBannerView

object SearchAd {

    /**
     * Stays null until SearchFragment.saveApplication runs, and is kept for the process lifetime
     * once set.
     */
    internal var cineTeleRevueApp: CineTeleRevueApp? = null


    fun adFailed(viewGroup: ViewGroup) {
        // If any link in this chain is null, no placeholder is shown.
        cineTeleRevueApp?.epgBuilder?.getMediatorCommunication()?.getEPGSharedPreferencesManager()?.let {
            AdDelegateAdapterUtils.showPlaceholder(
                viewGroup,
                it
            )
        }
    }

    fun adLoaded(viewGroup: ViewGroup) {
    }

    /**
     * A null smartAd gives null and skips loading, but a non-null object of another type makes the
     * cast throw.
     */
    fun AskToLoadAd(
        viewGroup: ViewGroup,
        listener: SDKEntityAdLoaded<SASBannerView>
    ) {
        (cineTeleRevueApp?.appComponent?.didomiSDK?.smartAd as SmartAdSDK?)?.leaderBoardImp
            ?.loadAd(
                viewGroup,
                SmartAdPageIdEnum.EPG.pageId,
                BuildKeyValueUtils.buildLeaderBoard(),
                listener
            )
    }
}
