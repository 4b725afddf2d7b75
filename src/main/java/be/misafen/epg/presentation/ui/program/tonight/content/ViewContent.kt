/*
 * Drives the tonight program list: it builds a RecyclerView whose ListAdapter has delegate
 * adapters for channel separators, prime broadcasts and ad formats, fills it with lists from the
 * primes view model, and switches between the loading, list and no-data views. The host sets the
 * internal fields, calls saveDependency and initialize, and then feeds lists through
 * primesLiveDataIsNotNullTreatList. That path goes through manageResult and a tonight date check
 * into manageList, which either creates the adapter or updates the existing one. Empty or failing
 * paths end in manageError, which clears the adapter and shows the ProgramError view. The adapter,
 * the leaderboard flag and bannerViewPos are shared by the list, ad and bundle methods.
 */
package be.misafen.epg.presentation.ui.program.tonight.content

import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.R
import be.misafen.epg.data.background.ManageBackgroundImp
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.filters.EPGFilterChannelsBroadcastsFromGenres
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.EPGUtils
import be.misafen.epg.data.utils.filters.manageBottomSheetFiltersViewModel
import be.misafen.epg.data.utils.helper.CheckItemDateIsEqualToFilterDate
import be.misafen.epg.data.utils.prepare.PrepareTemporaryImp
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.FragmentTonightBinding
import be.misafen.epg.domain.entities.enums.CategoryPositionEnum
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.IMediatorClear
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.interfaces.content.IEPGManageContent
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentForceAddLeaderBoard
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetWindow
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRefreshAd
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.domain.interfaces.content.IEPGViewContentResetTimer
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewWindow
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.domain.interfaces.filters.IEPGFilter
import be.misafen.epg.domain.interfaces.prepares.IPrepareStatement
import be.misafen.epg.presentation.ui.errors.ProgramError
import be.misafen.epg.presentation.ui.program.adapters.ChannelSeparatorDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdIntegrationNativeDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexMiddleDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexTopDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.v2.EPGLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.program.tonight.adapter.PrimesDelegateAdapter
import be.misafen.epg.presentation.ui.program.tonight.content.ad.ViewContentAds
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel
import be.misafen.epg.presentation.viewmodels.RefreshView
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

/**
 * Implements the content interfaces so the host can reach the window, the sharing dependency, ad
 * refresh, timer reset and the leaderboard flag through separate narrow types.
 */
internal class ViewContent  : IEPGManageContent, IEPGViewContentViewWindow, IEPGViewContentGetWindow,
                              IEPGViewContentDependency<ModuleEPGSharing>, IEPGViewContentRefreshAd,
                              IEPGViewContentResetTimer, IEPGViewContentForceAddLeaderBoard, IEPGViewContentRemoveGlobalListener {

    // region Private and internal variables

    internal var context : Context? = null
    /**
     * Holds the loading view, recycler and no-data container; every view change below is skipped
     * while this is null.
     */
    internal var dataBinding : FragmentTonightBinding? = null
    internal var epgMediatorImp : EPGMediatorImp? = null
    internal var iMediatorClear : IMediatorClear? = null
    internal var disableEnableFeaturesImp : DisableEnableFeaturesImp? = null
    internal var parameters : BroadcastParameters? = null
    private var moduleEPGSharing: ModuleEPGSharing? = null
    /**
     * Set to true by manageResult for each non-empty list and by addsFromSelectorsResults.
     * manageList consumes it once, after it updates an existing adapter.
     */
    private var forceAddingLeaderboard = false
    /**
     * Needs initialize() to link it back to this instance before it is used.
     */
    internal var manageAds : IThirdSDKManageAds<ArrayList<IListViewType>> = ViewContentAds()
    /**
     * Null until initializeRecyclerView succeeds; manageList uses the null check to choose between
     * creating the list and updating it.
     */
    internal var listAdapter :ListAdapter? = null
    internal var manageBackgroundImp : ManageBackgroundImp? = null
    internal var epgSharedPreferencesManager : EPGSharedPreferencesManager? = null
    /**
     * Adapter index of the leaderboard row, which refreshAds checks before it rebinds that row.
     */
    var bannerViewPos : Int? = null
    private var webApiExecuted = false

    internal var bannerViewListener : ISmartAdBannerView? = null
    internal var bannerViewListenerRefresh : ISmartAdBannerView? = null

    /**
     * Set by getDataFromBundle when a saved state is restored with the background feature on.
     */
    internal var fromBackground = false

    internal var sharingDataViewModel : SharingDataViewModel? = null
    internal var getLocalPrimesViewModel : GetLocalPrimesViewModel? = null
    internal var bottomSheetFiltersViewModel : BottomSheetFiltersViewModel? = null
    internal var lifecycleOwner : LifecycleOwner? = null

    internal var fnSwitchView : ((isOpen : Boolean) -> Unit)? = null
    internal var refreshView : RefreshView? = null
    internal var viewState : ViewState? = null
    internal var funcScreenIsShown : (() -> Unit)? = null

    private var mViewWindow : Window? = null
    internal var viewError : IViewError ? = null
    private val prepareTemporaryImp : IPrepareStatement = PrepareTemporaryImp()

    /**
     * Cast back to its concrete type when passed to the bottom-sheet filter helper.
     */
    private val filtering : IEPGFilter<List<IListViewType>> = EPGFilterChannelsBroadcastsFromGenres()

    // endregion

    // region Private and internal functions

    private val observesRequestResult = Observer<RequestResult> {

    }

    private val observesLoading = Observer<Boolean> {
        val loading = it
    }

    /**
     * Passes the adapter, the primes view model's saved original list and a callback to the shared
     * filter helper, scoped to the PRIME category position. Filtered results come back through
     * primesLiveDataIsNotNullTreatList, so they follow the same path as fresh data. Nothing
     * happens if the adapter or the primes view model is null.
     */
    private fun manageBottomSheetFiltersViewModel(viewModel : BottomSheetFiltersViewModel) {

        listAdapter?.let { lst ->
            getLocalPrimesViewModel?.let { model ->
                manageBottomSheetFiltersViewModel(lst, model.saveOriginalList, { list -> primesLiveDataIsNotNullTreatList(list) }, filtering as EPGFilterChannelsBroadcastsFromGenres, viewModel, CategoryPositionEnum.PRIME.position)
            }
        }
    }

    /**
     * Only a true value triggers refiltering; false is ignored.
     */
    private val observesUpdatedFromCategoryFilter = Observer<Boolean> { updated ->
        if(updated) {
            bottomSheetFiltersViewModel?.let { viewModel ->
                manageBottomSheetFiltersViewModel(viewModel)
            }
        }
    }

    override fun saveViewWindow(window: Window) {
        mViewWindow = window
    }

    override fun getViewWindow(): Window? {
        return mViewWindow
    }

    override fun saveDependency(dependency: ModuleEPGSharing) {
        moduleEPGSharing = dependency
    }

    override fun addsFromSelectorsResults(forcing: Boolean) {
        forceAddingLeaderboard = forcing
    }

    /**
     * Re-renders or inserts the leaderboard. For example, with 10 items and bannerViewPos 3
     * holding a SmartAdLeader, only row 3 is rebound. If bannerViewPos is 12, row 3 holds another
     * type, or the position is null, manageAds inserts a leaderboard into the items. An empty
     * adapter is left alone.
     */
    override fun refreshAds() {
        listAdapter?.let {
            val count = it.itemCount
            if(count > 0) {
                bannerViewPos?.let {pos ->
                    if(pos < count && it.items[pos] is SmartAdLeader) {
                        it.notifyItemChanged(pos)
                    }
                    else {
                        manageAds.addLeaderboard(it.items)
                    }
                }
                ?:run {
                    manageAds.addLeaderboard(it.items)
                }
            }
        }
    }

    /**
     * Every step is null-safe, so the reset is skipped when the module, its smartAd or its
     * leaderBoardImp is null.
     */
    override fun resetTimer() {
        (moduleEPGSharing?.sdkDidomi?.smartAd as SmartAdSDK?)?.leaderBoardImp?.reset()
    }

    /**
     * Must run before any ad path, because ViewContentAds calls back into this instance through
     * manageViewContent.
     */
    internal fun initialize() {
        (manageAds as ViewContentAds).manageViewContent = this
    }

    private fun executeRequest() {

        EPGLogger.log("******* from execute request *  *******")

        // The primes view model runs its request only when the PRIME category position equals 0.
        if (CategoryPositionEnum.PRIME.position == 0) {
            getLocalPrimesViewModel?.executing()
        }
    }

    /**
     * Chooses the light or dark background colour for the main layout from the shared preferences;
     * it needs both the binding and the preferences.
     */
    internal fun manageOverdraw() {
        dataBinding?.let { data ->
            epgSharedPreferencesManager?.let { sharedPrefs ->
                OverdrawUtils.backgroundColor(data.root.context, sharedPrefs, data.fragmentTonightMain, R.color.epg_view_background_light, R.color.epg_view_background_dark)
            }
        }
    }

    /**
     * Must run before manageViewError and manageSetNoData, which do nothing while viewError is
     * null. Each call builds a new ProgramError and adds its view to the no-data container.
     */
    internal fun instantiateError() {
        context?.let {
            viewError = ProgramError(it)
            viewError?.let { error ->
                dataBinding?.let {binding ->
                    binding.fragmentTonightNoDataContainer.addView(error.getView())
                }
            }
        }
    }

    /**
     * The clear observer is registered only when both the mediator and the observer are set.
     */
    internal fun registerAsMediatorObserverClear() {
        epgMediatorImp?.let { emi ->
            iMediatorClear?.let { rmc ->
                emi.setObserver(rmc)
            }
        }
    }

    internal fun unregisterAsMediatorObserverClear() {
        epgMediatorImp?.removeObserver()
    }

    internal fun manageViewModels() {
        addObservers()
    }

    /**
     * The observers are attached only once both the primes view model and a lifecycle owner exist.
     */
    internal fun addObservers() {
        if(getLocalPrimesViewModel != null && lifecycleOwner != null) {
            addBottomSheetObserver()
        }
    }

    internal fun addBottomSheetObserver() {

        getLocalPrimesViewModel?.let { model ->
            lifecycleOwner?.let { owner ->
                bottomSheetFiltersViewModel?.let {viewModel ->
                    if(!viewModel.updatedFromFilterLiveData.hasObservers()) {
                        viewModel.updatedFromFilterLiveData.observe(owner, observesUpdatedFromCategoryFilter)
                    }
                }
            }
        }
    }

    /**
     * Builds the adapter only when the context, preferences, feature flags and sharing module are
     * all present and sdkDidomiIsInitiliazed returns true. Otherwise listAdapter keeps its
     * previous value, which is null on first use, and creating then shows the error view.
     */
    internal fun initializeRecyclerView() {

        context?.let { c ->
            epgSharedPreferencesManager?.let { sharedPrefs ->
                disableEnableFeaturesImp?.let { deFeatures ->
                    moduleEPGSharing?.let { shEPGSharing ->
                        shEPGSharing.sdkDidomiIsInitiliazed().takeIf { it }?.let {
                            dataBinding?.let {data ->
                                data.fragmentTonightRecyclerView.also { rVLambda ->
                                    listAdapter = ListAdapter(c.applicationContext).also { adp ->
                                        sharingDataViewModel?.let { sVM ->
                                            epgSharedPreferencesManager?.let { shMan ->
                                                adp.addDelegateAdapter(EPGViewTypes.CHANNEL.value, ChannelSeparatorDelegateAdapter(c.applicationContext, shMan) as IListViewTypeDelegateAdapter)
                                                // The callbacks are copied into the delegate at this
                                                // moment; assigning new ones to this instance later
                                                // does not reach an adapter that was already built.
                                                adp.addDelegateAdapter(EPGViewTypes.CHANNEL_BROADCASTS.value, PrimesDelegateAdapter(c,adp, sVM, shMan, deFeatures).apply {
                                                    fnSwitchView = this@ViewContent.fnSwitchView
                                                    funcScreenIsShown = this@ViewContent.funcScreenIsShown
                                                } as IListViewTypeDelegateAdapter)

                                                // The leaderboard, rectangle and native ad delegates
                                                // are registered only when both an ad manager and
                                                // smartAd are available; otherwise those view types
                                                // get no delegate.
                                                val manager = shEPGSharing.sdkDidomi.giveMeAdManager()

                                                manager?.let { adManager ->
                                                    shEPGSharing.sdkDidomi.smartAd?.let { smartAd ->
                                                        adp.addDelegateAdapter(ListViewType.LEADER_BOARD.value, EPGLeaderBoardDelegateAdapter(c, adManager, shMan, ( smartAd as SmartAdSDK ).leaderBoardImp, "Primes") as IListViewTypeDelegateAdapter)
                                                        adp.addDelegateAdapter(ListViewType.RECTANGLE_FLEX_TOP.value, SmartAdRectangleFlexTopDelegateAdapter(c, shEPGSharing.sdkDidomi, shMan) as IListViewTypeDelegateAdapter)
                                                        adp.addDelegateAdapter(ListViewType.RECTANGLE_FLEX_MIDDLE.value, SmartAdRectangleFlexMiddleDelegateAdapter(c, shEPGSharing.sdkDidomi, shMan) as IListViewTypeDelegateAdapter)
                                                        adp.addDelegateAdapter(ListViewType.INTEGRATION_NATIVE.value, SmartAdIntegrationNativeDelegateAdapter(c, shEPGSharing.sdkDidomi) as IListViewTypeDelegateAdapter)
                                                    }
                                                }

                                                rVLambda.adapter = adp
                                                rVLambda.layoutManager = LinearLayoutManager(c.applicationContext)

                                                // Gives the shared view state a reference to the
                                                // same adapter instance.
                                                viewState?.let { view ->
                                                    view.tonightAdapter = adp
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
        }
    }

    private fun addListFromAdapter(list : List<IListViewType>) {
        listAdapter?.addItems(list as ArrayList<IListViewType>)
    }

    internal fun primesLiveDataIsNotNullTreatList(liveData: List<IListViewType>?) {

        liveData?.let { list ->
            manageResult(list)
        }
    }

    /**
     * An empty list clears the adapter and shows the no-data error. A non-empty list arms the
     * leaderboard flag, and then the tonight date check chooses manageList or manageViewError.
     * With no mediator, a non-empty list changes nothing.
     */
    internal fun manageResult(list: List<IListViewType>) {

        if(list.isNullOrEmpty()) {
            listAdapter?.resetIfFilled()
            manageError()
        }
        else {

            epgMediatorImp?.let { mediator ->

                forceAddingLeaderboard = true

                CheckItemDateIsEqualToFilterDate.forTonight(mediator, list, { manageList(list) }, { manageViewError() })
            }
        }
    }

    /**
     * Three cases: no adapter yet and items present means creating; an adapter and items present
     * means updating; an empty list means the error view.
     */
    internal fun manageList(list: List<IListViewType>) {

        if(listAdapter == null && !list.isNullOrEmpty()) {

            creating(list)
        }
        else if(!list.isNullOrEmpty()) {

            // Reattaches the adapter and layout manager if the recycler lost them, so the update
            // below is displayed.
            forceResetRecyclerViewAdapter()
            forceResetRecyclerViewLayoutManager()

            updateList(list)

            if(forceAddingLeaderboard) {

                // The flag is cleared before the insertion so the next update does not add a
                // second leaderboard.
                forceAddingLeaderboard = false

                manageAds.addLeaderboard(list as ArrayList<IListViewType>)
            }
        }
        else {
            manageError()
        }
    }

    /**
     * initializeRecyclerView can leave listAdapter null, for example when the SDK is not
     * initialized, and that case ends in the error view instead of adding items.
     */
    internal fun creating(list: List<IListViewType>) {

        initializeRecyclerView()

        if(listAdapter == null) {
            manageError()
            return
        }

        addListFromAdapter(list)

        dataBinding?.let { binding ->
            binding.root.post { manageVisibilities( GONE, VISIBLE, GONE) }
        }

    }

    /**
     * New items reach an existing adapter only through isFromRefresh, so an adapter that already
     * holds items keeps them.
     */
    private fun updateList(list: List<IListViewType>) {

        listAdapter?.let { adp ->

            isFromRefresh(list)

            dataBinding?.let { binding ->
                binding.root.post { manageVisibilities( GONE, VISIBLE, GONE) }
            }
        }

    }

    fun forceResetRecyclerViewAdapter() {

        dataBinding?.let { binding ->

            if(binding.fragmentTonightRecyclerView.adapter == null) {

                listAdapter?.let { adp ->
                    binding.fragmentTonightRecyclerView.adapter = adp
                }
            }
        }
    }

    fun forceResetRecyclerViewLayoutManager() {

        dataBinding?.let { binding ->
            if(binding.fragmentTonightRecyclerView.layoutManager == null) {

                context?.let { c ->
                    binding.fragmentTonightRecyclerView.layoutManager = LinearLayoutManager(c.applicationContext)
                }
            }
        }
    }

    /**
     * Adds the list only to an empty adapter. With 0 items the whole list is added; with 5 items
     * the call changes nothing.
     */
    fun isFromRefresh(list: List<IListViewType>) {

        listAdapter?.let { adapter ->
            if(adapter.itemCount == 0) {
                adapter.addItems(list as ArrayList<IListViewType>)
            }
        }
    }

    /**
     * Shows the no-data container with the error image, inside a post on the root view; it needs
     * both viewError and the binding.
     */
    internal fun manageSetNoData() {
        viewError?.let { error ->
            dataBinding?.let { binding ->
                binding.root.post {
                    error.changeImage(R.drawable.epg_icon_placeholder_error)
                    manageVisibilities( GONE, GONE, VISIBLE)
                }
            }
        }
    }

    /**
     * The adapter is cleared right away. The error text and the no-data visibility are posted
     * together so that both apply in one UI-thread pass, with the text first.
     */
    internal fun manageError() {

        listAdapter?.resetIfFilled()

        dataBinding?.let { binding ->
            binding.root.post {
                manageViewError()
                manageSetNoData()
            }
        }
    }

    internal fun manageViewError() {

        context?.let {c ->
            val title = c.getString(R.string.epg_error_message_no_data_title)
            val explanations = c.getString(R.string.epg_error_message_no_data_explanations)
            // Uses the no-data title and explanation strings with the placeholder error image.
            manageViewError(title, explanations, R.drawable.epg_icon_placeholder_error)
        }
    }

    private fun manageViewError(title : String, explanations : String, imgId : Int) {
        viewError?.let { error ->
            error.changeTitle(title)
            error.changeExplanations(explanations)
            error.changeImage(imgId)
        }
    }

    /**
     * The arguments are visibility constants in the order loading, list, no-data; for example,
     * (GONE, VISIBLE, GONE) shows only the list.
     */
    internal fun manageVisibilities(loading : Int, recyclerView : Int, noData : Int) {
        dataBinding?.let { binding ->
            binding.fragmentTonightLoading.visibility = loading
            binding.fragmentTonightRecyclerView.visibility = recyclerView
            binding.fragmentTonightNoDataContainer.visibility = noData
        }
    }

    internal fun releaseBannerViewListener() {
        // Delegates the release of the stored ad references to manageAds.
        manageAds.releaseReferences()
    }

    fun canStartTracking() {
        // Sets a global flag in EPGUtils, so the change is seen outside this instance.
        EPGUtils.canTracking = true
    }

    /**
     * Saves the adapter items only when the background feature is on, a background manager exists
     * and the adapter has at least one item. Exceptions are printed and logged, not rethrown, so
     * saving state never interrupts the host.
     */
    internal fun writeDataIntoBundle(outState: Bundle) {

        disableEnableFeaturesImp?.let { features ->
            if(features.background) {
                manageBackgroundImp?.let { backImp ->
                    try {
                        listAdapter?.let { adp ->
                            if(adp.itemCount > 0) {
                                backImp.saveListViewList(outState, adp.items)
                            }
                        }
                    }
                    catch (e : Exception) {
                        e.printStackTrace()
                        EPGLogger.log("(Write data into Bundle - PrimesFragment) Exception is ${e.message}")
                    }
                }
            }
        }

    }

    /**
     * Marks fromBackground only when the background feature is on, a saved state is present and a
     * background manager exists. Exceptions are logged, not rethrown.
     */
    internal fun getDataFromBundle(savedInstanceState: Bundle?) {

        disableEnableFeaturesImp?.let { features ->
            if(features.background) {
                savedInstanceState?.let { state ->
                    try {
                        manageBackgroundImp?.let {
                            fromBackground = true
                        }
                    }
                    catch (e : Exception) {
                        e.printStackTrace()
                        EPGLogger.log("(get data from Bundle - PrimesFragment) Exception is ${e.message}")
                    }
                }
            }
        }
    }

    internal fun removeObservers() {}

    override fun removeVictim() {}

    // endregion

}
