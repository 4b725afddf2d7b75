/*
 * Drives the "currently" program screen: a host sets the nullable fields (context, binding, view
 * models, lifecycle owner, managers), then calls the setup methods, and any step whose
 * dependencies are still null does nothing. Results from getLocalNoPrimesNowViewModel reach the
 * screen by two routes: manageComposeView collects resultLiveData and renders loading, error or
 * DataCompose, while manageList lazily builds a RecyclerView through initializeRecyclerView and
 * fills its ListAdapter. Category filter changes arrive through
 * bottomSheetFiltersViewModel.updatedFromFilterLiveData and are applied to the adapter with the
 * view model's saved original list. Ad work goes through manageAds, a ViewContentAds that gets a
 * back reference to this object in initialize.
 */
package be.misafen.epg.presentation.ui.program.currently.content

import android.content.Context
import android.os.Bundle
import android.view.Window

import androidx.compose.runtime.collectAsState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.filters.EPGFilterChannelsBroadcastsFromGenres
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl
import be.misafen.epg.data.utils.filters.manageBottomSheetFiltersViewModel
import be.misafen.epg.data.utils.prepare.PrepareTemporaryImp
import be.misafen.epg.databinding.FragmentCurrentlyBinding
import be.misafen.epg.domain.entities.enums.CategoryPositionEnum
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.IMediatorClear
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.entities.viewtypes.BroadcastMyGuideListView
import be.misafen.epg.domain.interfaces.content.IEPGManageContent
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetWindow
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRefreshAd
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.domain.interfaces.content.IEPGViewContentResetTimer
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewWindow
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.domain.interfaces.prepares.IPrepareStatement
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.domain.interfaces.update.IEPGUpdateDate
import be.misafen.epg.presentation.ui.adapters.MyGuideDelegateAdapter
import be.misafen.epg.presentation.ui.compose.DataCompose
import be.misafen.epg.presentation.ui.compose.ErrorComposable
import be.misafen.epg.presentation.ui.compose.LoadingComposable
import be.misafen.epg.presentation.ui.errors.ProgramError
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdIntegrationNativeDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexMiddleDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexTopDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.v2.EPGLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.program.currently.content.ad.ViewContentAds
import be.misafen.epg.presentation.ui.program.tonight.adapter.PrimesDelegateAdapter
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel
import be.misafen.epg.presentation.viewmodels.RefreshView
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

/**
 * Implements several small interfaces so that one instance can be handed out as window holder,
 * dependency receiver, ad refresher, timer resetter and listener remover. All collaborators arrive
 * through mutable fields instead of a constructor, so setting them comes before any of the methods
 * below.
 */
class ViewContent : IEPGManageContent, IEPGViewContentViewWindow,
    IEPGViewContentGetWindow, IEPGViewContentDependency<ModuleEPGSharing>,
    IEPGViewContentRefreshAd, IEPGViewContentResetTimer, IEPGUpdateDate,
    IEPGViewContentRemoveGlobalListener {

    /**
     * Set by saveDependency; its sdkDidomi supplies the ad manager and smartAd. While it is null,
     * no ad delegates are registered, resetTimer does nothing and the Success branch of the
     * compose view renders nothing.
     */
    internal var moduleEPGSharing                           : ModuleEPGSharing? = null
    internal var epgMediatorImp                             : EPGMediatorImp? = null
    internal var disableEnableFeaturesImp                   : DisableEnableFeaturesImp? = null
    internal var epgSharedPreferencesManager                : EPGSharedPreferencesManager? = null

    /**
     * Binding that holds the no-data container, the recycler view and the compose view used by the
     * methods below.
     */
    internal var dataBinding                                : FragmentCurrentlyBinding? = null
    /**
     * Observer handed to epgMediatorImp. Both fields must be non-null for register and unregister
     * to act.
     */
    internal var iMediatorClear                             : IMediatorClear? = null
    /**
     * Owner of the filter LiveData observer; while it is null, addObservers registers nothing.
     */
    internal var lifecycleOwner                             : LifecycleOwner? = null

    internal var viewState                                  : ViewState? = null
    internal var sharingDataViewModel                       : SharingDataViewModel? = null
    internal var bottomSheetFiltersViewModel                : BottomSheetFiltersViewModel? = null
    /**
     * Gate for most steps: it provides saveOriginalList, the result stream,
     * tryHandleDataFromFilterDates and executing.
     */
    internal var getLocalNoPrimesNowViewModel               : GetLocalNoPrimeNowViewModel? = null

    internal var refreshView                                : RefreshView? = null
    /**
     * Null until initializeRecyclerView creates it; manageList reads this null to choose between
     * creating and updating.
     */
    internal var listAdapter                                : ListAdapter? = null
    internal var iSelectedItem                              : ISelectedItem? = null

    internal var context                                    : Context? = null
    internal var viewError                                  : IViewError? = null
    private var mViewWindow                                 : Window? = null
    /**
     * Its displayPlayerLiveData is read with a non-null assertion in the Success branch, so it
     * must be set before a Success result reaches the compose view.
     */
    internal var mDatesCatSynchroImpl                       : DatesCatSynchroImpl? = null

    /**
     * Passed on to PrimesDelegateAdapter and DataCompose; in the compose path both this and
     * fnScreenIsShown must be non-null or nothing is drawn.
     */
    internal var fnSwitchView                               : ((Boolean) -> Unit)? = null
    internal var fnScreenIsShown                            : (() -> Unit)? = null

    internal var bannerViewListenerRefresh                  : ISmartAdBannerView? = null
    internal var bannerViewListener: ISmartAdBannerView?    = null

    /**
     * Typed as the interface but cast back to ViewContentAds in initialize and manageComposeView,
     * and to IEPGViewContentRemoveGlobalListener in removeVictim. Assigning another implementation
     * makes those casts throw ClassCastException.
     */
    internal var manageAds                                  : IThirdSDKManageAds<ArrayList<IListViewType>> = ViewContentAds()
    /**
     * Switched to true once by allowUpdate on the first Success result; nothing here sets it back
     * to false.
     */
    internal var canUpdateList                              : Boolean = false
    /**
     * Restored from the saved state by getDataFromBundle.
     */
    internal var fromBackground                             : Boolean = false
    private val key_bg                                      = "key_bg"
    /**
     * Adapter position of the banner item that refreshAds redraws.
     */
    var bannerViewPos                                       : Int? = null

    // from here, functions to manage Ads
    override fun refreshAds() {
        // Acts once per click: clickedOnItem is cleared before the redraw, so a second call
        // without a new click does nothing. If bannerViewPos is null, only the flag is cleared.
        sharingDataViewModel?.let {
            if(it.clickedOnItem){
                it.clickedOnItem = false
                bannerViewPos?.let { newPos ->
                    listAdapter?.notifyItemChanged(newPos)
                }
            }
        }
    }

    override fun resetTimer() {
        // Reaches leaderBoardImp by casting smartAd to SmartAdSDK; any other smartAd type throws
        // here.
        this.moduleEPGSharing?.let {
            it.sdkDidomi.smartAd?.let { smartAd ->
                (smartAd as SmartAdSDK).leaderBoardImp.reset()
            }
        }
    }

    /**
     * Forwards to manageAds, which must also implement IEPGViewContentRemoveGlobalListener or the
     * cast throws.
     */
    override fun removeVictim() {
        (this.manageAds as IEPGViewContentRemoveGlobalListener).removeVictim()
    }

    private val prepareTemporaryImp                         : IPrepareStatement = PrepareTemporaryImp()
    /**
     * Stored as the interface type but cast back to EPGFilterChannelsBroadcastsFromGenres when
     * handed to the filter helper.
     */
    private val filtering                                   : IEPGFilter<List<IListViewType>> = EPGFilterChannelsBroadcastsFromGenres()

    private val observesRequestResult: Observer<RequestResult> = Observer { liveData: RequestResult ->
    }

    private val observesLoading: Observer<Boolean> = Observer {
    }

    // from here, observer about bottomsheet filter
    private val observesUpdatedFromCategoryFilter: Observer<Boolean> = Observer {
        // Only true emissions trigger refiltering; false emissions and a null
        // bottomSheetFiltersViewModel leave the list as it is.
        if (it) {
            this.bottomSheetFiltersViewModel?.let { model ->
                manageBottomSheetFiltersViewModel(model)
            }
        }
    }

    override fun saveViewWindow(window: Window) {
        this.mViewWindow = window
    }

    override fun getViewWindow(): Window? {
        return this.mViewWindow
    }

    /**
     * Call before initializeRecyclerView and manageComposeView, since both read moduleEPGSharing
     * when they run.
     */
    override fun saveDependency(dependency: ModuleEPGSharing) {
        this.moduleEPGSharing = dependency
    }

    /**
     * Collects the adapter, the view model's saved original list, a callback, the filter and the
     * CURRENTLY category position for the filter helper. If listAdapter or the view model is still
     * null, the filter change is dropped and is not replayed later.
     */
    private fun manageBottomSheetFiltersViewModel(bottomSheetFiltersViewModel: BottomSheetFiltersViewModel) {
        this.listAdapter?.let { listAdapter ->
            this.getLocalNoPrimesNowViewModel?.let { viewModel ->
                val saveOriginalList = viewModel.saveOriginalList

                // Hands the filtered list back to the view model, which decides how it reaches the
                // screen.
                val handleDataFromFilterDates : (List<IListViewType>) -> Unit = { list ->
                    viewModel.tryHandleDataFromFilterDates(list)
                }

                // This six-argument call resolves to the top-level function imported from
                // data.utils.filters, not to this one-argument member, so it does not recurse.
                manageBottomSheetFiltersViewModel(
                    listAdapter,
                    saveOriginalList,
                    handleDataFromFilterDates,
                    this.filtering as EPGFilterChannelsBroadcastsFromGenres,
                    bottomSheetFiltersViewModel,
                    CategoryPositionEnum.CURRENTLY.position
                )
            }
        }
    }

    /**
     * Must run before ad work that uses manageViewContent. The cast throws if manageAds is no
     * longer a ViewContentAds.
     */
    internal fun initialize() {
        (this.manageAds as ViewContentAds).manageViewContent = this
    }


    // begin on error to display Error
    internal fun instantiateError() {
        // Each call builds a new ProgramError and appends its view to the no-data container;
        // nothing happens without a context.
        this.context?.let { newContext ->
            this.viewError = ProgramError(newContext)
            this.dataBinding?.apply {
                // viewError was assigned two lines above, which is what the non-null assertion
                // relies on.
                this.fragmentCurrentlyNoDataContainer.addView(this@ViewContent.viewError!!.getView())
            }
        }
    }

    /**
     * Registers iMediatorClear with the mediator only when both objects are present.
     */
    internal fun registerAsMediatorObserverClear() {
        this.epgMediatorImp?.let {
            this.iMediatorClear?.let { iMediatorClear ->
                it.setObserver(iMediatorClear)
            }
        }
    }

    internal fun unregisterAsMediatorObserverClear() {
        this.epgMediatorImp?.let { mediator ->
            this.iMediatorClear?.let {
                // removeObserver takes no argument; iMediatorClear only gates whether it is
                // called.
                mediator.removeObserver()
            }
        }
    }

    // from here, manage view models and observers
    internal fun manageViewModels() {
        // Observers are tied to lifecycleOwner, so LiveData stops delivering once that owner is
        // destroyed.
        addObservers()
    }

    // functions begin manageViewModels
    internal fun addObservers() {
        this.getLocalNoPrimesNowViewModel?.let {
            this.lifecycleOwner?.let {
                // Calling again with the same owner is ignored by LiveData, because the same
                // observer instance is reused; a different owner makes observe throw
                // IllegalArgumentException.
                addBottomSheetFilterObserver()
            }
        }
    }

    // functions begin addObservers
    internal fun addBottomSheetFilterObserver() {
        this.getLocalNoPrimesNowViewModel?.let {
            this.lifecycleOwner?.let {
                this.bottomSheetFiltersViewModel?.let { viewModel ->
                    viewModel.updatedFromFilterLiveData.observe(
                        it,
                        this.observesUpdatedFromCategoryFilter
                    )
                }
            }
        }
    }

    /**
     * Entry point for a new list: null lists are dropped, and manageResult runs only once
     * getLocalNoPrimesNowViewModel is set.
     */
    internal fun manageCurrentlyLiveData(liveData: List<IListViewType>?) {
        noPrimesNowLiveDataIsNotNullTreatList(liveData)
    }

    /**
     * Needs context, sharingDataViewModel, preferences, features, iSelectedItem, binding and the
     * static EPGSharing.didomiSDK; if any is null, listAdapter stays as it was. Each successful
     * call builds a new ListAdapter, which replaces the previous one and its items.
     */
    internal fun initializeRecyclerView() {
        this.context?.let {
            this.sharingDataViewModel?.let { model ->
                this.epgSharedPreferencesManager?.let { manager ->
                    this.disableEnableFeaturesImp?.let { features ->
                        this.iSelectedItem?.let { listener ->
                            this.dataBinding?.let { binding ->
                                EPGSharing.didomiSDK?.let { didomi ->

                                    binding.fragmentCurrentlyRecyclerView.apply {
                                        // Here "it" is the Context from the outermost let, and
                                        // listAdapter is this class's field, since RecyclerView
                                        // has no member with that name.
                                        listAdapter             = ListAdapter(it.applicationContext)

                                        val primesDelegateAdapter = PrimesDelegateAdapter(it, listAdapter!!, model, manager, features, true)
                                        // The callbacks are copied now, so reassigning
                                        // fnSwitchView or fnScreenIsShown later does not reach
                                        // this delegate.
                                        primesDelegateAdapter.fnSwitchView        = fnSwitchView
                                        primesDelegateAdapter.funcScreenIsShown   = fnScreenIsShown

                                        // Delegates are keyed by view type: CHANNEL_BROADCASTS
                                        // rows go to primes, BROADCAST_MY_GUIDE rows to the guide
                                        // card.
                                        listAdapter!!.addDelegateAdapter(
                                            EPGViewTypes.CHANNEL_BROADCASTS.value,
                                            primesDelegateAdapter
                                        )

                                        listAdapter!!.addDelegateAdapter(
                                            EPGViewTypes.BROADCAST_MY_GUIDE.value,
                                            MyGuideDelegateAdapter(
                                                it,
                                                listAdapter!!,
                                                listener
                                            )
                                        )

                                        // The four ad delegates are registered only when the
                                        // module, its ad manager and smartAd all exist.
                                        this@ViewContent.moduleEPGSharing?.let { module ->
                                            module.sdkDidomi.giveMeAdManager()?.let { sdkManager ->
                                                module.sdkDidomi.smartAd?.let { smartAd ->
                                                    listAdapter!!.addDelegateAdapter(
                                                        ListViewType.LEADER_BOARD.value,
                                                        EPGLeaderBoardDelegateAdapter(
                                                            it,
                                                            sdkManager,
                                                            manager,
                                                            (smartAd as SmartAdSDK).leaderBoardImp,
                                                            "Currently"
                                                        )
                                                    )

                                                    listAdapter!!.addDelegateAdapter(
                                                        ListViewType.RECTANGLE_FLEX_TOP.value,
                                                        SmartAdRectangleFlexTopDelegateAdapter(
                                                            it,
                                                            didomi,
                                                            manager
                                                        )
                                                    )

                                                    listAdapter!!.addDelegateAdapter(
                                                        ListViewType.RECTANGLE_FLEX_MIDDLE.value,
                                                        SmartAdRectangleFlexMiddleDelegateAdapter(
                                                            it,
                                                            didomi,
                                                            manager
                                                        )
                                                    )

                                                    listAdapter!!.addDelegateAdapter(
                                                        ListViewType.INTEGRATION_NATIVE.value,
                                                        SmartAdIntegrationNativeDelegateAdapter(
                                                            it,
                                                            didomi
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        // The adapter is attached after every delegate has been
                                        // registered.
                                        adapter = listAdapter
                                        layoutManager = LinearLayoutManager(it.applicationContext)

                                        // viewState keeps the same adapter reference for use
                                        // outside this class.
                                        viewState?.let { w ->
                                            w.currentlyAdapter = listAdapter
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


    private fun addListIntoListAdapter(list: List<IListViewType>) {
        // The cast needs an ArrayList; a list built by listOf, for example, throws
        // ClassCastException here.
        listAdapter?.addItems(list as ArrayList<IListViewType>)
    }

    internal fun noPrimesNowLiveDataIsNotNullTreatList(liveData: List<IListViewType>?) {
        liveData?.let {
            this.getLocalNoPrimesNowViewModel?.let { viewModel ->
                manageResult(it)
            }
        }
    }

    internal fun manageResult(list: List<IListViewType>) {
        list.isEmpty()
    }

    internal fun manageList(list: List<IListViewType>) {
        // Cases: no adapter and 5 items leads to creating; no adapter and 0 items does nothing; an
        // existing adapter and 5 items runs updateList and then addLeaderboard; an existing
        // adapter and 0 items does nothing. The creating path does not call addLeaderboard.
        if (listAdapter == null && list.isNotEmpty()) {
            // si la list adapter est null et la nouvelle liste n'est pas vide
            creating(list)
        } else {
            if (list.isNotEmpty()) {
                // si la nouvelle liste n'est pas vide je lance l'update
                updateList(list)
                // Callers must pass an ArrayList, since the list is cast before the leaderboard is
                // added.
                manageAds.addLeaderboard(list as ArrayList<IListViewType>)
            }
        }
    }

    // la list adapter est null mais la nouvelle list n'est pas vide
    internal fun creating(list: List<IListViewType>) {
        // The adapter has to exist before items are added. If initializeRecyclerView could not
        // build it, the following call does nothing because of the safe call.
        initializeRecyclerView()
        addListIntoListAdapter(list)
    }

    // la list adapter a déjà été instantié
    internal fun updateList(list: List<IListViewType>) {
        listAdapter?.let {
            // The cast needs an ArrayList, as in addListIntoListAdapter.
            isFromRefresh(list as ArrayList<IListViewType>)
        }
    }

    internal fun isFromRefresh(list: ArrayList<IListViewType>) {
        // check si la liste vient d'un refresh
        listAdapter?.let {
            // A new list is only added to an empty adapter: an adapter holding 8 items that
            // receives 10 stays at 8, and items are never merged.
            if (it.itemCount == 0) {
                // on ajoute la liste dans la listAdapter si elle comporte 0 items
                it.addItems(list)
            }
        }
    }

    internal fun addMyGuideCard() {
        listAdapter?.let { adapter ->
            if (adapter.itemCount <= 3) {
                val broadcastMyGuideListView = BroadcastMyGuideListView()
                adapter.addItem(broadcastMyGuideListView)
            }
        }
    }

    private fun allowUpdate() {
        // Called from inside composition on every Success; once the flag is true, later calls
        // leave it unchanged.
        if (!this.canUpdateList) {
            this.canUpdateList = true
        }
    }

    internal fun forceUpdate() {
        // The currently map in CachingData is cleared before executing runs; if the view model is
        // null, only the clearing happens.
        CachingData.clearCurrentlyMap()
        this.getLocalNoPrimesNowViewModel?.let { viewModel ->
            viewModel.executing()
        }
    }

    internal fun releaseBannerViewListener() {
        // Both listener references are dropped before manageAds releases its own references.
        if (this.bannerViewListenerRefresh != null) {
            this.bannerViewListenerRefresh = null
        }

        if (this.bannerViewListener != null) {
            this.bannerViewListener = null
        }

        this.manageAds.releaseReferences()
    }

    override fun updateFromDate() {
    }

    // save data into bundle
    internal fun writeDataIntoBundle(outState: Bundle) {
        this.disableEnableFeaturesImp?.let {
            // The flag is written only when the background feature is on, and its value is always
            // true.
            if (it.background) {
                try {
                    outState.putBoolean(key_bg, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // get data from bundle
    internal fun getDataFromBundle(savedInstanceState: Bundle?) {
        this.disableEnableFeaturesImp?.let {
            // Round trip: with background on, the saved key_bg=true sets fromBackground to true.
            // With background off at restore time, or with no bundle, fromBackground keeps its
            // current value.
            if (it.background) {
                savedInstanceState?.let { bundle ->
                    try {
                        if (bundle.containsKey(key_bg))
                            this.fromBackground = bundle.getBoolean(key_bg, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Read failures are printed and logged but do not stop the restore.
                        EPGLogger.log("(get data from Bundle - CurrentlyFragment) Exception is ${e.message}")
                    }
                }
            }
        }
    }


    // manage compose view
    internal fun manageComposeView() {
        // The setContent lambda is composable: the state is read again on each recomposition, and
        // nothing is drawn without a binding or view model.
        this.dataBinding?.let { binding ->
            binding.currentlyFragmentComposeView.setContent {
                this.getLocalNoPrimesNowViewModel?.let { viewModel ->

                    val state = viewModel.resultLiveData.collectAsState(null)

                    // The state starts from the null given to collectAsState, which falls to the
                    // empty else branch until the first result arrives.
                    when (state.value) {
                        is RequestResult.Loading -> {
                            LoadingComposable()
                        }
                        is RequestResult.Error -> {
                            ErrorComposable()
                        }
                        is RequestResult.Success<*> -> {
                            (state.value as? RequestResult.Success<*>)?.let { result ->
                                allowUpdate()

                                this.moduleEPGSharing?.let { module ->
                                    module.sdkDidomi.giveMeAdManager()?.let { manager ->
                                        this.sharingDataViewModel?.let { sharing ->
                                            this.epgSharedPreferencesManager?.let { preferences ->
                                                fnScreenIsShown?.let { screenIsShown ->
                                                    fnSwitchView?.let { switchView ->
                                                        val data = ArrayList<IListViewType>(result.data as ArrayList<IListViewType>)
                                                        (manageAds as ViewContentAds).startTo(
                                                            2,
                                                            data
                                                        )

                                                        // DataCompose draws the same copy that was passed to
                                                        // startTo. mDatesCatSynchroImpl must be set by this
                                                        // point or the assertion throws during composition.
                                                        DataCompose(
                                                            data,
                                                            preferences,
                                                            manager,
                                                            sharing,
                                                            screenIsShown,
                                                            switchView,
                                                            module.sdkDidomi,
                                                            mDatesCatSynchroImpl!!.displayPlayerLiveData
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    internal fun removeObservers() {
    }

}
