/*
 * Shows a three-column grid of thematic contents that loads page by page from a view model, with a
 * full-width leaderboard ad and a trailing loading item mixed into the same adapter list. The host
 * first hands over the context, binding, lifecycle owner, view model and parent activity, then
 * calls create(), and then calls registerLiveData() so that page results and loading flags reach
 * the two observers. Scrolling advances the paging offset in SharingData and requests the next
 * page; each content emission is either appended or, after a swipe refresh, replaced by the list
 * held in SharingData. SharingData is the shared state for paging offsets, the loaded contents,
 * the clicked item and the scroll position to restore after returning from the detail screen.
 */
package be.misafen.sdk.streaming.presentation.ui.more.viewcontent

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.ads.data.SDKAds
import be.misafen.sdk.entities.ad.LeaderBoardAd
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingPianoScreen
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.data.StreamingTracking
import be.misafen.sdk.streaming.databinding.StreamingFragmentMoreContentsBinding
import be.misafen.sdk.streaming.presentation.ui.detail.StreamingDetailActivity
import be.misafen.sdk.streaming.presentation.ui.more.StreamingMoreContentsActivity
import be.misafen.sdk.streaming.presentation.viewmodel.ThematicContentsViewModel
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.RecyclerViewExtensions
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContext
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentDetachFrom
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentNecessaryData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentParentActivity
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentResume
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentThematicContentsViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding
import be.misafen.sdk.views.presentation.adapters.ItemLoadingViewDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ThematicContentForMoreDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ad.LeaderBoardDelegateAdapter
import be.misafen.sdk.entities.LoadingView
import be.misafen.test.helper.data.HelperSDK

/**
 * Every save* method must run before create(), because create() and the methods it calls skip
 * their work when the context, binding, view model or parent activity is still null.
 */
internal class MoreContentsViewContent : ViewSDKViewContentContext,
    ViewSDKViewContentViewBinding<StreamingFragmentMoreContentsBinding>,
    ViewSDKViewContentLifeCycleOwner<LifecycleOwner>,
    ViewSDKViewContentThematicContentsViewModel<ThematicContentsViewModel>,
    ViewSDKViewContentRegisterLiveData, ViewSDKViewContentUnregisterLiveData,
    ViewSDKViewContentCreate, ViewSDKViewContentResume, ViewSDKViewContentDetachFrom,
    ViewSDKViewContentParentActivity<AppCompatActivity>, ViewSDKViewContentNecessaryData {

    private var context: Context? = null
    private var viewBinding: StreamingFragmentMoreContentsBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var contentsListAdapter: ListSDKListAdapter? = null
    /**
     * Flips to true when a swipe refresh starts; the next non-null contents emission flips it back
     * instead of appending that emission.
     */
    private var isSwipedRefresh = false
    /**
     * Blocks the scroll listener from sending a second page request while one is pending;
     * canLoadMore() and resetLoading() both clear it.
     */
    private var loading = false
    /**
     * The scroll listener requires the last visible position to be above this value; at -1, any
     * non-negative position passes.
     */
    private var loadMorePosition = -1
    /**
     * Stays null until instantiateRecyclerView() runs, and that null state is part of the test for
     * whether the first load is still needed.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    private var lastVisibleItem = 0
    var parentActivity: AppCompatActivity? = null
        private set
    private var thematicContentsViewModel: ThematicContentsViewModel? = null
    /**
     * Number of grid columns; a leaderboard row spans all of them, and every other item takes one
     * cell.
     */
    val spanCount = 3
    /**
     * Defaults to MORE_THEMATICS, which makes create() start the first load, unless the parent
     * activity supplies a different origin.
     */
    private var origin: OriginEnum = OriginEnum.MORE_THEMATICS
    /**
     * Adapter index where the leaderboard was inserted; it stays 0 until
     * funcToSendOnGlobalListener() computes it, and click positions are shifted against it.
     */
    private var leaderBoardPosition = 0

    override fun saveContext(context: Context) {
        this.context = context
    }


    override fun saveViewBinding(view: StreamingFragmentMoreContentsBinding) {
        viewBinding = view
    }

    override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun saveThematicContentsViewModel(viewModel: ThematicContentsViewModel) {
        thematicContentsViewModel = viewModel
    }

    override fun saveParentActivity(parent: AppCompatActivity) {
        parentActivity = parent
    }

    /* ***************************************** *
     * Live Datas Registered                     *
     * ********************************************************************************************/

    override fun registerLiveData() {
        // Nothing is observed unless both the view model and the lifecycle owner were saved; the
        // observations then follow that owner's lifecycle.
        thematicContentsViewModel?.let {
            lifecycleOwner?.apply {
                it.contentsLiveData.observe(this, observesThematicContent)
                it.loadingLiveData.observe(this, observesLoading)
            }
        }
    }

    /**
     * Removal works because the observers are fields, so the same instances that
     * registerLiveData() added are passed here.
     */
    override fun unregisterLiveData() {
        thematicContentsViewModel?.apply {
            contentsLiveData.removeObserver(observesThematicContent)
            loadingLiveData.removeObserver(observesLoading)
        }
    }

    /* ***************************************** *
     * Live Datas Observed                       *
     * ********************************************************************************************/

    private val observesThematicContent: Observer<List<SDKEntityViewType>?> =
        Observer { contents: List<SDKEntityViewType>? ->
            contents?.let {
                // During a refresh the emitted list is not added; manageIsSwipedRefresh() ends the
                // refresh and showContents() refills the emptied adapter from
                // SharingData.itemThematicContents instead. A null emission skips both branches
                // and the reset below.
                if (isSwipedRefresh) {
                    manageIsSwipedRefresh()
                } else {
                    manageContents(it)
                }
                thematicContentsViewModel?.resetContents()
            }
        }


    private val observesLoading: Observer<Boolean?> = Observer {
        // Only a true value acts, removing the loading item and resetting the flag; false or null
        // emissions are ignored.
        if (it == true) {
            removeLoadingView()
            thematicContentsViewModel?.resetLoading()
        }
    }

    /* ***************************************** *
     * Necessary Treat Data                      *
     * ********************************************************************************************/

    private fun isFromIconOrFromThematicThenDetailAndBackView(): Boolean {
        // True when the adapter was never created, or when the grid was never built and the
        // adapter is empty. Right after create() makes a new adapter, the manager is null and the
        // count is 0, so the first load runs.
        return contentsListAdapter == null || (gridLayoutManager == null && contentsListAdapter?.itemCount == 0)
    }

    /**
     * The order matters: paging is reset to the first page, the grid is built, old shared and
     * adapter contents are cleared, and only then is the spinner shown and the first page
     * requested. When the grid already exists, nothing is reloaded.
     */
    override fun necessaryTreatData() {
        if (isFromIconOrFromThematicThenDetailAndBackView()) {
            resetStartForWebApi()
            resetHasMoreForWebApi()
            instantiateRecyclerView()
            clearContents()
            thematicContentsViewModel?.let {
                loadingVisibility(View.VISIBLE)
                it.callMoreWebAPI()
            }
        }
    }


    /* ***************************************** *
     * Create Created from Parent Activity       *
     * ********************************************************************************************/


    override fun create() {
        // The origin must be read before the two origin checks, and the adapter must exist before
        // necessaryTreatData(), or instantiateRecyclerView() would find no adapter and build
        // nothing.
        resetStartForWebApi()
        getOriginFromParent()
        applyStyles()
        saveInfoIntoSDKView()

        instantiateContentsListAdapter()
        // MORE_THEMATICS loads the list, ITEM opens the detail screen straight away, and any other
        // origin does neither.
        isFromMoreThematics()
        goToDetailIfFromThematicContent()
        manageSwipeRefreshLayout()

        StreamingTracking.trackPageDisplay(StreamingPianoScreen.VIEW_MORE)
    }

    /**
     * Repeats create()'s callback registration on every resume; as there, it does nothing until
     * the SDK configuration is initialized.
     */
    override fun resume() {
        saveInfoIntoSDKView()
    }

    private fun resetStartForWebApi() {
        // Offset 0 makes the next web call fetch the first page; the scroll listener advances it
        // through SharingData.updateNextStart().
        SharingData.start = 0
    }

    private fun resetHasMoreForWebApi() {
        SharingData.hasMore = true
    }

    private fun isFromMoreThematics() {
        if (origin == OriginEnum.MORE_THEMATICS) {
            necessaryTreatData()
        }
    }


    /**
     * The origin is replaced only when the parent is a StreamingMoreContentsActivity; a null or
     * other parent keeps MORE_THEMATICS.
     */
    private fun getOriginFromParent() {
        parentActivity?.let {
            if (it is StreamingMoreContentsActivity) {
                origin = it.origin
            }
        }
    }

    private fun goToDetailIfFromThematicContent() {
        if (origin == OriginEnum.ITEM) {
            redirectToDetailActivity()
        }
    }

    private fun applyStyles() {
        changeBackgroundColor()
        applyRecyclerViewBackgroundColor()
    }

    private fun changeBackgroundColor() {
        // Both the saved context and the binding must be present, and the SDK configuration
        // initialized, before the root gets the theme background built from the dark-mode flag and
        // the light and dark colour ids.
        if (context != null && viewBinding != null) {
            if (StreamingSDK.sdkConfigurationIsInitialized()) {
                HelperSDK.helperUI.changeBackgroundColor(
                    context!!,
                    viewBinding!!.root,
                    StreamingSDK.darkMode,
                    StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId,
                    StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId
                )
            }
        }
    }

    private fun applyRecyclerViewBackgroundColor() {
        // Uses the binding's own context rather than the saved one, so only the binding needs to
        // be present for the grid to get the same background as the root.
        viewBinding?.let { binding ->
            if (StreamingSDK.sdkConfigurationIsInitialized()) {
                HelperSDK.helperUI.changeBackgroundColor(
                    binding.root.context,
                    binding.streamingFragmentMoreContentsRecyclerView,
                    StreamingSDK.darkMode,
                    StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId,
                    StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId
                )
            }
        }
    }

    /* ***************************************** *
     * Save infos into SDKs                      *
     * ********************************************************************************************/

    private fun saveInfoIntoSDKView() {
        // If the configuration is not initialized, neither the back-button handler nor the
        // item-click handler is registered.
        if (StreamingSDK.sdkConfigurationIsInitialized()) {
            ViewSDKHelper.communication.apply {
                registerFuncBackButton(::manageOnClickEventBackButton)
                registerFuncClickEventItem(::manageOnClickEventOnItem)
            }
        }
    }


    /* ***************************************** *
     * Loading
     * ********************************************************************************************/

    internal fun needAdContentsFromSwipeInfinity() {
        contentsListAdapter?.apply {
            if (isListSizesDifferent()) {
                /* The two listes haven't the same size so there are differences :
                * - The parent list is bigger > it exists in the parent list elements that haven't
                * been added into the adapter.
                * - The adapter's list also holds the leaderboard (and loading) items : only its
                * contents count to get the correct index started
                * */
                addNewAddedContents()
            }
            scrollToPositionFromDetail()
        }
    }

    private fun isListSizesDifferent(): Boolean {
        return contentsListAdapter?.let {
            // The adapter count includes leaderboard and loading items. For example, 30 shared
            // contents against 10 contents plus a leaderboard and a loading item (12 items)
            // returns true. With no adapter it returns false.
            SharingData.contents.size > it.itemCount
        } ?: false
    }

    private fun resetLoading() {
        loading = false
    }

    private fun addNewAddedContents() {
        contentsListAdapter?.let {

            // Clearing the flag here lets the scroll listener request another page once the
            // missing contents are in place.
            resetLoading()

            // The first index taken from the shared list is the number of contents already in the
            // adapter (its leaderboard and loading items left out). With 30 shared items and 10
            // contents in the adapter, items from index 10 up to and including 29 are added.
            val start = it.items.count { item -> item is ThematicContent }
            val end = SharingData.contents.size
            /* We have to verify if start and end are correct because when inserting list is too fast
            * (and we navigate between some fragments), the SharingData.contents can be empty
            * (and cause IndexOutOfBoundException if start && end are <= 0
            * (when start > end)
            * */
            if (start > 0 && end > 0 && start < end) {
                // subList excludes its end index, which is the size, so the last shared element is
                // copied too.
                val list = SharingData.contents.subList(start, end)
                it.addNextItems(list)
            }
        }
    }

    private fun clearContents() {
        // The shared list and the adapter are emptied together, so the two stay aligned for the
        // size comparison in isListSizesDifferent().
        if (SharingData.contents.isNotEmpty()) {
            SharingData.contents.clear()
        }
        contentsListAdapter?.apply {
            if (this.itemCount > 0) {
                this.emptyList()
            }
        }
    }


    private fun manageSwipeRefreshLayout() {
        viewBinding?.let { binding ->
            binding.streamingFragmentMoreContentsSwipeRefresh.setOnRefreshListener {
                // A pull while a refresh is pending is ignored. Trace: manageIsSwipedRefresh()
                // sets the flag to true, and its showContents() call does nothing while the
                // adapter still has items. The clear then empties it, and the reply to
                // callPaginateTitleCombine() arrives as a contents emission that ends the refresh
                // and refills the list.
                if (!isSwipedRefresh) {
                    thematicContentsViewModel?.let {
                        manageIsSwipedRefresh()
                        clearContents()
                        loadingVisibility(View.VISIBLE)

                        // The catalog ids come back from the stored preference string when
                        // preferences and ids exist; otherwise the previous SharingData.catalogIds
                        // stay.
                        StreamingSDK.sdkSharedPreferences?.let { preferences ->
                            preferences.catalogsIds?.let { ids ->
                                SharingData.catalogIds =
                                    ModelsExtension.giveMeListOfIntegers(ids) as ArrayList<Int>
                            }
                        }

                        // The filter is reset before the paginated call, so the refreshed list is
                        // requested without the earlier filter.
                        SharingData.resetFilter()

                        it.callPaginateTitleCombine()
                    }
                }
            }
        }
    }


    private fun manageIsSwipedRefresh() {
        isSwipedRefresh = !isSwipedRefresh
        viewBinding?.let {
            if (!isSwipedRefresh) {
                // Only the true-to-false switch, when a refresh ends, re-enables paging and stops
                // the refresh spinner; showContents() runs on both switches.
                canLoadMore()
                it.streamingFragmentMoreContentsSwipeRefresh.isRefreshing = isSwipedRefresh
            }
            showContents()
        }
    }

    /* ***************************************** *
     * Loading
     * ********************************************************************************************/

    private fun canLoadMore() {
        // Does the same as resetLoading(); it is called after a page is handled or a refresh ends.
        loading = false
    }

    internal fun scrollToPositionFromDetail() {
        contentsListAdapter?.apply {
            if (itemCount > 0) {
                // The index is checked against the adapter count, which includes ad and loading
                // items. After one scroll the value is set to -1, so the same position is not
                // restored twice. Without a binding the value is kept.
                if (SharingData.positionFromDetail >= 0 && SharingData.positionFromDetail < this.itemCount) {
                    viewBinding?.let {
                        it.streamingFragmentMoreContentsRecyclerView.scrollToPosition(
                            SharingData.positionFromDetail
                        )
                        SharingData.positionFromDetail = -1
                    }
                }
            }
        }
    }

    /* ***************************************** *
     * Events Methods from SDK_VIEW              *
     * ********************************************************************************************/

    private fun manageOnClickEventBackButton() {
        // The back button closes the screen only when the saved context is an AppCompatActivity;
        // otherwise the press does nothing.
        context?.let {
            if (it is AppCompatActivity) {
                it.finish()
            }
        }
    }

    private fun manageOnClickEventOnItem(
        origin: OriginEnum,
        position: Int,
        viewType: SDKEntityViewType
    ) {
        // The adjusted position is stored for every click, even when the clicked item is not a
        // ThematicContent.
        getCorrectItemPositionFromLeaderboardPosition(position)
        // Only content items open the detail screen; leaderboard and loading clicks change nothing
        // else.
        if (viewType is ThematicContent) {
            saveThematicContentInSharing(viewType)
            redirectToDetailActivity()
        }
    }

    private fun getCorrectItemPositionFromLeaderboardPosition(itemPosition: Int) {
        // Example: with the leaderboard at 6, a click at 9 stores 8, while a click at 4 or 6 is
        // stored unchanged.
        SharingData.thematicContentPosition = if (itemPosition > leaderBoardPosition) {
            /*
            * Because the position is corresponding at the parent's list
            * (with Ads). But here we remove all Ads, so the position is not correct
            * anymore. We substract 1 because we know the leaderboard is only one to 1 times in List
            * */
            itemPosition - 1
        } else {
            itemPosition
        }
    }

    private fun saveThematicContentInSharing(thematicContent: ThematicContent) {
        SharingData.thematicContent = thematicContent
    }

    private fun redirectToDetailActivity() {
        // The detail screen opens only from an Activity context. Clearing fromSearchSDK marks this
        // screen as the source, and RESULT_CODE is the request code the parent receives its result
        // under.
        context?.let {
            if (it is Activity) {
                SharingData.fromSearchSDK = false
                it.startActivityForResult(
                    StreamingDetailActivity.newIntent(it),
                    StreamingMoreContentsActivity.RESULT_CODE
                )
            }
        }
    }

    /* ******************************************* *
     * Context changed lifecycle                   *
     * ********************************************************************************************/

    override fun detachParentActivity() {
        // Drops the reference to the parent activity; getOriginFromParent() then has no parent to
        // read.
        if (parentActivity != null) {
            parentActivity = null
        }
    }

    /* ******************************************* *
     * Adapters                                    *
     * ********************************************************************************************/

    private fun instantiateContentsListAdapter() {
        // Without a saved context the adapter stays null, and almost every list operation in this
        // class then does nothing.
        context?.let {
            contentsListAdapter = ListSDKListAdapter(it)
        }
    }

    private fun disableAnimationOnItem() {
        viewBinding?.let { binding ->
            binding.streamingFragmentMoreContentsRecyclerView.itemAnimator = null
        }
    }

    private fun manageLayoutManagerSpanSizeLookUp() {
        contentsListAdapter?.let { adapter ->
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // look if the slot is leaderboard or not and use appropriate span size
                    return when (val item = adapter.items[position]) {
                        is ThematicContent -> {
                            1
                        }
                        is LoadingView -> {
                            1
                        }
                        is LeaderBoardAd -> {
                            spanCount
                        }
                        else -> {
                            return 1
                        }
                    }
                }
            }
        }
    }

    private fun manageEndLessScrollListener() {
        viewBinding?.let { binding ->
            contentsListAdapter?.let { adapter ->
                binding.streamingFragmentMoreContentsRecyclerView.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    // Trigger: the last visible index is not 0, it is above loadMorePosition, and
                    // at least one item is left from it on. With 20 items and last visible index
                    // 5, the remainder is 15, which passes.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        gridLayoutManager?.let { manager ->
                            lastVisibleItem = manager.findLastVisibleItemPosition()
                            val itemCount =
                                adapter.itemCount - lastVisibleItem //including loading
                            if (lastVisibleItem != 0 && lastVisibleItem > loadMorePosition && itemCount >= 1) {
                                if (!loading) {
                                    thematicContentsViewModel?.let {
                                        // Shows the loading item, advances the offset before the
                                        // call so it fetches the next page, and then requests it;
                                        // the flag is set even when there is no view model.
                                        addLoadingView()
                                        SharingData.updateNextStart()
                                        it.callMoreWebAPI()
                                    }
                                    loading = true
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun instantiateRecyclerView() {
        // Needs both the binding and the adapter. Each view type's delegate is registered under
        // its SDKViewTypeEnum ordinal, the same number LeaderBoardAd is built with. The span
        // lookup and scroll listener are attached after the grid manager exists, because both read
        // gridLayoutManager.
        viewBinding?.let { binding ->
            contentsListAdapter?.let { adapter ->
                gridLayoutManager =
                    GridLayoutManager(binding.root.context, spanCount)
                val adapterTypeThematicContent =
                    ThematicContentForMoreDelegateAdapter(binding.root.context, 0)
                val adapterTypeLoading =
                    ItemLoadingViewDelegateAdapter(binding.root.context)
                val adapterTypeLeaderBoardAd =
                    LeaderBoardDelegateAdapter(binding.root.context, false)

                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.THEMATIC_CONTENT.ordinal,
                    adapterTypeThematicContent
                )
                adapter.addDelegateAdapter(SDKViewTypeEnum.LOADING_VIEW.ordinal, adapterTypeLoading)
                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.LEADER_BOARD_AD.ordinal,
                    adapterTypeLeaderBoardAd
                )
                binding.streamingFragmentMoreContentsRecyclerView.layoutManager =
                    gridLayoutManager
                binding.streamingFragmentMoreContentsRecyclerView.adapter = adapter

                disableAnimationOnItem()
                manageLayoutManagerSpanSizeLookUp()
                manageEndLessScrollListener()
            }
        }
    }

    /* ******************************************* *
     * Show/Hide contents and other infos          *
     * ********************************************************************************************/
    private fun addLoadingView() {
        viewBinding?.let {
            // Posting to the loading view's message queue adds the loading item on a later
            // main-thread pass, not in the middle of the current scroll callback.
            it.streamingFragmentMoreContentsLoading.post {
                contentsListAdapter?.addLoading()
            }
        }
    }

    private fun removeLoadingView() {
        contentsListAdapter?.removeLoading()
    }

    private fun showContents() {
        // Fills the grid only when the adapter is empty and SharingData holds item thematic
        // contents, using their originalList. It then swaps the spinner for the grid, and once the
        // grid has been laid out, places the leaderboard.
        contentsListAdapter?.let {
            if (it.itemCount == 0) {
                val itemThematicContents = SharingData.itemThematicContents
                itemThematicContents?.let { data ->
                    val adapterList = data.originalList
                    it.addAllItems(adapterList)
                    loadingVisibility(View.GONE)
                    recyclerViewVisibility(View.VISIBLE)
                    viewBinding?.let { binding ->
                        RecyclerViewExtensions.isReadyWithGridLayoutManager(
                            binding.streamingFragmentMoreContentsRecyclerView
                        ) {
                            funcToSendOnGlobalListener()
                        }
                    }
                }
            }
        }
    }

    /**
     * The page view is tracked on every emission. The loading item is removed before new items go
     * in, so it does not stay in the middle of the list.
     */
    private fun manageContents(contents: List<SDKEntityViewType>) {
        StreamingTracking.trackPageDisplay(StreamingPianoScreen.VIEW_MORE)
        removeLoadingView()

        contentsListAdapter?.let {

            // An empty adapter takes the list as its first page and gets a leaderboard; a later
            // page is only appended. An empty first page leaves the spinner showing and the grid
            // unchanged.
            if (it.itemCount == 0) {
                if (contents.isNotEmpty()) {
                    it.addAllItems(contents)
                    loadingVisibility(View.GONE)
                    recyclerViewVisibility(View.VISIBLE)
                    viewBinding?.let { binding ->
                        RecyclerViewExtensions.isReadyWithGridLayoutManager(
                            binding.streamingFragmentMoreContentsRecyclerView
                        ) {
                            funcToSendOnGlobalListener()
                        }
                    }
                }
            } else {
                if (contents.isNotEmpty()) {
                    it.addNextItems(contents)
                }
            }

            // Runs for every handled emission, including an empty one, so the next scroll can
            // request another page.
            canLoadMore()
        }
    }

    private fun loadingVisibility(visibility: Int) {
        viewBinding?.let {
            it.streamingFragmentMoreContentsLoading.visibility = visibility
        }
    }

    private fun recyclerViewVisibility(visibility: Int) {
        viewBinding?.let {
            it.streamingFragmentMoreContentsRecyclerView.visibility = visibility
        }
    }

    /* ******************************************* *
     *    Mise en place du leaderboard             *
     * ********************************************************************************************/

    private fun isGridLayoutManagerInitialized(): Boolean {
        return gridLayoutManager != null
    }

    private fun notifyNextItemParentPositionHasBeenChanged() {
        val adapter = contentsListAdapter
        adapter?.let { a ->
            a.items.forEachIndexed { index, any ->
                if (any is ThematicContent && index > leaderBoardPosition) {
                    a.notifyItemChanged(index)
                }
            }

        }
    }

    private fun addLeaderBoardAtPosition(position: Int) {
        contentsListAdapter?.let { adapter ->
            if (position >= 0 && position < adapter.itemCount) {
                val item = adapter.items[position]
                if (item !is LeaderBoardAd) {
                    val leaderBoardAd = LeaderBoardAd(SDKViewTypeEnum.LEADER_BOARD_AD.ordinal)
                    adapter.addItemAtPosition(leaderBoardAd, position)

                    /*
                    * On décale de 1 les SDKEntityViewType dans l'adapter */
                    notifyNextItemParentPositionHasBeenChanged()
                }
            }
        }
    }


    private fun funcToSendOnGlobalListener() {
        viewBinding?.let { binding ->
            contentsListAdapter?.let {
                // Runs only after the grid has been built. It saves the grid height with its
                // layout manager, computes the leaderboard index from the current items, stores
                // that index, and then inserts the ad, which shifts the later contents.
                if (isGridLayoutManagerInitialized()) {
                    gridLayoutManager?.let { layout ->
                        if (layout is GridLayoutManager) {
                            SDKAds.adsPosition.apply {
                                saveStreamingMoreHeights(
                                    binding.streamingFragmentMoreContentsRecyclerView.height,
                                    layout
                                )

                                /*
                                 * Je récupère la position du leaderboard
                                 * */
                                leaderBoardPosition =
                                    this.findStreamingMoreLeaderboardPosition(
                                        it.items,
                                        0
                                    )
                                addLeaderBoardAtPosition(leaderBoardPosition)
                            }
                        }
                    }
                }
            }
        }
    }
}
