package be.misafen.epg.presentation.ui.program.tomorrow.content

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.background.ManageBackgroundImp
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.filters.EPGFilterChannelsBroadcastsFromGenres
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.EPGUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.filters.manageBottomSheetFiltersViewModel
import be.misafen.epg.domain.entities.enums.CategoryPositionEnum
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.interfaces.content.IEPGManageContent
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentForceAddLeaderBoard
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRefreshAd
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.domain.interfaces.content.IEPGViewContentResetTimer
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.presentation.ui.compose.DataCompose
import be.misafen.epg.presentation.ui.program.adapters.ChannelSeparatorDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdIntegrationNativeDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexMiddleDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexTopDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.v2.EPGLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.program.tomorrow.content.ad.ViewContentAds
import be.misafen.epg.presentation.ui.program.tonight.adapter.PrimesDelegateAdapter
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel
import be.misafen.epg.presentation.viewmodels.RefreshView
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

import com.smartadserver.android.library.ui.SASBannerView

import java.util.Calendar

/**
 * TomorrowFragment use this class in order to manage the entire view of the screen
 */
internal class ViewContent :
    IEPGManageContent,
    IEPGViewContentDependency<ModuleEPGSharing>,
    IEPGViewContentRefreshAd,
    IEPGViewContentResetTimer,
    IEPGViewContentForceAddLeaderBoard,
    IEPGViewContentRemoveGlobalListener {

    // region variables

    internal var context: Context? = null

    internal var  lifecycleOwner: LifecycleOwner? = null

    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null

    internal var recyclerView: RecyclerView? = null

    internal var parameters: BroadcastParameters? = null

    internal var listAdapter: ListAdapter? = null

    internal var manageAds: IThirdSDKManageAds<ArrayList<IListViewType>> = ViewContentAds()

    internal var viewState: ViewState? = null

    internal var bottomSheetFiltersViewModel: BottomSheetFiltersViewModel? = null

    // Banner ad view listeners
    private var bannerViewListener: ISmartAdBannerView? = null

    private var bannerViewListenerRefresh: ISmartAdBannerView? = null

    var bannerViewPos: Int? = null

    // Viewmodels
    internal var primesViewModel: GetLocalPrimesViewModel? = null

    internal var sharingDataViewModel: SharingDataViewModel? = null

    internal var  manageBackgroundImp: ManageBackgroundImp? = null

    internal var fromBackground = false

    internal var fnSwitchView: ((Boolean) -> Unit)? = null

    internal var funcScreenIsShown: (() -> Unit)? = null

    internal var viewError: IViewError? = null

    private var moduleEPGSharing: ModuleEPGSharing? = null

    private var forceAddingLeaderboard = false

    internal var refreshView: RefreshView? = null

    // endregion

    private val filtering: IEPGFilter<List<IListViewType>> = EPGFilterChannelsBroadcastsFromGenres()

    // region functions

    private fun manageBottomSheetFiltersViewModel(bottomSheetFiltersViewModel: BottomSheetFiltersViewModel) {
        // The filter starts from the view model's saved original list, not from the adapter's
        // current items. Filters therefore do not stack on top of earlier filtering.
        listAdapter?.let { listAdapter ->
            primesViewModel?.let { viewModel ->
                manageBottomSheetFiltersViewModel(
                    listAdapter = listAdapter,
                    listOfData = viewModel.saveOriginalList,
                    updateUiState = {
                        viewModel.updateUiState(RequestResult.Success(it))
                    },
                    filtering = filtering as EPGFilterChannelsBroadcastsFromGenres,
                    bottomSheetFiltersViewModel = bottomSheetFiltersViewModel,
                    positionParentFragment = CategoryPositionEnum.TOMORROW.position
                )
            }
        }
    }

    /**
     * Initialize the recyclerview with a [ListAdapter] and its delegate adapters:
     * 1. [ChannelSeparatorDelegateAdapter] for channels
     * 2. [PrimesDelegateAdapter] adapter in order to manage Primes items
     * 3. Smart Ad delegate adapters ([EPGLeaderBoardDelegateAdapter], rectangle flex, native)
     * when the ad manager is available
     */
    internal fun initializeRecyclerView() {
        // Nothing is built unless every dependency is set and the consent SDK reports that it is
        // initialized. In that case listAdapter keeps its previous value, which may be null.
        context?.let { context ->
            epgSharedPreferencesManager?.let { epgSharedPreferencesManager ->
                disableEnableFeaturesImp?.let { disableEnableFeaturesImp ->
                    moduleEPGSharing?.let { moduleEPGSharing ->
                        if (moduleEPGSharing.sdkDidomiIsInitiliazed()) {
                            // A new ListAdapter replaces any previous one on every call, so items
                            // held by the old adapter must be re-added by the caller, as
                            // resetSavedItemsFromAdapter does.
                            recyclerView?.let { recyclerView ->
                                // Add ListAdapter as basic adapter
                                listAdapter = ListAdapter(context.applicationContext).also { listAdapter ->
                                    sharingDataViewModel?.let { sharingDataViewModel ->
                                        epgSharedPreferencesManager.let { epgSharedPreferencesManager ->
                                            // DelegateAdapter for Channel and Broadcasts
                                            val primesDelegateAdapter = PrimesDelegateAdapter(
                                                context = context,
                                                parentAdapter = listAdapter,
                                                sharingDataViewModel = sharingDataViewModel,
                                                epgSharedPreferencesManager = epgSharedPreferencesManager,
                                                disableEnableFeaturesImp = disableEnableFeaturesImp
                                            )

                                            // The callbacks are copied at build time. Assigning
                                            // fnSwitchView or funcScreenIsShown later does not
                                            // reach an adapter that already exists.
                                            primesDelegateAdapter.fnSwitchView = fnSwitchView

                                            primesDelegateAdapter.funcScreenIsShown = funcScreenIsShown

                                            // - EPG library for channel
                                            listAdapter.addDelegateAdapter(
                                                EPGViewTypes.CHANNEL.value,
                                                ChannelSeparatorDelegateAdapter(
                                                    context.applicationContext,
                                                    epgSharedPreferencesManager
                                                )
                                            )

                                            // - EPG library for broadcasts
                                            listAdapter.addDelegateAdapter(
                                                EPGViewTypes.CHANNEL_BROADCASTS.value,
                                                primesDelegateAdapter
                                            )

                                            // Then setting delegate adapter for smart add new Leader-board
                                            val adManager =
                                                moduleEPGSharing.sdkDidomi.giveMeAdManager()
                                            // The Smart Ad view types are registered only when an
                                            // ad manager exists. Without them, ad items in the
                                            // list have no delegate adapter to draw them.
                                            if (adManager != null) {
                                                // getSmartAd is cast to SmartAdSDK. Any other
                                                // implementation throws ClassCastException.
                                                moduleEPGSharing.sdkDidomi.smartAd?.let {
                                                    (it as SmartAdSDK).let { smartAdClient ->
                                                        // Leader-board already settting on Smart Ad library
                                                        listAdapter.addDelegateAdapter(
                                                            ListViewType.LEADER_BOARD.value,
                                                            EPGLeaderBoardDelegateAdapter(
                                                                context = context,
                                                                adManager = adManager,
                                                                epgSharedPreferencesManager = epgSharedPreferencesManager,
                                                                leaderBoardImp = smartAdClient.leaderBoardImp,
                                                                type = "Primes"
                                                            )
                                                        )

                                                        listAdapter.addDelegateAdapter(
                                                            ListViewType.RECTANGLE_FLEX_TOP.value,
                                                            SmartAdRectangleFlexTopDelegateAdapter(
                                                                context = context,
                                                                didomiSDK = moduleEPGSharing.sdkDidomi,
                                                                epgSharedPreferencesManager = epgSharedPreferencesManager
                                                            )
                                                        )

                                                        listAdapter.addDelegateAdapter(
                                                            ListViewType.RECTANGLE_FLEX_MIDDLE.value,
                                                            SmartAdRectangleFlexMiddleDelegateAdapter(
                                                                context = context,
                                                                didomiSDK = moduleEPGSharing.sdkDidomi,
                                                                epgSharedPreferencesManager = epgSharedPreferencesManager
                                                            )
                                                        )

                                                        listAdapter.addDelegateAdapter(
                                                            ListViewType.INTEGRATION_NATIVE.value,
                                                            SmartAdIntegrationNativeDelegateAdapter(
                                                                context = context,
                                                                didomiSDK = moduleEPGSharing.sdkDidomi
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            // Setting adapter on recyclerView
                                            recyclerView.adapter = listAdapter
                                            // A fresh LinearLayoutManager is set on each rebuild,
                                            // so the scroll position is not carried over.
                                            recyclerView.layoutManager =
                                                LinearLayoutManager(context.applicationContext)

                                            // The finished adapter is stored in the view state;
                                            // tomorrowAdapterIsSaved relies on this to tell later
                                            // results that an adapter already exists and must be
                                            // rebuilt.
                                            viewState?.tomorrowAdapter = listAdapter
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Initialize ViewContent variables
     */
    internal fun initialize() {
        // Setting this ViewContent in order to ability managing ads
        (manageAds as ViewContentAds).manageViewContent = this@ViewContent

        // Setting needed view
        initializeRecyclerView()

        // Starting listener
        addObservers()
    }

    /**
     * Keep primes programs for the next day
     */
    private fun getTomorrowPrimes() {
        // Nothing is requested unless primesViewModel is set. Without parameters, the request
        // still runs with whatever date was stored before.
        primesViewModel?.let {
            parameters?.let { parameters ->
                parameters.mCalendar = ManagingCalendarImp.toDay()
                // The day is computed from today plus one calendar day. For example, 31 December
                // becomes 1 January, because Calendar handles the rollover.
                parameters.mCalendar.add(Calendar.DATE, 1)
            }
            it.executing(true)
        }
    }

    // endregion

    // region IEPGViewContentDependency implementation

    /**
     * Keep module instead of sharing between modules
     */
    override fun saveDependency(dependency: ModuleEPGSharing) {
        // The module must be saved before initialize runs, because initializeRecyclerView builds
        // nothing while moduleEPGSharing is null.
        moduleEPGSharing = dependency
    }

    // endregion

    // region IEPGViewContentForceAddLeaderBoard implemtation

    override fun addsFromSelectorsResults(forcing: Boolean) {
        // This flag is read and cleared by the next list update that reaches updateList.
        forceAddingLeaderboard = forcing
    }

    // endregion

    // region IEPGViewContentRefreshAd implemtation

    override fun refreshAds() {
        listAdapter?.let {
            if (it.itemCount > 0) {
                // If the saved position still points at a leaderboard item, only that row is
                // redrawn and no new leaderboard is inserted. A stale or out-of-range position
                // falls through to addLeaderboard.
                if (bannerViewPos != null) {
                    val index = bannerViewPos as Int
                    // This guard keeps a position saved for a longer, earlier list from indexing
                    // past the end of the current items.
                    if (index < it.itemCount) {
                        val leaderBoard = it.items[index]
                        if (leaderBoard is SmartAdLeader) {
                            it.notifyItemChanged(index)
                            return
                        }
                    }
                }

                manageAds.addLeaderboard(it.items)
            }
        }
    }

    // endregion

    // region IEPGViewContentResetTimer implementation

    override fun resetTimer() {
        moduleEPGSharing?.let {
            // The leaderboard timer is reset only when a Smart Ad client exists, and that client
            // must be a SmartAdSDK.
            val key = it.sdkDidomi.smartAd
            if (key != null) {
                (key as SmartAdSDK).let { smartAd ->
                    smartAd.leaderBoardImp.reset()
                }
            }
        }
    }

    // endregion

    // region IEPGViewContentRemoveGlobalListener implementation

    override fun removeVictim() {
        (manageAds as IEPGViewContentRemoveGlobalListener).removeVictim()
    }

    // endregion

    // region functions of the Adapter

    /**
     * Returns the validity of adapter if exits and if is already created
     * @return true if the adapter exits and if created other false
     */
    private fun tomorrowAdapterIsSaved(): Boolean {
        // This is true only when the view state holds a non-null tomorrow adapter.
        viewState?.tomorrowAdapter?.let {
            return true
        } ?: run {
            return false
        }
    }

    /**
     * Reset variable listAdapter in order to be ready for the new values and keep
     * previous values during the resetting
     */
    private fun resetSavedItemsFromAdapter() {
        viewState?.let { viewState ->
            viewState.tomorrowAdapter?.let { adapter ->
                if (adapter.itemCount > 0 && recyclerView != null) {
                    // Save the previous values in order to display them with the new values
                    val previousValues = adapter.items

                    // Reset some variable in order to be available to save new values
                    initializeRecyclerView()

                    // Add previous values to the listAdapter
                    addListFromAdapter(previousValues)
                }
            }
        }
    }

    private fun addListFromAdapter(list: List<IListViewType>) {
        // addItems takes an ArrayList, so a list of any other type throws ClassCastException. If
        // listAdapter is null, the items are dropped without notice.
        listAdapter?.addItems(list as ArrayList<IListViewType>)
    }

    // endregion

    // region Manage data recovery

    /**
     * Manage the received list
     * @param list a list of IListViewType
     */
    internal fun manageResult(list: List<IListViewType>) {
        // Check if the tomorrowAdapter exists in viewState object
        if (tomorrowAdapterIsSaved()) {
            // When an adapter was already built, this rebuilds it and copies the previous items
            // into the new one before the new list is handled, so the old rows stay until replaced.
            resetSavedItemsFromAdapter()
        }

        // Check if Responses is success or error
        if (list.isEmpty()) {
            // Error
            manageError()
        } else {
            // Success data
            forceAddingLeaderboard = true

            // forceAddingLeaderboard was set to true just above, so a non-empty result reaching
            // updateList always asks the ad manager to add a leaderboard once.
            manageList(list = list)
        }
    }

    /**
     * Receiving a list, so we add Leaderboard to the list and we create or refresh a listAdapter.
     * If the listAdapter is null and the list is not empty we create a new list.
     * If the list is not empty so we keep going in order to add leaderboard to the list and add new
     * values to the listAdapter.
     * Otherwise we consider that the list is empty, so we display an error.
     */
    private fun manageList(list: List<IListViewType>) {
        // The first non-empty result builds the adapter. Later results replace the items of the
        // existing adapter.
        if (listAdapter == null && list.isNotEmpty()) {
            creating(list)
        } else if (list.isNotEmpty()) {
            updateList(list)

            // The flag is cleared before the leaderboard is added, so the leaderboard is added
            // once per forced request and not on every later update.
            if (forceAddingLeaderboard) {
                forceAddingLeaderboard = false

                // This cast only succeeds when the caller passed an ArrayList. Any other List type
                // throws ClassCastException.
                manageAds.addLeaderboard(list as ArrayList<IListViewType>)
            }

        } else {
            manageError()
        }
    }

    internal fun creating(list: List<IListViewType>) {
        // Creating new ListAdapter
        initializeRecyclerView()

        addListFromAdapter(list)
    }

    private fun updateList(list: List<IListViewType>) {
        listAdapter?.let {
            // A filled adapter is cleared first, so a later result replaces its rows.
            it.resetIfFilled()
            it.addItems(list as ArrayList<IListViewType>)
        }
    }

    /**
     * An empty result clears any filled adapter and switches the view model into its error state.
     */
    private fun manageError() {
        listAdapter?.resetIfFilled()

        primesViewModel?.setErrorState()
    }

    // endregion

    // region functions of the view

    /**
     * Display compose view with the list
     */
    @Composable
    internal fun ManageComposeView(elements: List<IListViewType>) {
        moduleEPGSharing?.let { moduleEPG ->
            moduleEPG.sdkDidomi.giveMeAdManager()?.let { smartAdInstance ->
                // Check if the linked view model exits.
                sharingDataViewModel?.let { viewModel ->
                    epgSharedPreferencesManager?.let { preferences ->
                        funcScreenIsShown?.let { screenIsShown ->
                            fnSwitchView?.let { switchView ->
                                ArrayList(elements).let { list ->
                                    (manageAds as ViewContentAds).startTo(2, list)

                                    // After changes we display the new values on the UI
                                    DataCompose(
                                        elements = list,
                                        epgSharedPreferencesManager = preferences,
                                        adManager = smartAdInstance,
                                        sharingDataViewModel = viewModel,
                                        screenIsShown = screenIsShown,
                                        switchView = switchView,
                                        sdkDidomi = moduleEPG.sdkDidomi
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    // endregion

    // region functions

    internal fun forceReInitializeAds() {
        (manageAds as ViewContentAds).forceReInitializeAds()
    }

    // endregion

    // region Listeners implementation

    private val observesUpdatedFromCategoryFilter = Observer<Boolean> { value ->
        if (value == true) {
            // Filters are applied only on a true value. False or null emissions are ignored.
            bottomSheetFiltersViewModel?.let { viewModel ->
                manageBottomSheetFiltersViewModel(viewModel)
            }
        }
    }

    internal fun addObservers() {
        lifecycleOwner?.let { lifecycle ->
            bottomSheetFiltersViewModel?.let { viewModel ->
                if (!viewModel.updatedFromFilterLiveData.hasObservers()) {
                    viewModel.updatedFromFilterLiveData
                        .observe(lifecycle, observesUpdatedFromCategoryFilter)
                }
            }
        }
    }

    // endregion

    internal fun releaseBannerViewListener() {
        // Delete listener from banner view
        bannerViewListenerRefresh?.let {
            // Only the references are dropped here. Nothing is unregistered from the banner views
            // themselves.
            bannerViewListenerRefresh = null
        }

        bannerViewListener?.let {
            bannerViewListener = null
        }

        listAdapter?.let {
            // Release banner ad
            (it.adPositions()).let { listLeaderBoards ->
                if (listLeaderBoards.isNotEmpty()) {
                    // Each ad position is used as an index into the current items. Positions are
                    // not checked against the item count, so a position past the end throws.
                    listLeaderBoards.forEach { index ->
                        val i = index.toInt()
                        val currentView = it.items[i]
                        currentView.let { smartView ->
                            // Destroy the item when it is a banner view
                            if (smartView is SASBannerView) {
                                // Only items that are SASBannerView instances are destroyed. Other
                                // ad items are left to releaseReferences below.
                                smartView.onDestroy()
                            }
                        }
                    }
                }
            }
        }

        manageAds.let {
            it.releaseReferences()
        }
    }

    fun canStartTracking(){
        // This is a global flag on EPGUtils, so it enables tracking for every screen that reads
        // it, not just this one.
        EPGUtils.canTracking = true
    }

    // region Bundle Manager

    internal fun writeDataIntoBundle(outState: Bundle) {
        // Items are saved only when the background feature is enabled and the adapter has at least
        // one item.
        disableEnableFeaturesImp?.let { disableEnabledFeatures ->
            if (disableEnabledFeatures.background) {
                manageBackgroundImp?.let { manageBackground ->
                    try {
                        listAdapter?.let { adapter ->
                            if (adapter.itemCount > 0) {
                                manageBackground.saveListViewList(
                                    bundle = outState,
                                    list = adapter.items
                                )
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        // A failure while saving is logged and swallowed, so saving state never
                        // crashes the screen. In that case the bundle simply lacks the list.
                        ex.printStackTrace()
                        EPGLogger.log("(Write data into Bundle - PrimesFragment) Exception is " + ex.message)
                    }
                }
            }
        }
    }

    internal fun getDataFromBundle(savedInstanceState: Bundle?) {
        disableEnableFeaturesImp?.let { disableEnabledFeatures ->
            if (disableEnabledFeatures.background) {
                // fromBackground is set only when the background feature is enabled, a saved
                // bundle exists, and manageBackgroundImp is present. No items are read back here.
                if (null != savedInstanceState) {
                    try {
                        manageBackgroundImp?.let {
                            fromBackground = true
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        EPGLogger.log("(get data from Bundle - PrimesFragment) Exception is " + ex.message)
                    }
                }
            }
        }
    }

    // endregion

}
