package be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.content

import android.content.Context
import android.view.View
import android.view.Window

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.epg.R
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.filters.EPGFilterBroadcastsFromGenres
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.scroll.CalculatePositionByTimeImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.copy.ListCopyUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.filters.manageBottomSheetFiltersViewModel
import be.misafen.epg.databinding.ItemSelectedFragmentBinding
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.IMediatorClear
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentFirstCallingUpdateFrom
import be.misafen.epg.domain.interfaces.content.IEPGViewContentForceRefreshAds
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetViewState
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetWindow
import be.misafen.epg.domain.interfaces.content.IEPGViewContentManageFirstCallingUpdateFrom
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRefreshAd
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.domain.interfaces.content.IEPGViewContentResetTimer
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewState
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewWindow
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.domain.interfaces.scroll.IEPGCalculatePosition
import be.misafen.epg.domain.interfaces.update.IEPGUpdateHour
import be.misafen.epg.presentation.ui.errors.ProgramError
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdIntegrationNativeDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexMiddleDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.SmartAdRectangleFlexTopDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.v2.EPGLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.program.currently.CurrentlyLogoLessDelegateAdapter
import be.misafen.epg.presentation.ui.program.day.channels.adapter.BroadcastTitleTimeDelegateAdapter
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.content.ad.ViewContentAds
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetBroadcastsFromChannelIdViewModel
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

import java.util.ArrayList

/**
 * Classe principale permettant d'afficher le contenu d'une page du viewpager
 *
 */
internal class ViewContent :
    IMediatorClear,
    IEPGViewContentViewWindow,
    IEPGViewContentGetWindow,
    IEPGViewContentDependency<ModuleEPGSharing>,
    IEPGViewContentRefreshAd,
    IEPGViewContentResetTimer,
    IEPGViewContentViewState<ViewState>,
    IEPGViewContentGetViewState<ViewState?>,
    IEPGViewContentForceRefreshAds,
    IEPGUpdateHour,
    IEPGViewContentFirstCallingUpdateFrom,
    IEPGViewContentManageFirstCallingUpdateFrom<Boolean>,
    IEPGViewContentRemoveGlobalListener {

    /**
     * Dépendances
     */
    internal var context: Context? = null
    internal var listAdapter: ListAdapter? = null
    /**
     * This page index is passed to the filter helper along with the lists.
     */
    internal var position: Int = 0
    internal var dataBinding: ItemSelectedFragmentBinding? = null
    internal var fragmentManager: FragmentManager? = null
    internal lateinit var viewError: IViewError
    internal var modifyDayHourViewModel: ModifyDayHourViewModel? = null
    /**
     * setListToCalculatePositionByTime and saveChosenDate cast this to the concrete class, so a
     * different implementation assigned here fails at runtime.
     */
    internal var calculatePositionByTimeImp: IEPGCalculatePosition = CalculatePositionByTimeImp()
    internal var moduleEPGSharing: ModuleEPGSharing? = null
    internal var sharingDataViewModel: SharingDataViewModel? = null
    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null
    internal var epgMediatorImp: EPGMediatorImp? = null
    internal var webApiExecuted: Boolean = false
    //Brodcast en mode currently
    internal var fnScreenIsShown: (() -> Unit)? = null
    /**
     * removeVictim casts this to IEPGViewContentRemoveGlobalListener, so any replacement must also
     * implement that interface.
     */
    internal var viewContentAds: IThirdSDKManageAds<ArrayList<IListViewType>> = ViewContentAds()
    //Interface permttant d'avoir la fênetre courante
    private var currentViewWindow: Window? = null
    //Interface permttant d'avoir l'état du viewmodel
    private var currentViewState: ViewState? = null

    override fun saveViewWindow(window: Window) {
        currentViewWindow = window
    }

    /**
     * This is null until saveViewWindow has been called.
     */
    override fun getViewWindow(): Window? = currentViewWindow

    override fun saveDependency(dependency: ModuleEPGSharing) {
        moduleEPGSharing = dependency
    }

    var bannerViewListener: ISmartAdBannerView? = null

    internal var leaderBoardPosition: Int? = null

    override fun refreshAds() {
        leaderBoardPosition?.let { position ->
            listAdapter?.let { adapter ->
                if (position > -1 && position < adapter.itemCount)
                    adapter.getDelegateAdapter(ListViewType.LEADER_BOARD.value)?.let { delegateAdapter ->
                        val item = adapter.items[position]
                        val adapterIt = (delegateAdapter as EPGLeaderBoardDelegateAdapter)
                        // The leaderboard counts as ready when the item at this position is a
                        // SmartAdLeader and the delegate has not built its banner yet. Rebinding
                        // that row lets the delegate create it.
                        val leaderBoardIsReady = item is SmartAdLeader && !adapterIt.leaderBoardExists()

                        //Is ready for this tab
                        if (leaderBoardIsReady)
                            adapter.notifyItemChanged(position)
                        //Visible just if the item is in visible or  no ads
                        else if (adapterIt.leaderBoardIsInvisible())
                            // Otherwise the row is rebound only while the delegate reports its
                            // leaderboard as invisible, so a banner on screen is not rebuilt.
                            adapter.notifyItemChanged(position)
                    }
            }
        }
    }

    private var needRefreshAds: Boolean = false

    override fun forceRefreshAds() {
        needRefreshAds = true
    }

    override fun resetTimer() {
        // smartAd is cast to SmartAdSDK to reach its leaderboard timer, so another smartAd type
        // fails here.
        moduleEPGSharing?.let { sharing -> sharing.sdkDidomi.smartAd?.let{ ad-> (ad as SmartAdSDK).leaderBoardImp.reset()}  }
    }

    //Interface permttant de sauvegarder l'état du fragment
    override fun saveViewState(state: ViewState) {
        currentViewState = state
    }

    /**
     * This is null until saveViewState has been called.
     */
    override fun getViewState(): ViewState? = currentViewState

    /**
     * Modifier li'heure - recevoir lheure via le viewmodel
     */
    //Valeur contenant l'heure sauvegardé pour la comparaison si elle a changé ou non
    internal var savedHour: Int = -1
    /**
     * Change the list with current hour and add leader if saved hour is different as saved one
     */
    override fun updateFromHour() {
        // The list is rebuilt only when the model's hour differs from savedHour. Because savedHour
        // starts at -1, the first call always rebuilds, as long as the model never reports -1 as
        // an hour.
        modifyDayHourViewModel?.let { model ->
            if (savedHour == model.getHour()) return@let

            //To force to show leaderboard again on changing time !!!
            listAdapter?.let{adapter-> initializeRecyclerView(ListCopyUtils.copyFromAdapter(adapter.getOriginList())) }
            // The hour is stored only after the rebuild, so a call that skips the rebuild because
            // listAdapter is null still counts this hour as handled.
            savedHour = model.getHour()
        }
    }

    /**
     * Indique s'il s'agit du premier appel de la mise à jour
     */
    private var firstCallingUpdate: Boolean = true

    /**
     * The flag starts true and changes only through this setter.
     */
    override fun setFirstCallingUpdateFrom(newState: Boolean) {
        firstCallingUpdate = newState
    }

    override fun getFirstCallingUpdateFrom(): Boolean = firstCallingUpdate

    /**
     * Retire le listener global des publicités
     */
    override fun removeVictim() {
        (viewContentAds as IEPGViewContentRemoveGlobalListener).removeVictim()
    }

    /**
     * Fonction créant l'écran d'erreur
     *
     */
    internal fun instantiateViewError() {
        // Nothing is created or added while context is null, and viewError then stays
        // uninitialised.
        context?.let { cc ->
            viewError = ProgramError(cc)
            val noDataTitle = cc.getString(R.string.epg_error_message_no_data_title)
            val noDataBody = cc.getString(R.string.epg_error_message_no_data_explanations)
            manageViewError(noDataTitle, noDataBody, R.drawable.epg_icon_placeholder_error)
            dataBinding?.let { db ->
                db.itemSelectedFragmentErrorConatianer.addView(viewError.getView())
            }
        }
    }

    /**
     * [List] Show the error view if there is no result
     */
    internal fun noDataFromFilter(list: List<IListViewType>) {
        //Manage no data from filter - need to have a container
        if (list.isEmpty())
            // Only an empty list changes anything. A non-empty list leaves the visibility as it
            // is.
            context?.let { cc ->
                val noDataTitle = cc.getString(R.string.epg_error_message_no_data_title)
                val noDataBody = cc.getString(R.string.epg_error_message_no_data_explanations)
                manageViewError(noDataTitle, noDataBody, R.drawable.epg_icon_placeholder_error)
                manageVisibility(View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
            }
    }

    /**
     * [Fragment] Application des filtres sur la vue selected

     */
    private val filtering = EPGFilterBroadcastsFromGenres()
    internal fun manageBottomSheetFiltersViewModel(
        bottomSheetFiltersViewModel: BottomSheetFiltersViewModel,
        getBroadcastsFromChannelIdViewModels: GetBroadcastsFromChannelIdViewModel
    ) {
        listAdapter?.let { listAdapter ->
            val saveOriginalList = getBroadcastsFromChannelIdViewModels.saveOriginalList
            // The filter result is cast to ArrayList, so the helper must pass an ArrayList
            // instance.
            val function: (List<IListViewType>) -> Unit = { manageDataListFromFilters(listAdapter, it as ArrayList<IListViewType>) }

            //Manage originalList
            manageBottomSheetFiltersViewModel(
                listAdapter, saveOriginalList, function, filtering, bottomSheetFiltersViewModel, position
            )

        }

    }

    /**
     * [Fragment] Check if you have no data it displays the error

     */
    private fun manageDataListFromFilters(listAdapter: ListAdapter, data: ArrayList<IListViewType>) {
        // The items are replaced first. The error view is then shown only if the filtered list is
        // empty.
        listAdapter.addItems(data)
        noDataFromFilter(data)
    }

    /**
     * [Fragment] Top level see the criteria of the recycler
     */
    internal fun initializeRecyclerView(list: ArrayList<IListViewType>) {
        // Each step below runs only when the binding, the sharing view model, the preferences
        // manager, the feature switch and the Didomi SDK are all non-null. If any one is missing,
        // nothing happens: no list, no scroll, and the loader keeps its current visibility.
        dataBinding?.let { dataBinding ->
            val recyclerView = dataBinding.itemSelectedFragmentRecyclerView
            sharingDataViewModel?.let { sharingVM ->
                epgSharedPreferencesManager?.let { managerImp ->
                    disableEnableFeaturesImp?.let { disable ->
                        EPGSharing.didomiSDK?.let { didomi ->

                            //To save the original list and to manage filter
                            sharingVM.broadcasts = list as ArrayList<Broadcast>
                            //Scroll - set the list to do the comparison in the view
                            if (listAdapterIsNull()) {
                                //region Instantiate delegate adapter
                                listAdapter = ListAdapter(recyclerView.context)

                                // This local copy shadows the property with a non-null type, so
                                // the registrations below need no null checks.
                                val listAdapter = listAdapter as ListAdapter
                                // Adds all registered adapters
                                val adapterCurrently = CurrentlyLogoLessDelegateAdapter(recyclerView.context,
                                    listAdapter, sharingVM, managerImp, disable
                                ).apply { funcScreenIsShown = fnScreenIsShown }
                                listAdapter.addDelegateAdapter(EPGViewTypes.BROADCAST.value, adapterCurrently)
                                listAdapter.addDelegateAdapter(EPGViewTypes.BROADCAST_TITLE_TIME.value, BroadcastTitleTimeDelegateAdapter(recyclerView.context))

                                //Create delegates adapters

                                moduleEPGSharing?.also { _moduleEPGSharing ->
                                    _moduleEPGSharing.sdkDidomi.giveMeAdManager()?.let { adManager ->
                                        _moduleEPGSharing.sdkDidomi.smartAd?.let { smartAd ->
                                            listAdapter.addDelegateAdapter(ListViewType.LEADER_BOARD.value,
                                                EPGLeaderBoardDelegateAdapter(recyclerView.context, adManager, managerImp, (smartAd as SmartAdSDK).leaderBoardImp, "Days")
                                            )
                                            // The three rectangle and native delegates are
                                            // registered only when both the ad manager and smartAd
                                            // exist. Otherwise the ad view types have no delegate
                                            // in this adapter.
                                            listAdapter.addDelegateAdapter(ListViewType.RECTANGLE_FLEX_TOP.value, SmartAdRectangleFlexTopDelegateAdapter(recyclerView.context, didomi, managerImp))
                                            listAdapter.addDelegateAdapter(ListViewType.RECTANGLE_FLEX_MIDDLE.value, SmartAdRectangleFlexMiddleDelegateAdapter(recyclerView.context, didomi, managerImp))
                                            listAdapter.addDelegateAdapter(ListViewType.INTEGRATION_NATIVE.value, SmartAdIntegrationNativeDelegateAdapter(recyclerView.context, didomi))
                                        }
                                    }
                                }

                                // Items are added before the adapter is attached, so the first
                                // layout already has the full list.
                                listAdapter.addItems(list)
                                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                                recyclerView.adapter = listAdapter
                            } else updateListAdapter(list)

                            //Define the elements shown in a tab
                            setListToCalculatePositionByTime()
                            //Scroll - leave here because it must be after set adapter
                            scrollToCorrectPosition()

                            // This runs after both the creation branch and the update branch, so
                            // the list is shown and the loader and error view are hidden on every
                            // call. noDataFromFilter can switch to the error view afterwards.
                            manageVisibility(View.GONE, View.VISIBLE, View.GONE)
                        }
                    }
                }
            }
        }
    }

    /**
     * [RecyclerView] Change just the list and don't modify elements by adapter
     */
    private fun updateListAdapter(list: ArrayList<IListViewType>) {
        listAdapter?.let { curListAdapter ->
            curListAdapter.addItems(list)
            // The adapter is set again and a new LinearLayoutManager is created, so the
            // RecyclerView lays out again from scratch after the items change.
            resetAdapterAndLayoutManager()
        }
    }

    /**
     * [Fragment] Force the reset of layout to do the difference is too small
     */
    internal fun resetAdapterAndLayoutManager() {
        listAdapter?.let { curListAdapter ->
            dataBinding?.let { curBinding ->
                curBinding.itemSelectedFragmentRecyclerView.adapter = curListAdapter
                curBinding.itemSelectedFragmentRecyclerView.layoutManager = LinearLayoutManager(context)
            }
        }
    }

    /**
     * [Fragment] Set visibility of each different item
     *
     * @param loading Loader
     * @param recyclerView The list
     * @param errorView The error
     */
    internal fun manageVisibility(loading: Int, recyclerView: Int, errorView: Int) {
        dataBinding?.let { dataBinding ->
            with(dataBinding) {
                itemSelectedFragmentLoading.visibility = loading
                itemSelectedFragmentRecyclerView.visibility = recyclerView
                itemSelectedFragmentErrorConatianer.visibility = errorView
            }
        }
    }

    /**
     * [Fragment] - Method which creates the view error and need to be
     * called before
     *
     * @param title The title to describe title
     * @param explanations The body to describe text
     * @param imageId The image to manage image
     */
    internal fun manageViewError(title: String, explanations: String, @DrawableRes imageId: Int) {
        // viewError is lateinit and is only assigned in instantiateViewError when context is
        // non-null. Calling this first throws UninitializedPropertyAccessException.
        viewError.apply {
            changeTitle(title)
            changeExplanations(explanations)
            changeImage(imageId)
        }
    }

    /**
     * List adapter is null - is a scrolling to know if still null or not
     */
    internal fun listAdapterIsNull() = listAdapter == null

    /**
     * [Scrolling] Set the list of items to do the calculation
     */
    internal fun setListToCalculatePositionByTime() {
        // This cast and the one in saveChosenDate require calculatePositionByTimeImp to stay a
        // CalculatePositionByTimeImp.
        listAdapter?.let { adapter ->
            (calculatePositionByTimeImp as CalculatePositionByTimeImp).setList(adapter.items)
        }
    }

    /**
     * [Scrolling] Save the current date chosen by the user to have all results from this date
     */
    internal fun saveChosenDate() {
        //Saved selected date
        (calculatePositionByTimeImp as CalculatePositionByTimeImp).setChosenCalendar(
            epgMediatorImp?.dateFilterLiveData?.value?.calendar ?: ManagingCalendarImp.toDay()
        )
    }

    /**
     * [Scrolling] Fnd correct position according to hour
     */
    private val offset = 180
    /**
     * This stays -1 until findPositionToScroll has run with a non-null modifyDayHourViewModel.
     */
    private var positionToScroll = -1
    internal fun findPositionToScroll() {
        // The position is computed for the model's hour with 0 as the second argument. Nothing is
        // changed when the model is null.
        modifyDayHourViewModel?.let { model ->
            positionToScroll = calculatePositionByTimeImp.getPosition(model.getHour(), 0)
        }
    }

    /**
     * [Scrolling] Method to scroll to initial position
     */
    private fun scrollToCorrectPosition() {
        //Save chosen date
        saveChosenDate()
        //Scroll - scroll to the correct position
        findPositionToScroll()



        //Scroll
        dataBinding?.let { dataBinding ->
            dataBinding.itemSelectedFragmentRecyclerView.post {
                // This runs in post so it executes after the adapter and layout manager set above
                // are in place. The offset keeps the target row 180 px below the top, not flush
                // with it.
                val layoutManager = dataBinding.itemSelectedFragmentRecyclerView.layoutManager
                if (layoutManager != null && layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(positionToScroll, offset)

                    //Leaderborad
                    viewContentAds.addLeaderboardFromPosition(positionToScroll)

                }
            }
        }
    }

    /**
     * [Scrolling] Method to scroll to correct position after changing time
     */
    internal fun scrollToAfterChangeHour() {
        findPositionToScroll()
        //Scroll
        dataBinding?.let { dataBinding ->
            dataBinding.itemSelectedFragmentRecyclerView.post {
                val layoutManager = dataBinding.itemSelectedFragmentRecyclerView.layoutManager
                // Unlike the initial scroll, this does not add a leaderboard at the new position.
                if (layoutManager != null && layoutManager is LinearLayoutManager)
                    layoutManager.scrollToPositionWithOffset(positionToScroll, offset)
            }
        }
    }

    /**
     * [Scrolling] To force re scrolling if changing the time - view back when there is something to append
     */
    internal fun forceScrollToWhenBackView() {
        // The view scrolls again only when the position for the current hour differs from the last
        // one it scrolled to.
        modifyDayHourViewModel?.let { model ->
            if (calculatePositionByTimeImp.getPosition(model.getHour(), 0) != positionToScroll) {
                scrollToAfterChangeHour()
            }
        }
    }

    /**
     * [Scrolling] Reset advertising leaderboard to keep the good ads - coming from another view
     */
    internal fun resetAdsWhenFromAnotherView() {
        // Every item is rebound after the leaderboard delegate is reset, not only the ad rows.
        listAdapter?.let{ adapter->
            //If it is an ads
            adapter.getDelegateAdapter(ListViewType.LEADER_BOARD.value)?.let { delegateAdapter->
                (delegateAdapter as SmartAdLeaderBoardDelegateAdapter).resetFirst()
            }

            // force refresh of all items
            adapter.notifyDataSetChanged()
        }



    }

    /**
     * Mediator Imp - vider la liste
     */
    override fun onClear() {
        // Only the items are emptied. The adapter instance is kept, so listAdapterIsNull stays
        // false and the next initializeRecyclerView goes through updateListAdapter.
        listAdapter?.empty()
    }
}
