/*
 * Shows the broadcasts of one airing attribute in a RecyclerView and keeps that list, its loading
 * indicator and its leaderboard ads in step with the chosen date and hour. A date change empties
 * the adapter, raises webApiExecuted and asks AiringAttributeBroadcastsViewModel to execute. The
 * broadcasts observer reacts only while that flag is raised, so each request is handled once.
 * manageResponse then copies the items into the adapter, scrolls to the chosen hour and swaps the
 * loading view for the list. An hour change rebuilds the list from the adapter's origin list
 * without a new request, and ad placement is handed to ViewContentAds, which gets this object back
 * as manageViewContent.
 */
package be.misafen.epg.presentation.ui.program.airingattribute.content

import android.content.Context
import android.view.View
import android.view.Window

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.scroll.CalculatePositionByTimeImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.copy.ListCopyUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.prepare.PrepareTemporaryImp
import be.misafen.epg.databinding.FragmentAiringAttributeBinding
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.interfaces.content.IEPGViewContentAiringAttributeBroadcastsViewModel
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentForceAddLeaderBoard
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetWindow
import be.misafen.epg.domain.interfaces.content.IEPGViewContentParentViewPager
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRefreshAd
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.domain.interfaces.content.IEPGViewContentResetTimer
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewWindow
import be.misafen.epg.domain.interfaces.prepares.IPrepareStatement
import be.misafen.epg.domain.interfaces.scroll.IEPGCalculatePosition
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.domain.interfaces.update.IEPGUpdateDate
import be.misafen.epg.domain.interfaces.update.IEPGUpdateHour
import be.misafen.epg.presentation.ui.adapters.MyGuideDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdIntegrationNativeDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexMiddleDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexTopDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.v2.EPGLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.program.airingattribute.content.ad.ViewContentAds
import be.misafen.epg.presentation.ui.program.currently.CurrentlyDelegateAdapter
import be.misafen.epg.presentation.ui.program.day.channels.adapter.BroadcastTitleTimeDelegateAdapter
import be.misafen.epg.presentation.ui.program.viewpager.MyViewPager
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetLocalAiringAttributeViewModel
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.epg.presentation.viewmodels.refactor.AiringAttributeBroadcastsViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK

/**
 * Each interface method either stores a collaborator for later use or forwards to the list, scroll
 * or ad logic below. Most nullable fields are used through ?.let, so a call made before they are
 * set silently does nothing.
 */
class ViewContent: IEPGViewContentViewWindow, IEPGViewContentGetWindow,
    IEPGViewContentDependency<ModuleEPGSharing>,
    IEPGViewContentParentViewPager<MyViewPager>, IEPGViewContentRefreshAd, IEPGViewContentResetTimer,
    IEPGViewContentAiringAttributeBroadcastsViewModel<AiringAttributeBroadcastsViewModel>, IEPGUpdateDate,
    IEPGUpdateHour, IEPGViewContentForceAddLeaderBoard, IEPGViewContentRemoveGlobalListener
{
    // Filled by saveViewWindow and returned unchanged by getViewWindow.
    private var window: Window? = null
    // Source of the smart-ad SDK for resetTimer and for the ad delegates registered in
    // instantiateRecyclerView.
    private var moduleEPGSharing: ModuleEPGSharing? = null
    private var parentViewPager: MyViewPager? = null
    // Must be saved before updateFromDate or registerToLiveData can do anything, since both skip
    // their work while it is null.
    private var airingAttributeBroadcastsViewModel: AiringAttributeBroadcastsViewModel? = null
    internal var sharingDataViewModel: SharingDataViewModel? = null
    internal var getLocalAiringAttributeViewModel: GetLocalAiringAttributeViewModel? = null
    internal var modifyDayHourViewModel: ModifyDayHourViewModel? = null
    internal var epgMediatorImp: EPGMediatorImp? = null
    internal var dataBinding: FragmentAiringAttributeBinding? = null
    internal var airingAttributeId: Int? = null
    internal var viewState: ViewState? = null
    internal var context: Context? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    // Adapter index computed by findPositionToScroll; it stays 0 until the first computation and
    // keeps its last value when modifyDayHourViewModel is null.
    internal var positionToScroll: Int = 0
    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null
    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    internal var iSelectedItem: ISelectedItem? = null
    internal var fromBackground: Boolean = false
    internal var listAdapter: ListAdapter? = null
    // Key into viewState.airingAttributeLeaderBoardPosition that refreshAds uses to find this
    // page's leaderboard index.
    internal var position: Int? = null
    internal var fragmentPosition = -1

    //behavior
    private var webApiExecuted: Boolean = false
    // One-shot request: consumed and reset only by the next manageResponse that gets a non-empty
    // list and has an adapter.
    private var forceAddingLeaderboard: Boolean = false
    // Pixel distance from the top of the RecyclerView at which the target row is placed by
    // scrollToPositionWithOffset.
    private val offset = 100

    //helpers
    internal var calculatePositionByTimeImp: IEPGCalculatePosition = CalculatePositionByTimeImp()
    internal var viewContentAds: ViewContentAds
    private val prepareTemporaryImp: IPrepareStatement

    init {
        viewContentAds = ViewContentAds()
        prepareTemporaryImp = PrepareTemporaryImp()
    }

    override fun saveViewWindow(window: Window) {
        this.window = window
    }

    override fun getViewWindow(): Window? {
        return window
    }

    override fun saveDependency(dependency: ModuleEPGSharing) {
        moduleEPGSharing = dependency
    }

    override fun saveParentViewPager(viewPager: MyViewPager) {
        parentViewPager = viewPager
    }

    override fun saveAiringAttributeBroadcastsViewModel(viewModel: AiringAttributeBroadcastsViewModel) {
        airingAttributeBroadcastsViewModel = viewModel
    }

    // Only stores the flag; the leaderboard is added on the next successful manageResponse, not
    // immediately.
    override fun addsFromSelectorsResults(forcing: Boolean) {
        forceAddingLeaderboard = forcing
    }

    // Does nothing unless the mediator exists and its date LiveData holds a DateFilter; any other
    // value type is skipped silently.
    override fun updateFromDate() {
        epgMediatorImp?.let {
            (it.dateFilterLiveData.value as? DateFilter)?.let { dateFilter ->
                val calendar = dateFilter.calendar
                // Prepares the database timestamp from the filter's calendar before the request,
                // so the view model executes against the new date.
                prepareTemporaryImp.prepareDatabaseTimestamp(dateFilter, calendar.timeInMillis, true)
                airingAttributeBroadcastsViewModel?.let { viewModel ->
                    listAdapter?.empty()
                    EPGSharing.dateFilter = dateFilter
                    viewModel.airingAttributeId = airingAttributeId
                    // List and loading indicator are both visible during the request;
                    // manageResponse hides one of them afterwards.
                    manageVisibilities(View.VISIBLE, View.VISIBLE)
                    // Set before executing() so that an emission caused by this request, even one
                    // delivered synchronously, passes the check in
                    // manageBroadcastsForCorrectPosition.
                    webApiExecuted = true
                    viewModel.executing()
                }
            }
        }
    }

    override fun updateFromHour() {
        // Works from a copy of the adapter's origin list, so the list handed to manageResponse is
        // a separate object from the adapter's own list that copyListIntoAdapter fills.
        listAdapter?.let {
            val copyList = ListCopyUtils.copyFromAdapter(it.getOriginList())
            // clearList hides the RecyclerView and nulls the local view model's broadcasts value
            // before the copy is re-rendered and re-scrolled to the new hour.
            clearList()
            manageResponse(copyList)
        }
    }

    // Example: if position is 2 and the map holds 2 → 5, an adapter with at least 6 items whose
    // item 5 is a SmartAdLeader only gets that row rebound. A missing entry, an index of 5 or more
    // than the last item, or a different item at index 5 all lead to addLeaderboard instead.
    override fun refreshAds() {
        position?.let {
            viewState?.let { viewState ->
                listAdapter?.let { adapter ->
                    val adPosition = (viewState.airingAttributeLeaderBoardPosition as? MutableMap<Int, Int>)?.get(it)
                    adPosition?.let { position ->
                        if(position < adapter.itemCount) {
                            if(adapter.items[position] is SmartAdLeader) {
                                adapter.notifyItemChanged(position)
                            }
                            else {
                                viewContentAds.addLeaderboard(adapter.items)
                            }
                        }
                        else {
                            viewContentAds.addLeaderboard(adapter.items)
                        }
                    } ?: run {
                        viewContentAds.addLeaderboard(adapter.items)
                    }
                }
            }
        }
    }

    override fun resetTimer() {
        // Hard cast: a smartAd that is not a SmartAdSDK throws here; a null moduleEPGSharing or
        // smartAd makes the call a no-op.
        moduleEPGSharing?.let {
            it.sdkDidomi.smartAd?.let { smartAd ->
                (smartAd as SmartAdSDK).leaderBoardImp.reset()
            }
        }
    }

    override fun removeVictim() {
        viewContentAds.removeVictim()
    }

    // Kept as one instance so that unregisterFromLiveData removes exactly the observer that
    // registerToLiveData attached.
    private val observesBroadcasts = Observer<ArrayList<IListViewType>> { liveData ->
        manageBroadcastsForCorrectPosition(liveData)
    }

    //live data
    private fun manageBroadcastsForCorrectPosition(observable: ArrayList<IListViewType>?) {
        // Because LiveData re-delivers its latest value to an observer that becomes active again,
        // this flag check keeps such repeats from re-rendering the list.
        if (webApiExecuted) {
            webApiExecuted = false
            if (observable != null && airingAttributeBroadcastsViewModel != null) {
                manageResponse(observable)
                return
            } else {
                // With a null list or no view model, the adapter's current items are re-rendered,
                // which still hides the loading indicator and re-scrolls.
                listAdapter?.let {
                    manageResponse(it.items)
                }
            }
        }
    }

    // Shows the loading indicator over a hidden (INVISIBLE, still laid out) RecyclerView and
    // clears the local view model's broadcasts value.
    internal fun clearList() {
        manageVisibilities(View.INVISIBLE, View.VISIBLE)
        getLocalAiringAttributeViewModel?.broadcastsLiveData?.value = null
    }

    internal fun manageResponse(list: ArrayList<IListViewType>) {
        // An empty result hides both the list and the loading indicator, leaving neither visible.
        if(list.isEmpty()) {
            manageVisibilities(View.GONE, View.GONE)
        }
        else {
            listAdapter?.let { adapter ->
                ListCopyUtils.copyListIntoAdapter(list, adapter)
                // The position calculator must receive the new items before scrollToCorrectHour,
                // which looks up the target index in them.
                setListToCalculatePositionByTime()
                // Gives ViewContentAds a back-reference to this object before any leaderboard is
                // added.
                viewContentAds.manageViewContent = this
                scrollToCorrectHour()
                if(forceAddingLeaderboard) {
                    forceAddingLeaderboard = false
                    // The forced leaderboard is inserted after scrolling, into the items already
                    // in the adapter.
                    viewContentAds.addLeaderboard(adapter.items)
                }

                // Loading indicator becomes INVISIBLE, keeping its layout space, while the list is
                // shown.
                manageVisibilities(View.VISIBLE, View.INVISIBLE)
            }
        }
    }

    internal fun setListToCalculatePositionByTime() {
        listAdapter?.let {
            (calculatePositionByTimeImp as CalculatePositionByTimeImp).setList(it.items)
        }
    }

    // Falls back to today when the mediator is null or its date value is not a DateFilter, so the
    // calculator always gets a calendar.
    internal fun saveChosenDate() {
        val calendar = epgMediatorImp?.let {
            val dateFilter = it.dateFilterLiveData.value as? DateFilter
            dateFilter?.calendar ?: run {
                ManagingCalendarImp.toDay()
            }
        } ?: ManagingCalendarImp.toDay()

        (calculatePositionByTimeImp as CalculatePositionByTimeImp).setChosenCalendar(calendar)
    }

    //scrolling policies
    internal fun findPositionToScroll() {
        // Needs modifyDayHourViewModel for the hour; without it positionToScroll keeps its
        // previous value.
        modifyDayHourViewModel?.let {
            listAdapter?.let {
                (calculatePositionByTimeImp as CalculatePositionByTimeImp).setList(it.items)
            }
            // The calculator maps the view model's hour to an adapter index among the items just
            // set.
            positionToScroll = calculatePositionByTimeImp.getPosition(it.getHour(), 0)
        }
    }

    // Order matters: the chosen date is stored, then the index is computed, then the scroll
    // happens. The hard cast assumes the LinearLayoutManager installed by instantiateRecyclerView.
    internal fun scrollToCorrectHour() {
        modifyDayHourViewModel?.let {
            saveChosenDate()
            findPositionToScroll()
            dataBinding?.let { databinding ->
                databinding.fragmentAiringAttributeRecyclerView.layoutManager?.let { layoutManager ->
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(positionToScroll, offset)
                }
            }
        }
    }

    // Requires context, sharingDataViewModel, epgSharedPreferencesManager,
    // disableEnableFeaturesImp, EPGSharing.didomiSDK, iSelectedItem and dataBinding; if any is
    // null nothing is built and listAdapter keeps its previous value.
    internal fun instantiateRecyclerView() {
        context?.let { context ->
            sharingDataViewModel?.let { sharingDataViewModel ->
                epgSharedPreferencesManager?.let { epgSharedPreferencesManager ->
                    disableEnableFeaturesImp?.let { disableEnableFeaturesImp ->
                        EPGSharing.didomiSDK?.let { sdkDidomi ->
                            iSelectedItem?.let { iSelectedItem ->
                                dataBinding?.let { databinding ->
                                    val listAdapter = ListAdapter(context)
                                    // Stored on the field at once; CurrentlyDelegateAdapter and
                                    // MyGuideDelegateAdapter below also receive this same adapter
                                    // instance.
                                    this.listAdapter = listAdapter

                                    // Delegates are keyed by view-type value, and items are
                                    // rendered by the delegate registered for their type.
                                    listAdapter.addDelegateAdapter(EPGViewTypes.BROADCAST_TITLE_TIME.value,
                                        BroadcastTitleTimeDelegateAdapter(context))
                                    listAdapter.addDelegateAdapter(EPGViewTypes.BROADCAST.value,
                                        CurrentlyDelegateAdapter(context, listAdapter, sharingDataViewModel,
                                            epgSharedPreferencesManager, false, disableEnableFeaturesImp))
                                    listAdapter.addDelegateAdapter(EPGViewTypes.BROADCAST_MY_GUIDE.value,
                                        MyGuideDelegateAdapter(context, listAdapter, iSelectedItem))

                                    //smartAd
                                    moduleEPGSharing?.let {
                                        // The four ad delegates are registered only when
                                        // moduleEPGSharing, its ad manager and its smartAd are all
                                        // present. The leaderboard uses that module's SDK, while
                                        // the rectangle and native delegates use
                                        // EPGSharing.didomiSDK.
                                        it.sdkDidomi.giveMeAdManager()?.let { manager ->
                                            it.sdkDidomi.smartAd?.let { smartAd ->
                                                listAdapter.addDelegateAdapter(ListViewType.LEADER_BOARD.value,
                                                    EPGLeaderBoardDelegateAdapter(context, manager,
                                                        epgSharedPreferencesManager,
                                                        (smartAd as SmartAdSDK).leaderBoardImp,
                                                        "AiringAttribute")
                                                )

                                                listAdapter.addDelegateAdapter(
                                                    ListViewType.RECTANGLE_FLEX_TOP.value,
                                                    SmartAdRectangleFlexTopDelegateAdapter(context,
                                                        sdkDidomi, epgSharedPreferencesManager))

                                                listAdapter.addDelegateAdapter(
                                                    ListViewType.RECTANGLE_FLEX_MIDDLE.value,
                                                    SmartAdRectangleFlexMiddleDelegateAdapter(
                                                        context, sdkDidomi, epgSharedPreferencesManager))

                                                listAdapter.addDelegateAdapter(
                                                    ListViewType.INTEGRATION_NATIVE.value,
                                                    SmartAdIntegrationNativeDelegateAdapter(
                                                        context, sdkDidomi))
                                            }
                                        }
                                    }

                                    databinding.fragmentAiringAttributeRecyclerView.adapter = listAdapter
                                    // The layout manager is built with the application context
                                    // rather than the fragment's context.
                                    databinding.fragmentAiringAttributeRecyclerView.layoutManager =
                                        LinearLayoutManager(context.applicationContext)

                                    //state
                                    viewState?.let {
                                        // Only the first adapter for an id is stored; later calls
                                        // leave the stored one in place even though
                                        // this.listAdapter points to the new adapter.
                                        airingAttributeId?.let { id ->
                                            if(!it.airingAttributeMapAdapters.containsKey(id)) {
                                                (it.airingAttributeMapAdapters
                                                        as MutableMap<Int, ListAdapter>)[id] = listAdapter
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

    // Both arguments are View visibility constants: the first applies to the RecyclerView and the
    // second to the loading view; without a binding nothing changes.
    internal fun manageVisibilities(recyclerView: Int, loading: Int) {
        dataBinding?.let {
            it.fragmentAiringAttributeRecyclerView.visibility = recyclerView
            it.fragmentAiringAttributeLoading.visibility = loading
        }
    }

    internal fun registerToLiveData() {
        lifecycleOwner?.let { lifecycle ->
            airingAttributeBroadcastsViewModel?.let { viewModel ->
                if (!viewModel.broadcastsLiveData.hasObservers()) {
                    viewModel.broadcastsLiveData.observe(lifecycle, observesBroadcasts)
                }
            }
        }
    }

    internal fun unregisterFromLiveData() {
        // Removes only this object's observer; other observers of broadcastsLiveData stay
        // attached.
        airingAttributeBroadcastsViewModel?.let { viewModel ->
            viewModel.broadcastsLiveData.removeObserver(observesBroadcasts)
        }
    }
}
