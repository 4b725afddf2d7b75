/*
 * Process-wide singleton holding mutable state shared inside the views module: configuration such
 * as theming, channels and catalog ids, plus nullable function hooks for client callbacks. Every
 * field is a plain var with no synchronization, so values last until overwritten and each hook
 * must be null-checked before use.
 */
package be.misafen.sdk.views.data.communication

import android.content.Context
import android.view.View
import android.view.ViewGroup

import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.theming.SDKTheming
import be.misafen.sdk.views.domain.interfaces.ViewSDKIViewPagerAddItems
import be.misafen.sdk.views.domain.interfaces.ViewsSDKITrackingManager
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId

import com.smartadserver.android.library.ui.SASBannerView

import java.util.Calendar

internal object Sharing {

    internal var giverLoginId: HelperSDKILoginId? = null

    internal var trackingManager: ViewsSDKITrackingManager? = null

    /**
     * A mutable ArrayList shared by reference, so adding to it changes what every reader sees.
     */
    internal var channels = arrayListOf<Channel>()

    internal var darkTheming: SDKTheming? = null

    internal var lightTheming: SDKTheming? = null

    internal var darkMode = false

    internal var fromSDK = ""

    /**
     * Defaults to an empty read-only list; replace it rather than mutate it.
     */
    internal var persistentCatalogIds: List<Int> = listOf()

    /**
     * Held by a singleton, the referenced View stays reachable until this is set back to null.
     */
    internal var viewSummary: View? = null

    // MARKER - Call back client functions

    internal var funcLoadLeaderBoard: ((ViewGroup, SDKEntityAdLoaded<SASBannerView>) -> Unit)? = null

    /**
     * Unlike the load hook above, the loaded and failed hooks receive only the container
     * ViewGroup.
     */
    internal var funcLeaderBoardLoaded: ((ViewGroup) -> Unit)? = null

    internal var funcLeaderBoardFailed: ((ViewGroup) -> Unit)? = null

    internal var funcCloseEvent: (() -> Unit)? = null

    internal var funcClickEventButton: (() -> Unit)? = null
    
    internal var funcClickEventBackButton: (() -> Unit)? = null

    internal var funcClickEventFilter: ((isGenderFilter: Boolean, filter: String) -> Unit)? = null

    internal var funcCatalogFromLocal: (() -> (String))? = null

    internal var funcClickEventItem: ((OriginEnum, Int, SDKEntityViewType) -> Unit)? = null

    /**
     * Text color and text may be null, while the icon color and both Calendar dates are required.
     */
    internal var funcAlertIcon: ((iconColor: String, textColor: String?, text: String?, startParutionDate: Calendar, endParutionDate: Calendar) -> Unit)? = null

    internal var funcClickEventOnHeaderFilterGenres: ((Context) -> Unit)? = null

    internal var funcClickEventOnHeaderFilterCatalogs: ((Context) -> Unit)? = null

    internal var funcCTRLogo: (() -> Unit)? = null

    internal var funcNotifyViewPagerPageSelected: ((Int) -> Unit)? = null

    internal var funcNotifyViewPagerAskNext: ((Int, ViewSDKIViewPagerAddItems) -> Unit)? = null

}
