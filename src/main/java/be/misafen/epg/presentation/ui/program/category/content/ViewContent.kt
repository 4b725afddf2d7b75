package be.misafen.epg.presentation.ui.program.category.content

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
import be.misafen.epg.databinding.FragmentCategoryBinding
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.interfaces.content.IEPGViewCategoryBroadcastsViewModel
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
import be.misafen.epg.presentation.ui.program.category.content.ads.ViewContentAds
import be.misafen.epg.presentation.ui.program.currently.CurrentlyDelegateAdapter
import be.misafen.epg.presentation.ui.program.day.channels.adapter.BroadcastTitleTimeDelegateAdapter
import be.misafen.epg.presentation.ui.program.viewpager.MyViewPager
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetLocalCategoryViewModel
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.epg.presentation.viewmodels.refactor.CategoryBroadcastViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK

class ViewContent : IEPGViewContentViewWindow,
    IEPGViewContentGetWindow,
    IEPGViewContentDependency<ModuleEPGSharing>,
    IEPGViewContentParentViewPager<MyViewPager>,
    IEPGViewContentRefreshAd,
    IEPGViewContentResetTimer,
    IEPGUpdateHour,
    IEPGUpdateDate,
    IEPGViewCategoryBroadcastsViewModel<CategoryBroadcastViewModel>,
    IEPGViewContentForceAddLeaderBoard,
    IEPGViewContentRemoveGlobalListener {


    private var moduleEPGSharing: ModuleEPGSharing? = null

    /**
     * To stock parent window
     */
    private var mViewWindow: Window? = null
    private var parentViewPager: MyViewPager? = null
    private var webApiExecuted = false
    private var forceAddingLeaderboard = false


    internal var listAdapter: ListAdapter? = null
    internal var iSelectedItem: ISelectedItem? = null

    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null
    internal var sharingDataViewModel: SharingDataViewModel? = null
    internal var modifyDayHourViewModel: ModifyDayHourViewModel? = null

    internal var viewState: ViewState? = null

    internal var positionToScroll = 0
    internal var categoryId: Int? = null
    internal var position: Int? = null    // Position inside the list of categories
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var getLocalCategoryViewModel: GetLocalCategoryViewModel? = null
    private var categoryBroadcastViewModel: CategoryBroadcastViewModel? = null
    internal var canUpdateList = false


    internal var databinding: FragmentCategoryBinding? = null
    internal var context: Context? = null

    internal var fragmentPosition: Int = -1
    private val offset = 100


    /**
     *  Calculate position to scroll
     */
    internal var calculatePositionByTimeImp: IEPGCalculatePosition = CalculatePositionByTimeImp()

    internal var fromBackground: Boolean = false
    internal var viewContentAds: ViewContentAds = ViewContentAds()
    internal var epgMediatorImp: EPGMediatorImp? = null;
    private val prepareTemporaryImp: IPrepareStatement = PrepareTemporaryImp()


    override fun saveCategoryBroadcastsViewModel(viewModel: CategoryBroadcastViewModel) {
        categoryBroadcastViewModel = viewModel
    }


    override fun addsFromSelectorsResults(forcing: Boolean) {
        this.forceAddingLeaderboard = forcing
    }


    /**
     * Reload the category broadcasts for the chosen date
     * calling the web api just one time
     */
    override fun updateFromDate() {
        // Nothing happens when no date filter is set or no category view model was saved; the list
        // is left as it is.
        val dateFilter = epgMediatorImp?.dateFilterLiveData?.value
        dateFilter?.let { date ->
            val calendar = (date as DateFilter).calendar
            prepareTemporaryImp.prepareDatabaseTimestamp(date, calendar.timeInMillis, true)
            categoryBroadcastViewModel?.let { model ->
                listAdapter?.empty()
                EPGSharing.dateFilter = date
                model.categoryId = categoryId
                manageVisibilities(View.VISIBLE, View.VISIBLE)
                // Must be set before executing, because the observer drops any result that arrives
                // while this flag is false.
                webApiExecuted = true
                model.executing()
            }
        }
    }


    /**
     * After a hour changing
     *  the current list is applied again to scroll recyclerView to the new hour
     */
    override fun updateFromHour() {
        // The current rows are copied first because clearList and manageResponse empty the
        // adapter; without the copy, manageResponse would receive an empty list and hide
        // everything.
        listAdapter?.let { listAd ->
            val list = ListCopyUtils.copyFromAdapter(listAd.originList)
            clearList()
            manageResponse(list)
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

    override fun saveParentViewPager(viewPager: MyViewPager) {
        parentViewPager = viewPager
    }


    /**
     * Refreshes the leaderboard in place when the position stored for this category still points
     * at a SmartAdLeader inside the adapter's range; otherwise a new leaderboard is inserted into
     * the items.
     */
    override fun refreshAds() {
        position?.let { pos ->
            viewState?.let { state ->
                listAdapter?.let { listAd ->
                    val leaderboardPosition =
                        state.categoriesLeaderBoardPosition[pos] as Int?
                    if (leaderboardPosition != null
                        && leaderboardPosition < listAd.itemCount &&
                        listAd.items[leaderboardPosition] is SmartAdLeader
                    ) {
                        listAd.notifyItemChanged(leaderboardPosition)
                    } else {
                        viewContentAds.addLeaderboard(listAd.items)
                    }
                }
            }
        }
    }


    override fun resetTimer() {
        // Does nothing until a dependency has been saved or when the ad object is not a
        // SmartAdSDK.
        moduleEPGSharing?.let { manager ->
            val leaderBoard = (manager.sdkDidomi.smartAd as SmartAdSDK?)?.leaderBoardImp
            leaderBoard?.reset()
        }
    }


    override fun removeVictim() {
        viewContentAds.removeVictim()
    }


    /**
     *   Observer of the category broadcasts
     */
    private val observesBroadcasts: Observer<ArrayList<IListViewType>> =
        Observer { liveData ->
            manageBroadcastsForCorrectPosition(liveData)
        }

    /**
     * Only handles the broadcasts when this page called the web api
     */
    private fun manageBroadcastsForCorrectPosition(observable: ArrayList<IListViewType>?) {
        // The flag gates the observer so only a load started by this page's updateFromDate is
        // applied; it is cleared before handling so a second emission of the same live data is
        // ignored.
        if (webApiExecuted) {
            webApiExecuted = false
            observable?.let { data ->
                if (categoryBroadcastViewModel != null) {
                    // Without a category view model the adapter's own items are replayed instead
                    // of the emitted data.
                    manageResponse(data)
                } else {
                    listAdapter?.let { ad ->
                        manageResponse(ad.items)
                    }
                }
            }
        }
    }

    /**
     * Hides the list, shows the loading and clears the local broadcasts
     */
    internal fun clearList() {
        // The recycler is made invisible rather than gone so it keeps its layout while the loading
        // view shows.
        manageVisibilities(View.INVISIBLE, View.VISIBLE)
        getLocalCategoryViewModel?.let {
            it.broadcastsLiveData.value = null
        }
    }


    /**
     * An empty list hides both the list and the loading view, leaving the page blank rather than
     * spinning.
     */
    internal fun manageResponse(list: ArrayList<IListViewType>) {
        if (list.isEmpty()) {
            manageVisibilities(View.GONE, View.GONE)
        } else {
            listAdapter?.let { ds ->
                ds.empty()
                ListCopyUtils.copyListIntoAdapter(list, ds)
                // The position calculator must receive the new items before scrollToCorrectHour,
                // otherwise it searches the previous list.
                setListToCalculatePositionByTime()
                viewContentAds.manageViewContent = this
                databinding?.let {
                    scrollToCorrectHour()
                    // The force flag is one-shot: it is cleared here so only the first response
                    // after addsFromSelectorsResults(true) adds a leaderboard.
                    if (forceAddingLeaderboard) {
                        forceAddingLeaderboard = false
                        // The leaderboard is added after scrolling, so the scroll position is
                        // computed on the broadcast rows alone.
                        viewContentAds.addLeaderboard(ds.items)
                    }
                    manageVisibilities(
                        View.VISIBLE,
                        View.INVISIBLE
                    )
                }
            }
        }
    }


    /**
     * The cast assumes calculatePositionByTimeImp is still a CalculatePositionByTimeImp; assigning
     * another IEPGCalculatePosition makes this throw.
     */
    internal fun setListToCalculatePositionByTime() {
        listAdapter?.let { ds ->
            calculatePositionByTimeImp.let { calulatePosition ->
                (calulatePosition as CalculatePositionByTimeImp).setList(ds.items)
            }
        }
    }


    /**
     * Initialize StartDate before finding correct new start date
     * For scrolling to correct hour
     */
    internal fun saveChosenDate() {
        // Falls back to today when there is no mediator or no date filter, so the hour lookup
        // always has a day to work from.
        calculatePositionByTimeImp.let { calulatePosition ->
            val chosenDate = epgMediatorImp?.let {
                (it.dateFilterLiveData.value as DateFilter?)?.calendar
            } ?: ManagingCalendarImp.toDay()
            (calulatePosition as CalculatePositionByTimeImp).setChosenCalendar(chosenDate)
        }
    }


    /**
     * positionToScroll keeps its previous value when no day/hour view model is set.
     */
    internal fun findPositionToScroll() {
        modifyDayHourViewModel?.let { model ->
            positionToScroll =
                calculatePositionByTimeImp.getPosition(
                    model.hour,
                    0
                )
        }
    }


    /**
     * The chosen date must be set before the position is found, since the lookup depends on it.
     */
    internal fun scrollToCorrectHour() {
        saveChosenDate()
        findPositionToScroll()
        databinding?.let { layout ->
            val layoutManager = layout.fragmentCategoryRecyclerView.layoutManager
            // The target row is placed 100 pixels below the top of the list rather than flush with
            // it.
            layoutManager?.let {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    positionToScroll,
                    offset
                )
            }
        }
    }





    // ======================  NEED INITIALIZATION

    internal fun instantiateRecyclerView() {
        // The adapter is built only when every dependency below is present; if any is null,
        // listAdapter stays null and later list operations do nothing.
        context?.let { context ->
            sharingDataViewModel?.let { sharing ->
                epgSharedPreferencesManager?.let { preferences ->
                    disableEnableFeaturesImp?.let { featuresImp ->
                        EPGSharing.didomiSDK?.let { didomiSDK ->
                            iSelectedItem?.let { selectedItem ->
                                databinding?.let { binding ->
                                    val adapter = ListAdapter(context)
                                    listAdapter = adapter
                                    adapter.addDelegateAdapter(
                                        EPGViewTypes.BROADCAST_TITLE_TIME.value,
                                        BroadcastTitleTimeDelegateAdapter(context)
                                    )
                                    // Each delegate is keyed by its view type value; items whose
                                    // type has no registered delegate have nothing to render them.
                                    adapter.addDelegateAdapter(
                                        EPGViewTypes.BROADCAST.value,
                                        CurrentlyDelegateAdapter(
                                            context, adapter, sharing, preferences,
                                            false, featuresImp
                                        )
                                    )
                                    adapter.addDelegateAdapter(
                                        EPGViewTypes.BROADCAST_MY_GUIDE.value,
                                        MyGuideDelegateAdapter(context, adapter, selectedItem)
                                    )
                                    // Ad delegates are registered only when an ad manager and a
                                    // SmartAdSDK are available, so without them ad items in the
                                    // list have no delegate.
                                    moduleEPGSharing?.let { manager ->
                                        manager.sdkDidomi.giveMeAdManager()?.let { adManager ->
                                            (manager.sdkDidomi.smartAd as SmartAdSDK?)?.let { smartAd ->
                                                adapter.addDelegateAdapter(
                                                    ListViewType.LEADER_BOARD.value,
                                                    EPGLeaderBoardDelegateAdapter(
                                                        context,
                                                        adManager,
                                                        preferences,
                                                        smartAd.leaderBoardImp,
                                                        "Category"
                                                    )
                                                )
                                                adapter.addDelegateAdapter(
                                                    ListViewType.RECTANGLE_FLEX_TOP.value,
                                                    SmartAdRectangleFlexTopDelegateAdapter(
                                                        context, didomiSDK, preferences
                                                    )
                                                )
                                                adapter.addDelegateAdapter(
                                                    ListViewType.RECTANGLE_FLEX_MIDDLE.value,
                                                    SmartAdRectangleFlexMiddleDelegateAdapter(
                                                        context, didomiSDK, preferences
                                                    )
                                                )
                                                adapter.addDelegateAdapter(
                                                    ListViewType.INTEGRATION_NATIVE.value,
                                                    SmartAdIntegrationNativeDelegateAdapter(
                                                        context, didomiSDK
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    binding.fragmentCategoryRecyclerView.adapter = adapter
                                    binding.fragmentCategoryRecyclerView.layoutManager =
                                        LinearLayoutManager(context.applicationContext)

                                    viewState?.let { state ->
                                        categoryId?.let {
                                            // The first adapter stored for a category is kept;
                                            // later instances for the same category do not replace
                                            // it.
                                            if (!state.categoriesMapAdapters.containsKey(it)) {
                                                state.categoriesMapAdapters[it] = adapter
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


    /**
     * The first argument sets the recycler's visibility and the second the loading view's, in that
     * order.
     */
    internal fun manageVisibilities(recyclerView: Int, loading: Int) {
        databinding?.let { layout ->
            layout.fragmentCategoryLoading.visibility = loading
            layout.fragmentCategoryRecyclerView.visibility = recyclerView
        }
    }





    /**
     * We set just one observer for one fragment
     * We verify if an observer already exists before adding it
     */
    internal fun registerToLiveData() {
        // The hasObservers check covers any observer on this live data, not only this one, so a
        // shared view model observed elsewhere is never observed again here.
        lifecycleOwner?.let { lifeowner ->
            categoryBroadcastViewModel?.let { model ->
                if (!model.broadcastsLiveData.hasObservers()) {
                    model.broadcastsLiveData.observe(lifeowner, observesBroadcasts)
                }
            }
        }
    }


    /**
     * Removing the observer is required before the view goes away, because observesBroadcasts
     * writes into this page's adapter and binding.
     */
    internal fun unregisterFromLiveData() {
        categoryBroadcastViewModel?.let { model ->
            model.broadcastsLiveData.removeObserver(observesBroadcasts)
        }
    }


}
