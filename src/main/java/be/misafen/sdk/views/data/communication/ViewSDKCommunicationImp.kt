/*
 * Implements ViewSDKICommunication as the channel through which the host hands data and callbacks
 * to the views. Most setters write straight into the shared Sharing object, where views and
 * ViewSDKAnalytics read them. Menu items, catalogs and vods stay in fields of this instance. Each
 * call overwrites the earlier value, so the last registered callback of a kind is the one kept.
 */
package be.misafen.sdk.views.data.communication

import android.content.Context
import android.view.ViewGroup
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.theming.SDKTheming
import be.misafen.sdk.views.data.PianoTrackingManager
import be.misafen.sdk.views.domain.interfaces.ViewSDKICommunication
import be.misafen.sdk.views.domain.interfaces.ViewSDKIViewPagerAddItems
import be.misafen.sdk.views.domain.interfaces.custom.ViewsSDKIEntryPointView
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId
import com.smartadserver.android.library.ui.SASBannerView
import java.util.Calendar

internal class ViewSDKCommunicationImp: ViewSDKICommunication {
    /**
     * Changes only through saveDarkModeState, which writes the same value into Sharing.darkMode.
     */
    internal var darkModeState: Boolean = false
    /**
     * Holds the latest list passed to saveMenuItemData, or null until that is called.
     */
    internal var savedMenuItems : List<SDKEntityViewType>? = null
    /**
     * Holds the latest list passed to saveCatalogs, or null until that is called.
     */
    internal var savedCatalogs : List<SDKEntityViewType>? = null
    internal var savedVods : List<Vod>? = null
    /**
     * The editorial view kit (EntryPointViewImp and the compose articles and sections it draws) is
     * not compiled yet (README, tools/not-compiled.txt): it is made by name when first asked for.
     */
    internal val entryPointViewImp: ViewsSDKIEntryPointView by lazy {
        // The lazy delegate creates the instance once, on the first read. If the class cannot be
        // loaded or does not implement ViewsSDKIEntryPointView, that first read throws.
        Class.forName("be.misafen.sdk.views.data.communication.EntryPointViewImp")
            .getDeclaredConstructor().newInstance() as ViewsSDKIEntryPointView
    }
    /**
     * Collects vods by id across every saveVods call. Nothing in this class clears it.
     */
    internal var mapVods : HashMap<Int, Vod> = hashMapOf()

    override fun saveDarkModeState(state: Boolean) {
        darkModeState = state
        // The new state is also stored in Sharing.darkMode, so the views read the updated value.
        Sharing.darkMode = state
    }

    override fun saveChannels(list: List<Channel>) {
        // The list is copied into a new ArrayList, so any List the caller passes is accepted.
        Sharing.channels = ArrayList(list)
    }

    override fun saveMenuItemData(list: List<SDKEntityViewType>) {
        // The list is kept by reference, not copied as in saveChannels.
        savedMenuItems = list
    }

    override fun saveCatalogs(vod: List<SDKEntityViewType>) {
        savedCatalogs = vod
    }

    override fun saveVods(vods: List<Vod>) {
        // savedVods holds only the newest list, while mapVods keeps adding to what it already has.
        savedVods = vods
        vods.forEach {
            // For a repeated id, the first vod stays. Saving [A(id 1)] and then [A2(id 1), B(id
            // 2)] leaves mapVods as {1: A, 2: B}.
            if (!mapVods.containsKey(it.id)) {
                mapVods[it.id] = it
            }
        }
    }

    override fun registerFuncClickEventItem(func: ((originEnum: OriginEnum, index: Int, sdkEntityView: SDKEntityViewType) -> Unit)) {
        Sharing.funcClickEventItem = func
    }

    override fun registerFuncCloseEvent(func: (() -> Unit)) {
        Sharing.funcCloseEvent = func
    }

    override fun registerFuncClickEventButton(func: (() -> Unit)) {
        Sharing.funcClickEventButton = func
    }

    override fun registerFuncBackButton(func: () -> Unit) {
        Sharing.funcClickEventBackButton = func
    }

    override fun registerFuncViewPagerAskNext(func: (index: Int, sdkIViewPagerAddItems: ViewSDKIViewPagerAddItems) -> Unit) {
        Sharing.funcNotifyViewPagerAskNext = func
    }

    override fun registerFuncViewPagerPageSelected(func: (index: Int) -> Unit) {
        Sharing.funcNotifyViewPagerPageSelected = func
    }

    override fun saveTheming(lightTheming: SDKTheming, darkTheming: SDKTheming) {
        Sharing.lightTheming = lightTheming
        Sharing.darkTheming = darkTheming
    }

    override fun saveAnalytic(context: Context) {
        // Each call builds a new manager from the given context and replaces any earlier one.
        Sharing.trackingManager = PianoTrackingManager(context)
    }

    override fun giveMeLoginId(giver: HelperSDKILoginId) {
        Sharing.giverLoginId = giver
    }

    override fun saveSDKName(name: String) {
        // This name is appended to the click event label in
        // ViewSDKAnalytics.trackingEventIconSettings.
        Sharing.fromSDK = name
    }

    override fun registerFuncLeaderBoardFailed(func: (ViewGroup) -> Unit) {
        Sharing.funcLeaderBoardFailed = func
    }

    override fun registerFuncLeaderBoardLoaded(func: (ViewGroup) -> Unit) {
        Sharing.funcLeaderBoardLoaded = func
    }

    override fun registerFuncLoadLeaderBoard(func: (ViewGroup, SDKEntityAdLoaded<SASBannerView>) -> Unit) {
        Sharing.funcLoadLeaderBoard = func
    }

    override fun registerFuncClickEventFilter(func: (isClicked: Boolean, selectItem: String?) -> Unit) {
        Sharing.funcClickEventFilter = func
    }


    override fun registerFuncClickEventCtrLogo(func: () -> Unit) {
        Sharing.funcCTRLogo = func
    }

    override fun registerFuncClickEventAlertIcon(func: (title: String, message: String?, buttonMessage: String?, localDateStart: Calendar, localDateEnd: Calendar) -> Unit) {
        Sharing.funcAlertIcon = func
    }

    override fun registerFuncCatalogFromLocalPersistent(func: () -> String) {
        Sharing.funcCatalogFromLocal = func
    }

    override fun giveMeEntryPointView(): ViewsSDKIEntryPointView {
        // Returns the same lazily created instance on every call.
        return entryPointViewImp
    }

    override fun registerFunHeaderFilterCatalogsClick(fn: (context: Context) -> Unit) {
        Sharing.funcClickEventOnHeaderFilterCatalogs = fn
    }


    override fun registerFunHeaderFilterGenresClick(fn: (context: Context) -> Unit) {
        Sharing.funcClickEventOnHeaderFilterGenres = fn
    }

    override fun savePersistentCatalogIds(catalogIds: List<Int>) {
        // The list is stored as given, with no copy and no check for duplicate ids.
        Sharing.persistentCatalogIds = catalogIds
    }

}
