/*
 * Drives the streaming entry screen: a horizontal category menu, a Compose header with genre and
 * catalog filters, and a vertical list of thematic rows with a leaderboard ad. Rows come from
 * ThematicContentsViewModel one page at a time. The host first hands over the context, binding,
 * lifecycle owner and view models through the save methods. It then calls create, which styles the
 * views, builds the header, adapters and menu, fills the list from SharingData, wires
 * pull-to-refresh and handles deep links. Menu, filter and logo clicks reset the shared state in
 * SharingData and request a new page. Results come back through a LiveData observer that places
 * rows, toggles the loading and empty views, and asks for another page when one is too short. Taps
 * on rows write the selection into SharingData before starting the more-contents or detail
 * activity.
 */
package be.misafen.sdk.streaming.presentation.ui.entrypoint.viewcontent

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.ads.data.SDKAds
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.entities.Destination
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.ad.LeaderBoardAd
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.enums.ThematicContextEnum
import be.misafen.sdk.entities.enums.menu.MenuItemEnum
import be.misafen.sdk.entities.extensions.ListExtensions.combineWithOtherWrapperContents
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeAllItemsForListAdapter
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeItemForListAdapter
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.extensions.ModelsExtension.giveMeListOfIntegers
import be.misafen.sdk.entities.extensions.ModelsExtension.giveMeThematicContent
import be.misafen.sdk.entities.extensions.ModelsExtension.toGenreMenu
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.streaming.ThematicContentSticky
import be.misafen.sdk.entities.streaming.WrapperTitle
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingPianoEvent
import be.misafen.sdk.streaming.data.StreamingPianoScreen
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.data.StreamingTracking
import be.misafen.sdk.streaming.data.helpers.getCatalogsNameAsString
import be.misafen.sdk.streaming.data.fnHandleOnClickItemCatalogsFilter
import be.misafen.sdk.streaming.data.fnHandleOnClickItemGenreFilter
import be.misafen.sdk.streaming.databinding.StreamingFragmentEntryBinding
import be.misafen.sdk.streaming.domain.enums.FilterViewEnums
import be.misafen.sdk.streaming.presentation.ui.detail.StreamingDetailActivity
import be.misafen.sdk.streaming.presentation.ui.header.HeaderFilterViewActivity
import be.misafen.sdk.streaming.presentation.ui.more.StreamingMoreContentsActivity
import be.misafen.sdk.streaming.presentation.viewmodel.NetworkViewModel
import be.misafen.sdk.streaming.presentation.viewmodel.ThematicContentsViewModel
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContext
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentDeeplink
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentNetworkViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentResume
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentThematicContentsViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding
import be.misafen.sdk.views.presentation.ViewSDKStreamingSpinner
import be.misafen.sdk.views.presentation.adapters.CategoryMenuItemRoundedDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ItemContentStickyDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ItemLoadingViewDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ItemThematicContentsWithMoreDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ad.LeaderBoardDelegateAdapter
import be.misafen.test.helper.data.HelperSDK
import java.util.Locale

/**
 * Each interface supplies one hook the host calls. The save methods must run before create and
 * registerLiveData, because nearly every step below is skipped without error while context,
 * viewBinding, lifecycleOwner or the view models are still null.
 */
internal class EntryViewContent :
    ViewSDKViewContentContext,
    ViewSDKViewContentViewBinding<StreamingFragmentEntryBinding>,
    ViewSDKViewContentLifeCycleOwner<LifecycleOwner>,
    ViewSDKViewContentThematicContentsViewModel<ThematicContentsViewModel>,
    ViewSDKViewContentRegisterLiveData,
    ViewSDKViewContentUnregisterLiveData,
    ViewSDKViewContentCreate,
    ViewSDKViewContentResume,
    ViewSDKViewContentNetworkViewModel<NetworkViewModel>,
    ViewSDKViewContentDeeplink {

    /**
     * Read through safe calls everywhere, so before saveContext runs, navigation, connectivity
     * checks and the contents adapter creation are skipped.
     */
    private var context: Context? = null
    private var viewBinding: StreamingFragmentEntryBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var thematicContentsViewModel: ThematicContentsViewModel? = null
    private var networkViewModel: NetworkViewModel? = null
    /**
     * Replaced by a fresh instance in resetRecyclerview, so code must read this field each time
     * rather than keep an earlier reference to the adapter.
     */
    private var contentsListAdapter: ListSDKListAdapter? = null
    /**
     * Built once in instantiateMenuRecyclerView and reused by the logo click to check the first
     * category again.
     */
    private var menuListAdapter: ListSDKListAdapter? = null
    /**
     * Set in showContents before the scroll listener is attached. The listener reads it without a
     * check, so it must be assigned before any scroll event arrives, which the call order in
     * showContents ensures.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Last adapter position the layout manager reported as visible on the latest scroll. It is -1
     * when no row is laid out.
     */
    private var lastVisibleItem = 0
    /**
     * Set by paginate; it lets isFromLoadMore clear loading when a requested page brings no rows
     * for an empty list or rows to append.
     */
    private var fromLoadMore = false
    /**
     * Gate for pagination. callingAPI sets it true before each request and canLoadMore sets it
     * false once a result or error is handled, so scrolling cannot stack requests while one is
     * running.
     */
    private var loading = false
    /**
     * Set by filtering and cleared after the next contents are placed, so it marks the result as
     * coming from a filter change.
     */
    private var fromFilter = false
    /**
     * True from the pull-to-refresh gesture until the next result, error or catalog filter click.
     * It decides whether a result rebuilds the recycler view, and it drives the refresh spinner.
     */
    private var isSwipedRefresh = false
    /**
     * Set when a category deep link is resolved while the menu is built. needForceApi then drops
     * cached contents and requests a fresh page, once.
     */
    private var forceApi = false
    /**
     * Last category position chosen from the menu; -1 until a category is tapped.
     */
    private var tempCategoryPosition = -1
    /**
     * Row count threshold for forcingPagination: a page with fewer rows than this asks for the
     * next page straight away.
     */
    private var modulo = 3
    private val expectedSize = 3
    /**
     * Menu position from which needScrollToMenu scrolls the category bar, so positions 0 to 2
     * leave the bar at its start.
     */
    private val needScrollingMenu = 3

    /**
     * Ad row position as computed by the ads module from the measured list; starts at 0.
     */
    private var leaderBoardPosition = 0

    override fun saveContext(context: Context) {
        this.context = context
    }

    override fun saveViewBinding(view: StreamingFragmentEntryBinding) {
        viewBinding = view
    }

    override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun saveThematicContentsViewModel(viewModel: ThematicContentsViewModel) {
        thematicContentsViewModel = viewModel
    }

    override fun saveNetworkViewModel(viewModel: NetworkViewModel) {
        networkViewModel = viewModel
    }

    /**
     * Both observers are bound to the saved owner, so nothing is observed if saveLifeCycleOwner
     * has not run. The wrapper-title stream feeds the list and the network stream shows the
     * offline view.
     */
    override fun registerLiveData() {
        lifecycleOwner?.let { owner ->
            thematicContentsViewModel?.wrapperTitleLiveData?.observe(owner, observeThematicContentAsFlow)
            networkViewModel?.networkAvailableLiveData?.observe(owner, observesNetworkAvailable)
        }
    }

    /**
     * Detaches by the same observer instances held in the fields below, so those fields must stay
     * the same objects between registering and unregistering.
     */
    override fun unregisterLiveData() {
        thematicContentsViewModel?.let { viewModel ->
            viewModel.contentsLiveData.removeObserver(observesThematicContent)
            viewModel.wrapperTitleLiveData.removeObserver(observeThematicContentAsFlow)
        }
        networkViewModel?.networkAvailableLiveData?.removeObserver(observesNetworkAvailable)
    }

    /**
     * Destination names are compared with lowercase constants, so a name only matches when it is
     * stored in lowercase. Other names, such as a category link, are ignored here; category links
     * are resolved while the menu is built.
     */
    override fun manageDeeplink() {
        SharingData.destination?.let { destination ->
            when (destination.name) {
                "STREAMING_THEMATIC".lowercase(Locale.ROOT) -> fromDeepLinkThematicMore(destination)
                "STREAMING_BROADCAST".lowercase(Locale.ROOT) -> fromDeepLinkBroadcast()
            }
        }
    }

    /**
     * Order matters. The contents adapter must exist before showContents fills it. Building the
     * menu may resolve a category deep link and set forceApi, which needForceApi consumes at the
     * end. Deep-link handling reads the list that showContents has just filled from SharingData.
     */
    override fun create() {
        applyStyles()
        instantiateHeader()
        instantiateContentsListAdapter()
        instantiateMenuRecyclerView()
        showContents()
        manageSwipeRefreshLayout()
        instantiateRepoForFlow()
        manageDeeplink()
        // Runs after the menu is built so that a forceApi set while resolving a category deep link
        // is seen here.
        needForceApi()
        //Tracking
        StreamingTracking.trackPageDisplay(StreamingPianoScreen.STREAMING_VIEW)
    }

    /**
     * The click callbacks are reassigned on every resume so they point at this instance. The
     * connectivity answer arrives through observesNetworkAvailable.
     */
    override fun resume() {
        saveFunctionsInSDKView()
        checkConnectivity()
    }

    private fun checkConnectivity() {
        context?.let { context ->
            networkViewModel?.checkConnectivity(context)
        }
    }

    /**
     * Prepares the shared repository in release mode before any forced request or pagination from
     * this screen.
     */
    private fun instantiateRepoForFlow() {
        MisafenRepository.apply {
            instantiate()
            isRelease(true)
        }
    }

    private fun applyStyles() {
        changeBackgroundColor()
        applyRecyclerViewBackgroundColor()
    }

    /**
     * Picks the background from the dark or light theming of the SDK configuration. When the
     * configuration is not initialised, the root keeps its layout colour, because sdkConfiguration
     * is only read after sdkConfigurationIsInitialized returns true.
     */
    private fun changeBackgroundColor() {
        context?.let { context ->
            viewBinding?.let { viewBinding ->
                if (StreamingSDK.sdkConfigurationIsInitialized()) {
                    viewBinding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            if (StreamingSDK.darkMode) {
                                StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId
                            } else {
                                StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Passes both header style colours together with darkMode, so the helper picks the colour for
     * the menu bar.
     */
    private fun applyRecyclerViewBackgroundColor() {
        if (!StreamingSDK.sdkConfigurationIsInitialized()) return
        viewBinding?.let { view ->
            HelperSDK.helperUI.changeBackgroundColor(
                view.root.context,
                view.streamingEntryStreamingFragmentMenuRecyclerView,
                StreamingSDK.darkMode,
                StreamingSDK.sdkConfiguration.lightTheming.headerStyle.backgroundColorId,
                StreamingSDK.sdkConfiguration.darkTheming.headerStyle.backgroundColorId
            )
        }
    }

    /**
     * Routes filter and item clicks raised by other views back into this instance. The two global
     * filter callbacks are always set, while the helper-side registrations are skipped entirely
     * when the SDK configuration is not initialised.
     */
    private fun saveFunctionsInSDKView() {
        fnHandleOnClickItemCatalogsFilter = { selectedAll: Boolean, catalogIds: String, uncheckedCatalogs: String ->
            manageOnClickEventFilterButton(selectedAll, catalogIds, uncheckedCatalogs)
        }
        fnHandleOnClickItemGenreFilter = { origin, position, viewType ->
            manageOnClickEventOnItem(origin, position, viewType)
        }
        if (StreamingSDK.sdkConfigurationIsInitialized()) {
            ViewSDKHelper.communication.apply {
                registerFuncClickEventItem { origin, position, viewType ->
                    manageOnClickEventOnItem(origin, position, viewType)
                }
                registerFuncClickEventCtrLogo {
                    manageOnClickEventCTRLogo()
                }
                // Each header filter click is tracked before the filter screen opens. That screen
                // receives the ordinal of CATALOGS or GENRES.
                registerFunHeaderFilterCatalogsClick { context ->
                    trackHeaderCatalog()
                    context.startActivity(HeaderFilterViewActivity.newIntent(context, FilterViewEnums.CATALOGS.ordinal))
                }
                registerFunHeaderFilterGenresClick { context ->
                    trackHeaderGenre()
                    context.startActivity(HeaderFilterViewActivity.newIntent(context, FilterViewEnums.GENRES.ordinal))
                }
            }
        }
    }

    private fun trackHeaderGenre() {
        StreamingTracking.trackElementClick(StreamingPianoEvent.HEADER_GENRE_FILTER_CLICK)
    }

    private fun trackHeaderCatalog() {
        StreamingTracking.trackElementClick(StreamingPianoEvent.HEADER_CATALOG_FILTER_CLICK)
    }

    /**
     * Consumes the flag once. Cached thematic contents and the filter are dropped, the list is
     * emptied if it has rows, and loading is set so scrolling cannot paginate meanwhile. Then a
     * fresh combined page is requested.
     */
    private fun needForceApi() {
        if (forceApi) {
            forceApi = false
            loading = true
            SharingData.clearOriginalThematicContents()
            SharingData.resetFilter()
            contentsListAdapter?.let { adapter ->
                if (adapter.itemCount > 0) {
                    adapter.emptyList()
                }
            }
            thematicContentsViewModel?.let { viewModel ->
                viewModel.callPaginateTitleCombine()
            }
        }
    }

    /**
     * catalogIds arrives as a string that giveMeListOfIntegers turns into the selected ids. The
     * string is also saved with the unchecked ids, so a later pull-to-refresh and
     * giveMePersistentCatalogIds read the same choice. Both row positions go back to -1 and the
     * scroll trigger is reset before the list is cleared and filtered again.
     */
    private fun manageOnClickEventFilterButton(
        selectedAll: Boolean,
        catalogIds: String,
        uncheckedCatalogs: String
    ) {
        SharingData.catalogIds.clear()
        SharingData.catalogIds = catalogIds.giveMeListOfIntegers() as ArrayList<Int>
        saveCatalogIdsInSharedPreferences(catalogIds)
        saveUncheckedCatalogIdsInSharedPreferences(uncheckedCatalogs)
        SharingData.resetFilter()
        saveItemThematicContentsPosition(-1)
        saveThematicContentStickyPosition(-1)
        resetScrollPosition()
        finishingSwipeRefreshEvent()
        // Publishes the ids just written to preferences, read back through
        // giveMePersistentCatalogIds.
        ViewSDKHelper.communication.savePersistentCatalogIds(giveMePersistentCatalogIds())
        // The rows of the former choice go, as for a category or genre choice.
        clearContentsListAdapter()
        filtering()
    }

    /**
     * Returns to the first category and genre. The genre id falls back to 0 when there are no
     * genres, while categoryId keeps its old value when there are no categories.
     */
    private fun manageOnClickEventCTRLogo() {
        // Save ids
        SharingData.categoryPosition = 0
        SharingData.genrePosition = 0

        SharingData.genreId = 0
        if (SharingData.genres.isNotEmpty()) {
            SharingData.genreId = SharingData.genres[0].id
        }

        if (SharingData.categories.isNotEmpty()) {
            SharingData.categoryId = SharingData.categories[0].id
        }

        // The header and menus are reset before the list is cleared, so the checked category and
        // the rows match when the new page arrives.
        resetSpinnerHeaderSummaryText()
        manageMenusFromCTRLogo()
        clearContentsListAdapter()
        filtering()
    }

    /**
     * Nothing happens on refresh while the view model is missing. Otherwise the refresh flag is
     * set first: the spinner shows, the adapter is emptied here, and the recycler view is rebuilt
     * when the result arrives.
     */
    private fun manageSwipeRefreshLayout() {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentSwipeRefresh.setOnRefreshListener {
                thematicContentsViewModel?.let { viewModel ->
                    startingSwipeRefreshEvent()
                    manageSwipedRefreshState()
                    resetScrollPosition()
                    clearContents()
                    recyclerViewVisibility(View.GONE)
                    loadingVisibility(View.VISIBLE)
                    // Catalog ids are reloaded from preferences, so the refresh uses the last
                    // saved filter. When none are saved, the current SharingData ids stay.
                    StreamingSDK.sdkSharedPreferences?.catalogsIds?.let { catalogsIds ->
                        SharingData.catalogIds = catalogsIds.giveMeListOfIntegers() as ArrayList<Int>
                    }
                    SharingData.resetFilter()
                    // Runs after startingSwipeRefreshEvent, so the flag is true here and the
                    // adapter is always emptied on refresh.
                    clearContentsListAdapterItemsFromSwipeRefreshEvent()
                    callingAPI()
                    viewModel.callPaginateTitleCombine()
                }
            }
        }
    }

    /**
     * Last visible position that already triggered a page. -1 means none yet, so the next scroll
     * can paginate. It is reset on every filter, category, genre or refresh change.
     */
    private var scrollPosition = -1

    private fun resetScrollPosition() {
        scrollPosition = -1
    }

    private fun startingSwipeRefreshEvent() {
        isSwipedRefresh = true
    }

    private fun finishingSwipeRefreshEvent() {
        if (isSwipedRefresh) {
            isSwipedRefresh = false
        }
    }

    /**
     * Mirrors the flag on the SwipeRefreshLayout: true shows its spinner, false hides it.
     */
    private fun manageSwipedRefreshState() {
        viewBinding?.streamingEntryStreamingFragmentSwipeRefresh?.isRefreshing = isSwipedRefresh
    }

    /**
     * Replaces the adapter with a new empty one. The recycler view is detached from the old
     * adapter, delegates are registered on the new one, and then it is attached. The layout
     * manager and scroll listener are kept.
     */
    private fun resetRecyclerview() {
        resetContentsListAdapter()
        setRecyclerviewAdapterToNull()
        instantiateDelegateAdapters()
        setContentsListAdapterToRecyclerview()
    }

    /**
     * Only a result that follows a pull-to-refresh rebuilds the list; other results keep the
     * current adapter and append to it.
     */
    private fun resetRecyclerviewFromSwipeRefreshEvent() {
        if (isSwipedRefresh) {
            resetRecyclerview()
        }
    }

    private fun clearContentsListAdapter() {
        contentsListAdapter?.emptyList()
    }

    private fun clearContentsListAdapterItemsFromSwipeRefreshEvent() {
        if (isSwipedRefresh) {
            clearContentsListAdapter()
        }
    }

    /**
     * Clearing loading lets the scroll listener and forcingPagination request the next page.
     */
    private fun canLoadMore() {
        loading = false
    }

    /**
     * The whole block is skipped when the header has no viewSpinner. The Compose content is first
     * set to the spinner content. When a lifecycle owner is present, it is then set to the summary
     * content, with a strategy that disposes the composition when that owner is destroyed.
     */
    private fun resetSpinnerHeaderSummaryText() {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentHeader?.viewSpinner?.let { viewSpinner ->
                val spinner = viewSpinner as ViewSDKStreamingSpinner
                viewBinding.streamingEntryStreamingFragmentHeaderCompose.setContent(
                    spinnerHeaderContent(viewBinding)
                )
                lifecycleOwner?.let { lifecycleOwner ->
                    viewBinding.streamingEntryStreamingFragmentHeaderCompose.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
                    )
                    viewBinding.streamingEntryStreamingFragmentHeaderCompose.setContent(
                        spinnerHeaderSummaryContent(viewBinding.streamingEntryStreamingFragmentHeaderCompose)
                    )
                }
            }
        }
    }

    /**
     * Points the category delegate's saveIndex at the first entry. A delegate of any other type
     * under that view type is left alone.
     */
    private fun manageCategoryMenuItemRoundedDelegateAdapterSaveIndex(menuListAdapter: ListSDKListAdapter) {
        menuListAdapter.getDelegateAdapter(SDKViewTypeEnum.THEMATIC_CATEGORY.ordinal)?.let {
            when (it) {
                is CategoryMenuItemRoundedDelegateAdapter -> {
                    it.saveIndex = 0
                }
            }
        }
    }

    /**
     * Checks only the first CategoryMenu, unchecks the rest, and notifies each row so its checked
     * style is redrawn. Position 0 must hold a CategoryMenu, or the cast throws
     * ClassCastException.
     */
    private fun manageMenusFromCTRLogo() {
        menuListAdapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                val menu = adapter.items[0] as CategoryMenu
                menu.checked = true

                adapter.items.forEachIndexed { index, itemMenu ->
                    if (itemMenu is CategoryMenu) {
                        itemMenu.checked = index == 0
                    }
                    adapter.notifyItemChanged(index)
                }
                manageCategoryMenuItemRoundedDelegateAdapterSaveIndex(adapter)
            }
        }
    }

    /**
     * Dispatches on the clicked entity type; any other type is ignored. Row types write their
     * selection into SharingData and open a screen. Menu types reset the list, save the new id and
     * position, and filter again.
     */
    private fun manageOnClickEventOnItem(
        origin: OriginEnum,
        position: Int,
        viewType: SDKEntityViewType
    ) {
        when (viewType) {
            is ItemThematicContents -> {
                // Opening a row's full list sets hasMore back to true and hands the row and its
                // contents to SharingData before the more screen starts.
                saveItemThematicContentsPosition(position)
                resetHasMore()
                saveTitleForFragmentMoreFromThematicContent(viewType.title)
                saveItemThematicContentsInSharing(viewType)
                redirectToActivityMoreContentsFromMore()
            }

            is ThematicContent -> {
                StreamingTracking.apply {
                    trackElementClick(
                        StreamingPianoEvent.STREAMING_CLICK,
                        mapOf(
                            "url" to (viewType.slug ?: ""),
                            "platform" to getCatalogsNameAsString(viewType.catalogIds)
                        )
                    )
                }
                manageThematicContent(viewType, position)
            }
            is CategoryMenu -> {
                StreamingTracking.apply {
                    trackElementClick(
                        StreamingPianoEvent.CATEGORY_CLICK,
                        mapOf(
                            "label" to viewType.title
                        )
                    )
                }
                // The list is hidden, emptied and rebuilt with a fresh adapter before the new
                // category is saved and filtering starts, so rows of the previous category never
                // mix with the new page.
                recyclerViewVisibility(View.GONE)
                loadingVisibility(View.VISIBLE)
                resetScrollPosition()
                finishingSwipeRefreshEvent()
                clearContentsListAdapter()
                resetRecyclerview()
                canLoadMore()
                SharingData.resetFilter()
                saveCategoryMenuIntoSharing(viewType.id, position)
                changeCategory(position)
                filtering()
                screenIsShown()
            }

            is GenreMenu -> {
                StreamingTracking.apply {
                    trackElementClick(
                        StreamingPianoEvent.GENRE_FILTER_CLICK,
                        mapOf(
                            "label" to viewType.title
                        )
                    )
                }
                // Same reset as a category choice, plus both row positions cleared to -1. The
                // category id and position stay as they are.
                saveItemThematicContentsPosition(-1)
                saveThematicContentStickyPosition(-1)
                recyclerViewVisibility(View.GONE)
                loadingVisibility(View.VISIBLE)
                resetScrollPosition()
                finishingSwipeRefreshEvent()
                clearContentsListAdapter()
                resetRecyclerview()
                canLoadMore()
                SharingData.resetFilter()
                saveGenreMenuIntoSharing(viewType.id, position)
                filtering()
                screenIsShown()
            }
            is ThematicContentSticky -> {
                // The sticky position is saved first, which also clears the item position and
                // informs the mediator.
                saveThematicContentStickyPosition(position)
                manageThematicContentSticky(viewType, position)
            }
        }
    }

    /**
     * Notifies an external listener, if one is set, after a menu choice starts filtering.
     */
    private fun screenIsShown() {
        SharingData.shownScreenListener?.onStreamingShownScreen()
    }

    private fun loadingVisibility(visibility: Int) {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentLoading.visibility = visibility
        }
    }

    private fun clearContents() {
        //Reset
        if (SharingData.contents.isNotEmpty()) {
            SharingData.contents.clear()
        }
    }

    private fun resetStateFromFilter() {
        if (fromFilter) {
            fromFilter = false
        }
    }

    /**
     * Common tail of every filter change. It flags the request as filter-driven, hides the empty
     * view, shows the spinner, drops cached contents and asks for the combined page. Without a
     * view model only the flags and views change.
     */
    private fun filtering() {
        fromFilter = true
        hideNoData()
        loadingVisibility(View.VISIBLE)
        clearContents()
        thematicContentsViewModel?.let { viewModel ->
            callingAPI()
            viewModel.callPaginateTitleCombine()
        }
    }

    /**
     * The sticky and item positions exclude each other: saving one sets the other to -1. Only the
     * sticky position is also passed to the mediator.
     */
    private fun saveThematicContentStickyPosition(position: Int) {
        SharingData.thematicContentStickyPosition = position
        SharingData.itemThematicContentsPosition = -1
        StreamingSDK.streamingMediator.saveThematicContentPosition(position)
    }

    private fun saveItemThematicContentsPosition(position: Int) {
        SharingData.itemThematicContentsPosition = position
        SharingData.thematicContentStickyPosition = -1
    }

    private fun saveItemThematicContentsInSharing(itemThematicContents: ItemThematicContents) {
        SharingData.itemThematicContents = itemThematicContents
        // The cast requires originalList to be an ArrayList of ThematicContent at runtime, or it
        // throws.
        SharingData.contents = itemThematicContents.originalList as ArrayList<ThematicContent>
    }

    private fun saveThematicContentInSharing(thematicContent: ThematicContent) {
        SharingData.thematicContent = thematicContent
    }

    private fun saveCategoryMenuIntoSharing(categoryMenuId: Int, position: Int) {
        SharingData.categoryId = categoryMenuId
        SharingData.categoryPosition = position
    }

    private fun saveGenreMenuIntoSharing(genreMenuId: Int, position: Int) {
        SharingData.genreId = genreMenuId
        SharingData.genrePosition = position
    }

    /**
     * Reads the row at the tapped position. If that row is not an ItemThematicContents, the shared
     * row and contents are left untouched. The position must lie inside the adapter's items.
     */
    private fun saveItemThematicContentsFromThematicContent(position: Int) {
        contentsListAdapter?.let { adapter ->
            when (val itemThematicContentsItem = adapter.items[position]) {
                is ItemThematicContents -> {
                    SharingData.itemThematicContents = itemThematicContentsItem
                    SharingData.contents = itemThematicContentsItem.originalList as ArrayList<ThematicContent>
                }
            }
        }
    }

    private fun saveTitleForFragmentMoreFromItemThematicContents(position: Int) {
        contentsListAdapter?.let { adapter ->
            when (val item = adapter.items[position]) {
                is ItemThematicContents -> {
                    SharingData.moreViewTitle = item.title
                }
            }
        }
    }

    private fun saveTitleForFragmentMoreFromThematicContent(title: String) {
        SharingData.moreViewTitle = title
    }

    private fun saveCatalogIdsInSharedPreferences(catalogIds: String) {
        StreamingSDK.sdkSharedPreferences?.writeCatalogsIds(catalogIds)
    }

    private fun saveUncheckedCatalogIdsInSharedPreferences(uncheckedCatalogs: String) {
        StreamingSDK.sdkSharedPreferences?.writeUncheckedCatalogsIds(uncheckedCatalogs)
    }

    private fun changeCategory(position: Int) {
        if (position != tempCategoryPosition) {
            tempCategoryPosition = position
        }
    }

    /**
     * Returns false when no binding is saved, which sends sticky taps to the detail screen.
     */
    private fun isRecyclerViewTitleVisible(): Boolean {
        return viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentContentsRecyclerView.visibility == View.VISIBLE
        } ?: run {
            false
        }
    }

    // Index of the matching content, or the last index checked when none matches
    private fun findThematicContentPosition(
        thematicContentId: Int,
        itemThematicContents: ItemThematicContents
    ): Int {
        // With ids [4, 9, 12], id 9 stops the loop after index 1 and returns 1, id 7 returns 2,
        // and an empty list returns 0.
        val list = itemThematicContents.originalList
        var found = false
        var position = 0
        var index = 0
        while (index < list.size && !found) {
            found = list[index].id == thematicContentId
            position = index
            index++
        }
        return position
    }

    /**
     * Order matters. The row position and title are saved first, then the clicked content and its
     * parent row, so the lookup below reads both back from SharingData. Nothing happens while
     * viewBinding is null.
     */
    private fun manageThematicContent(viewType: ThematicContent, position: Int) {
        viewBinding?.let { viewBinding ->
            saveItemThematicContentsPosition(position)
            saveTitleForFragmentMoreFromItemThematicContents(position)
            saveThematicContentInSharing(viewType)
            saveItemThematicContentsFromThematicContent(position)

            SharingData.thematicContent?.let { thematicContent ->
                SharingData.itemThematicContents?.let { itemThematicContents ->
                    saveItemPosition(findThematicContentPosition(thematicContent.id, itemThematicContents))
                }
            }

            redirectToActivityMoreContentsFromItem()
        }
    }

    /**
     * Linear scan for the first ItemThematicContents whose id equals the given id, returned with
     * its adapter index. It gives null when the adapter is missing or empty, or when no row
     * matches.
     */
    private fun getItemThematicContentsFromSticky(id: Int): ItemThematicContentsPosition? {
        return contentsListAdapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                var found = false
                var counter = 0
                while (counter < adapter.itemCount && !found) {
                    when (val item = adapter.items[counter]) {
                        is ItemThematicContents -> {
                            found = item.id == id
                            if (found) {
                                return@let ItemThematicContentsPosition(item, counter)
                            }
                        }
                    }
                    counter++
                }
            }
            null
        }
    }

    private fun saveTitleIntoSharingDataFromSticky(title: String) {
        SharingData.moreViewTitle = title
    }

    private fun saveThematicContentIntoSharingDataFromSticky(thematicContent: ThematicContent) {
        SharingData.apply {
            this.thematicContent = thematicContent
        }
    }

    private fun saveContentsIntoSharingDataFromSticky(itemThematicContents: ItemThematicContents) {
        SharingData.itemThematicContents = itemThematicContents
        SharingData.contents = itemThematicContents.originalList as ArrayList<ThematicContent>
    }

    /**
     * Same scan as findThematicContentPosition: with no match it returns the last index, and 0 for
     * an empty list.
     */
    private fun findStickyPosition(
        thematicContentStickyId: Int,
        itemThematicContents: ItemThematicContents
    ): Int {
        val list = itemThematicContents.originalList
        var found = false
        var position = 0
        var index = 0
        while (index < list.size && !found) {
            found = list[index].id == thematicContentStickyId
            position = index
            index++
        }
        return position
    }

    /**
     * When the contents list is visible, the tap opens the more-contents screen at the sticky's
     * index inside its parent row. Otherwise it opens the detail screen with only the content
     * saved. A sticky whose parent row is not in the adapter does nothing.
     */
    private fun manageThematicContentSticky(viewType: ThematicContentSticky, position: Int) {
        viewBinding?.let { viewBinding ->
            val itemThematicContentsPosition = getItemThematicContentsFromSticky(viewType.parentId)
            itemThematicContentsPosition?.let { itemThematicContentsFromSticky ->
                if (isRecyclerViewTitleVisible()) {
                    saveTitleIntoSharingDataFromSticky(itemThematicContentsFromSticky.itemThematicContents.title)
                    saveThematicContentIntoSharingDataFromSticky(
                        viewType.giveMeThematicContent(
                            itemThematicContentsFromSticky.position
                        )
                    )
                    saveContentsIntoSharingDataFromSticky(itemThematicContentsFromSticky.itemThematicContents)
                    saveItemPosition(
                        findStickyPosition(
                            viewType.id,
                            itemThematicContentsFromSticky.itemThematicContents
                        )
                    )
                    redirectToActivityMoreContentsFromItem()
                } else {
                    saveThematicContentIntoSharingDataFromSticky(
                        viewType.giveMeThematicContent(
                            itemThematicContentsFromSticky.position
                        )
                    )
                    redirectToDetailActivity()
                }
            }
        }
    }

    private fun resetHasMore() {
        SharingData.hasMore = true
    }

    private fun saveItemPosition(position: Int) {
        SharingData.thematicContentPosition = position
    }

    /**
     * Callers write the title, row and contents into SharingData before calling this. The screen
     * is tagged MORE_THEMATICS.
     */
    private fun redirectToActivityMoreContentsFromMore() {
        context?.let { context ->
            context.startActivity(
                StreamingMoreContentsActivity.newIntent(
                    context,
                    OriginEnum.MORE_THEMATICS,
                ),
            )
        }
    }

    /**
     * Opens the same screen tagged ITEM, after the caller has saved the tapped content and its
     * index in the row.
     */
    private fun redirectToActivityMoreContentsFromItem() {
        context?.let { context ->
            context.startActivity(
                StreamingMoreContentsActivity.newIntent(
                    context,
                    OriginEnum.ITEM,
                ),
            )
        }
    }

    /**
     * Clears fromSearchSDK before opening the detail screen.
     */
    private fun redirectToDetailActivity() {
        context?.let { context ->
            SharingData.fromSearchSDK = false
            context.startActivity(
                StreamingDetailActivity.newIntent(
                    context
                )
            )
        }
    }

    /**
     * Hands the catalogs and genre items to the shared helper before the Compose header is set.
     * Genres are kept for the THEMATIC context and get white text in dark mode, dark grey
     * otherwise. The Compose content is only set when a lifecycle owner exists, and its
     * composition is disposed when that owner is destroyed.
     */
    private fun instantiateHeader() {
        viewBinding?.let { viewBinding ->
            val catalog = HelperSDK.helperUtils.fromVodToItemCatalog(SharingData.vods)
            ViewSDKHelper.communication.saveCatalogs(catalog)

            val genreMenu = ModelsExtension.giveMeThematicFromContext(
                SharingData.genres,
                ThematicContextEnum.THEMATIC
            ).map {
                it.toGenreMenu().apply {
                    textColorId = if (StreamingSDK.darkMode) {
                        R.color.viewsdkwhite
                    } else {
                        R.color.viewsdkdarkgray
                    }
                }
            }

            ViewSDKHelper.communication.saveMenuItemData(genreMenu)

            lifecycleOwner?.let {
                viewBinding.streamingEntryStreamingFragmentHeaderCompose.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(it)
                    )
                    setContent(
                        instantiateHeaderContent(this)
                    )
                }
            }

            saveGenreInfoIntoSharingData(genreMenu)
        }
    }

    /**
     * Always resets the genre position to 0. The genre id changes only when at least one genre
     * exists, and the first item must be a GenreMenu for the cast.
     */
    private fun saveGenreInfoIntoSharingData(genres: List<SDKEntityViewType>) {
        SharingData.genrePosition = 0
        if (genres.isNotEmpty()) {
            SharingData.genreId = (genres[0] as GenreMenu).id
        }
    }

    private fun manageRequestResult(requestResult: RequestResult<WrapperTitle>) {
        when (requestResult) {
            is RequestResult.Loading -> {}
            is RequestResult.Error -> {}
            is RequestResult.Success -> {}
        }
    }

    /**
     * Looks for the row whose id equals the destination's integer. If that row is not loaded yet
     * and more pages exist, the next page is requested. Its result reaches manageContents, which
     * calls this again, so the search repeats page by page until the row is found or hasMore turns
     * false. Once found, it opens the more screen and clears the destination, so the redirect
     * happens once. Nothing happens while the list is empty.
     */
    private fun fromDeepLinkThematicMore(dest: Destination) {
        val list = SharingData.thematicContents.giveMeItemForListAdapter()
        if (list.isNotEmpty()) {
            val thematic = list.firstOrNull { it is ItemThematicContents && it.id == dest.inInteger }
            // indexOf(null) gives -1 when no row matched, which the check below treats as not
            // loaded yet.
            val position = list.indexOf(thematic)
            if (position < 0) {
                if (!SharingData.hasMore) return
                thematicContentsViewModel?.let { viewModel ->
                    fromFilter = false
                    fromLoadMore = false
                    SharingData.updatePaginationNextStart()
                    loading = true
                    callingAPI()
                    viewModel.callPaginateTitleCombine()
                }
            } else {
                when (val item = list[position]) {
                    is ItemThematicContents -> {
                        saveItemThematicContentsPosition(position)
                        resetHasMore()
                        saveTitleForFragmentMoreFromThematicContent(item.title)
                        saveItemThematicContentsInSharing(item)
                        redirectToActivityMoreContentsFromMore()
                        SharingData.resetDestination()
                    }
                }
            }
        }
    }

    /**
     * Only marks a request as running. The request itself is the view model call that follows at
     * each caller.
     */
    private fun callingAPI() {
        loading = true
    }

    private fun fromDeepLinkBroadcast() {
        redirectToDetailActivity()
    }

    /**
     * Builds the horizontal category menu only when the SDK configuration is initialised. The
     * delegate's saveIndex is set before items are added. The chosen category is then written to
     * SharingData, which may resolve a category deep link and set forceApi.
     */
    private fun instantiateMenuRecyclerView() {
        if (StreamingSDK.sdkConfigurationIsInitialized()) {
            viewBinding?.let { viewBinding ->
                val recyclerView = viewBinding.streamingEntryStreamingFragmentMenuRecyclerView
                menuListAdapter = ListSDKListAdapter(viewBinding.root.context)
                menuListAdapter?.let { adapter ->
                    val categoryMenuAdapter =
                        CategoryMenuItemRoundedDelegateAdapter(recyclerView.context, adapter)
                    adapter.addDelegateAdapter(
                        SDKViewTypeEnum.THEMATIC_CATEGORY.ordinal,
                        categoryMenuAdapter
                    )

                    recyclerView.apply {
                        layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                        this.adapter = adapter
                    }

                    SharingData.categories as ArrayList<CategoryMenu>

                    val list = formatCategoryAsMenu()

                    saveFirstPositionAsSaveIndex(categoryMenuAdapter, list)
                    adapter.addAllItems(list)

                    saveCategoryInfoIntoSharingData(list)
                    needScrollToMenu()
                }
            }
        }
    }

    /**
     * Scrolls only when the saved position is 3 or more. For example, position 5 brings item 5
     * into view, while position 2 leaves the bar at its start.
     */
    private fun needScrollToMenu() {
        if (SharingData.categoryPosition >= needScrollingMenu) {
            viewBinding?.let { viewBinding ->
                viewBinding.streamingEntryStreamingFragmentMenuRecyclerView.scrollToPosition(SharingData.categoryPosition)
            }
        }
    }

    /**
     * With a destination set, the saved index is the matching category's list index, or 0 when
     * none matches. Without one it is 0.
     */
    private fun saveFirstPositionAsSaveIndex(
        categoryMenuItemRoundedDelegateAdapter: CategoryMenuItemRoundedDelegateAdapter,
        list: List<SDKEntityViewType>
    ) {
        categoryMenuItemRoundedDelegateAdapter.saveIndex = if (SharingData.destination != null) {
            list.findCategoryMenuPositionFromDestination()
        } else {
            0
        }
    }

    /**
     * Sets the icon, theme colours and menu type on every item. The checked state comes from the
     * destination when one is given, and otherwise only index 0 is checked. If nothing ends up
     * checked, such as with a destination id that matches no category, the first item is checked.
     */
    private fun loopOnMenu(menus: List<SDKEntityViewType>, destination: Destination? = null) {
        menus.forEachIndexed { index, item ->
            (item as CategoryMenu).apply {
                resourceId = HelperSDK.helperUtils.getCorrectCategoryIcon(
                        title,
                        HelperSDK.helperUtils.compareWords(title, "voir tout")
                )

                textColorId = if (StreamingSDK.darkMode) {
                    StreamingSDK.sdkConfiguration.darkTheming
                } else {
                    StreamingSDK.sdkConfiguration.lightTheming
                }.topMenuStyle.enableElementColorId

                backgroundColorId = if (StreamingSDK.darkMode) {
                    StreamingSDK.sdkConfiguration.darkTheming
                } else {
                    StreamingSDK.sdkConfiguration.lightTheming
                }.topMenuStyle.enableBackgroundColorId

                menu = MenuItemEnum.DEFAULT

                checked = destination?.let { dest ->
                        checkFromDestination(id, dest)
                    } ?: run {
                        checkFromIndex(index)
                    }
            }
        }
        val allUnChecked = menus.filter { !(it as CategoryMenu).checked }

        if (menus.isNotEmpty() && menus.size == allUnChecked.size) {
            (menus[0] as CategoryMenu).checked = true
        }
    }

    /**
     * True only for a category destination whose integer equals this menu id.
     */
    private fun checkFromDestination(menuId: Int, destination: Destination): Boolean {
        return destination.name == "STREAMING_CATEGORY".lowercase(Locale.ROOT) &&
                    menuId == destination.inInteger
    }

    private fun checkFromIndex(index: Int): Boolean {
        return index == 0
    }

    /**
     * Keeps the categories of the THEMATIC context, turns them into menu items, and styles and
     * checks them against the current destination.
     */
    private fun formatCategoryAsMenu(): List<SDKEntityViewType> {
        val categories = HelperSDK.helperUtils.fromCategoryToCategoryMenu(
            ModelsExtension.giveMeThematicFromContext(
                SharingData.categories,
                ThematicContextEnum.THEMATIC
            )
        )

        val destination = SharingData.destination

        destination?.let {
            loopOnMenu(categories, it)
        } ?: run {
            loopOnMenu(categories)
        }

        return categories
    }

    /**
     * 0 for an empty list; otherwise the first item's id, which requires it to be a CategoryMenu.
     */
    private fun List<SDKEntityViewType>.getFirstCategoryMenuId(): Int {
        return if (isEmpty()) {
            0
        } else {
            (this[0] as CategoryMenu).id
        }
    }

    private fun List<SDKEntityViewType>.defaultMenuPositionId(): MenuPositionId {
        return MenuPositionId(
            position = 0,
            id = getFirstCategoryMenuId()
        )
    }

    /**
     * For ids [3, 8, 11] and a destination integer of 8, this returns 1.
     */
    private fun List<SDKEntityViewType>.findCategoryMenuPositionFromDestination(): Int {
        return SharingData.destination?.let { destination ->
            val item = firstOrNull {
                (it as CategoryMenu).id == destination.inInteger
            } as? CategoryMenu
            // This yields the list index of the category, and falls back to 0 when no
            // category matches.
            item?.let { indexOf(it) }
        } ?: run {
            0
        }
    }

    /**
     * For a category destination, returns the index and id of the matching item, or position 0
     * with the first id when none matches. It also sets forceApi and clears the destination, so
     * this resolution happens once. For example, ids [3, 8, 11] and destination 11 give position 2
     * and id 11. Other destinations, or none, give the default.
     */
    private fun List<SDKEntityViewType>.fromDeepLinkCategory(): MenuPositionId {
        SharingData.destination?.let { destination ->
            return when (destination.name) {
                "STREAMING_CATEGORY".lowercase(Locale.ROOT) -> {
                    val menuPositionId = defaultMenuPositionId()
                    firstOrNull {
                        (it as CategoryMenu).id == destination.inInteger
                    }?.let {
                        menuPositionId.position = indexOf(it)
                        menuPositionId.id = (it as CategoryMenu).id
                    }
                    forceApi = true

                    SharingData.resetDestination()
                    menuPositionId
                }

                else -> {
                    defaultMenuPositionId()
                }
            }
        }
        return defaultMenuPositionId()
    }

    private fun saveCategoryInfoIntoSharingData(categories: List<SDKEntityViewType>) {
        val value = categories.fromDeepLinkCategory()
        SharingData.categoryId = value.id
        SharingData.categoryPosition = value.position
    }

    private fun instantiateContentsListAdapter() {
        context?.let { context ->
            contentsListAdapter = ListSDKListAdapter(context)
        }
    }

    /**
     * Parses the saved comma-separated ids, so "2,5" gives [2, 5]. An empty or absent value gives
     * an empty list. A piece that is not a number makes toInt throw NumberFormatException.
     */
    private fun giveMePersistentCatalogIds(): List<Int> {
        var catalogs: List<Int>? = null
        StreamingSDK.sdkSharedPreferences?.let { sharedPreferences ->
            sharedPreferences.catalogsIds?.let { ids ->
                if (ids.isNotEmpty()) {
                    catalogs = ids.split(",").map { it.toInt() }
                } else {
                    catalogs = emptyList()
                }
            }
        }
        return catalogs ?: emptyList()
    }

    /**
     * Registers one delegate per view type on the current contents adapter. resetRecyclerview
     * creates a new adapter, so it calls this again before attaching it.
     */
    private fun instantiateDelegateAdapters() {
        viewBinding?.let { viewBinding ->

            contentsListAdapter?.let { contentsRecyclerViewAdapter ->

                val itemContentsDelegateAdapter =
                    ItemThematicContentsWithMoreDelegateAdapter(
                        viewBinding.root.context
                    )

                val leaderBoardAdDelegateAdapter =
                    LeaderBoardDelegateAdapter(viewBinding.root.context, false)

                val itemContentStickyDelegateAdapter =
                    ItemContentStickyDelegateAdapter(viewBinding.root.context)

                val itemLoadingViewDelegateAdapter =
                    ItemLoadingViewDelegateAdapter(viewBinding.root.context)

                contentsRecyclerViewAdapter.addDelegateAdapter(
                    SDKViewTypeEnum.THEMATIC_CONTENTS.ordinal,
                    itemContentsDelegateAdapter
                )
                contentsRecyclerViewAdapter.addDelegateAdapter(
                    SDKViewTypeEnum.LEADER_BOARD_AD.ordinal,
                    leaderBoardAdDelegateAdapter
                )
                contentsRecyclerViewAdapter.addDelegateAdapter(
                    SDKViewTypeEnum.THEMATIC_CONTENT_STICKY.ordinal,
                    itemContentStickyDelegateAdapter
                )
                contentsRecyclerViewAdapter.addDelegateAdapter(
                    SDKViewTypeEnum.LOADING_VIEW.ordinal,
                    itemLoadingViewDelegateAdapter
                )
            }
        }
    }

    private fun instantiateLayoutManager() {
        linearLayoutManager = LinearLayoutManager(context)
    }

    private fun setLayoutManagerToRecyclerview() {
        viewBinding?.let { viewBinding ->
            with(viewBinding.streamingEntryStreamingFragmentContentsRecyclerView) {
                layoutManager = linearLayoutManager
            }
        }
    }

    private fun setContentsListAdapterToRecyclerview() {
        viewBinding?.let { viewBinding ->
            contentsListAdapter?.let { adapter ->
                viewBinding.streamingEntryStreamingFragmentContentsRecyclerView.adapter = adapter
            }
        }
    }

    private fun resetContentsListAdapter() {
        contentsListAdapter = null
        instantiateContentsListAdapter()
    }

    private fun setRecyclerviewAdapterToNull() {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentContentsRecyclerView.adapter = null
        }
    }

    private fun recyclerViewVisibility(visibility: Int) {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentContentsRecyclerView.visibility = visibility
        }
    }

    /**
     * Guards reads of the lateinit field, which throws if read before showContents has assigned
     * it.
     */
    private fun isLinearLayoutManagerInitialized(): Boolean = ::linearLayoutManager.isInitialized

    /**
     * With no item animator, inserts and change notifications redraw rows without animation.
     */
    private fun disableAnimationOnItem() {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentContentsRecyclerView.itemAnimator = null
        }
    }

    /**
     * Pages on any scroll when the last visible position differs from the one that last paged,
     * more pages exist and no request is running. For example, last visible 7 with scrollPosition
     * 7 makes no call. Scrolling to 8 with hasMore true and loading false stores 8 and paginates.
     */
    private fun manageEndlessScrollListener() {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingEntryStreamingFragmentContentsRecyclerView.addOnScrollListener(
                object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (lastVisibleItem != scrollPosition && SharingData.hasMore && !loading) {
                            scrollPosition = lastVisibleItem
                            paginate()
                        }
                    }
                }
            )
        }
    }

    /**
     * Restores rows already held in SharingData by combining the original contents with the
     * wrapper contents. It then attaches the scroll listener and places the ad at position 1. When
     * nothing is cached, the list stays empty and only the views are toggled. Nothing runs if the
     * contents adapter was not created.
     */
    private fun showContents() {
        contentsListAdapter?.let { adapter ->
            instantiateDelegateAdapters()
            instantiateLayoutManager()
            setLayoutManagerToRecyclerview()
            setContentsListAdapterToRecyclerview()
            disableAnimationOnItem()

            val list = if (SharingData.originalThematicContents.isNotEmpty()) {
                SharingData.originalThematicContents.combineWithOtherWrapperContents(SharingData.thematicContents)
            } else {
                emptyList()
            }
            val items = if (list.isNotEmpty()) list.giveMeAllItemsForListAdapter() else emptyList()

            adapter.addAllItems(items)
            adapter.notifyItemRangeInserted(0, items.size)

            manageEndlessScrollListener()
            // An ad needs at least two rows at this point, because the position must be below the
            // item count.
            addLeaderBoardAtPosition(1)
            loadingVisibility(View.GONE)
            recyclerViewVisibility(View.VISIBLE)
        }
    }

    /**
     * Adds the footer loader, marks the request as load-more, moves the shared pagination start
     * forward and requests. The loader is removed through removeLoadingView when the page is
     * placed.
     */
    private fun paginate() {
        thematicContentsViewModel?.let { viewModel ->
            addLoadingView()
            fromLoadMore = true
            SharingData.updatePaginationNextStart()
            callingAPI()
            viewModel.callPaginateTitleCombine()
        }
    }

    private fun canPaginate(): Boolean {
        contentsListAdapter?.let { adapter ->
            val itemCount = adapter.itemCount

            val isEmptyList = itemCount == 0 || lastVisibleItem == -1
            val smallList = itemCount < expectedSize
            val distance = itemCount - lastVisibleItem <= modulo

            return if (isEmptyList) {
                false
            } else {
                if (smallList) {
                    true
                } else {
                    distance
                }
            }
        }
        return false
    }

    /**
     * The loader is queued with post on the loading view, so it is added on the main thread after
     * the current scroll or layout pass. Nothing is added when no page is left.
     */
    private fun addLoadingView() {
        if (SharingData.hasMore) {
            viewBinding?.let { viewBinding ->
                viewBinding.streamingEntryStreamingFragmentLoading.post {
                    contentsListAdapter?.addLoading()
                }
            }
        }
    }

    /**
     * Passes hasMore and the new rows so the adapter can decide how to drop the footer loader.
     */
    private fun removeLoadingView(list: List<SDKEntityViewType>) {
        contentsListAdapter?.removeLoadingFromStreaming(SharingData.hasMore, list)
    }

    /**
     * Reuses the no-data view with the network strings.
     */
    private fun showNoNetwork() {
        viewBinding?.let {
            it.streamingEntryStreamingFragmentNoData.viewTitle?.text = it.root.context.getString(R.string.view_sdk_message_no_network_title)
            it.streamingEntryStreamingFragmentNoData.viewExplanations?.text = it.root.context.getString(R.string.view_sdk_message_no_network_explanations)
            it.streamingEntryStreamingFragmentNoData.viewImage
            it.streamingEntryStreamingFragmentNoData.visibility = View.VISIBLE
        }
    }

    private fun showNoData() {
        viewBinding?.let {
            it.streamingEntryStreamingFragmentNoData.viewTitle?.text = it.root.context.getString(R.string.view_sdk_streaming_message_no_data_title)
            it.streamingEntryStreamingFragmentNoData.viewExplanations?.text = it.root.context.getString(R.string.view_sdk_streaming_message_no_data_explanations)
            it.streamingEntryStreamingFragmentNoData.viewImage
            it.streamingEntryStreamingFragmentNoData.visibility = View.VISIBLE
        }
    }

    private fun hideNoData() {
        viewBinding?.let {
            it.streamingEntryStreamingFragmentNoData.visibility = View.GONE
        }
    }

    /**
     * True when the adapter is empty and no page is left, or when there is no adapter at all.
     */
    private fun canShowNoData(): Boolean = contentsListAdapter?.let { adapter ->
        adapter.itemCount == 0 && !SharingData.hasMore
    } ?: run {
        true
    }

    private fun titleContentIsEmpty() {
        if (canShowNoData()) {
            loadingVisibility(View.GONE)
            showNoData()
        }
    }

    private fun manageContentEmpty() {
        titleContentIsEmpty()
    }

    /**
     * Clears loading only for load-more requests. It is used when a page brings no rows for an
     * empty list, and before rows are appended.
     */
    private fun isFromLoadMore() {
        if (fromLoadMore) {
            canLoadMore()
        }
    }

    private fun manageContentsFromDeeplink(destination: Destination) {
        fromDeepLinkThematicMore(destination)
    }

    /**
     * Removes the footer loader first. It then either fills an empty adapter, publishing the saved
     * catalog ids and placing the ad at 1, or appends to a non-empty one. An empty page leaves the
     * empty-state decision to the observer. Any exception is printed, and the list stays as it was
     * at that point.
     */
    private fun manageContentsNotFromDeeplink(contents: List<SDKEntityViewType>) {
        try {
            removeLoadingView(contents)
            contentsListAdapter?.let { adapter ->
                if (adapter.itemCount == 0) {
                    if (contents.isNotEmpty()) {
                        hideNoData()
                        ViewSDKHelper.communication.savePersistentCatalogIds(giveMePersistentCatalogIds())
                        adapter.addAllItems(contents)
                        addLeaderBoardAtPosition(1)
                        loadingVisibility(View.GONE)
                        recyclerViewVisibility(View.VISIBLE)
                    } else {
                        isFromLoadMore()
                    }
                } else {
                    isFromLoadMore()
                    if (contents.isNotEmpty()) {
                        adapter.addNextItems(contents)
                    }
                }
                resetStateFromFilter()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rows are placed first, then a pending thematic deep link is retried against the updated
     * SharingData.
     */
    private fun manageContents(contents: List<SDKEntityViewType>) {
        manageContentsNotFromDeeplink(contents)
        SharingData.destination?.takeIf { it.name == "STREAMING_THEMATIC".lowercase(Locale.ROOT) }?.let { dest ->
            manageContentsFromDeeplink(dest)
        }
    }

    /**
     * With modulo 3, a page of 2 rows with hasMore true and loading false returns true. A page of
     * 3 rows, or a running request, returns false.
     */
    private fun List<SDKEntityViewType>.forcingPagination(): Boolean {
        return size < modulo && SharingData.hasMore && !loading
    }

    /**
     * Loading hides the list and shows the spinner. Error restores the list and ends the refresh
     * and loading state without touching rows. Success rebuilds the list after a refresh, converts
     * the wrapper with treatList and places the rows. The value is reset to null after each
     * result, and null is ignored, so the same result is not handled again when the observer
     * attaches anew.
     */
    private val observeThematicContentAsFlow = Observer<RequestResult<WrapperTitle>?> { result ->
        result?.let { requestResult ->
            when (requestResult) {
                is RequestResult.Loading -> {
                    recyclerViewVisibility(View.INVISIBLE)
                    loadingVisibility(View.VISIBLE)
                }
                is RequestResult.Error -> {
                    loadingVisibility(View.GONE)
                    recyclerViewVisibility(View.VISIBLE)
                    finishingSwipeRefreshEvent()
                    manageSwipedRefreshState()
                    canLoadMore()
                }
                is RequestResult.Success -> {
                    thematicContentsViewModel?.let { viewModel ->
                        requestResult.data?.let { data ->
                            resetRecyclerviewFromSwipeRefreshEvent()
                            val contents = viewModel.treatList(data)
                            manageContents(contents)
                            loadingVisibility(View.INVISIBLE)
                            recyclerViewVisibility(View.VISIBLE)
                            finishingSwipeRefreshEvent()
                            manageSwipedRefreshState()
                            // loading must be false before the check below, or forcingPagination
                            // would never return true.
                            canLoadMore()
                            // A page too short to scroll asks the next one; an empty list with no
                            // page left shows the no-data view.
                            if (contents.forcingPagination()) paginate() else manageContentEmpty()
                        }
                    }
                }
            }
            thematicContentsViewModel?.resetToNullWrapperTitleLiveData()
        }
    }

    private val observesThematicContent = Observer<List<SDKEntityViewType>?> { contents ->
        contents?.let { itContents ->
            manageContents(itContents)
            finishingSwipeRefreshEvent()
            manageSwipedRefreshState()
            canLoadMore()
            thematicContentsViewModel?.resetContents()
        }
    }

    /**
     * Notifies every row except the ad, so the rows rebind after the insert shifted their
     * positions.
     */
    private fun notifyNextItemParentPositionHasBeenChanged() {
        contentsListAdapter?.let { adapter ->
            adapter.items.forEachIndexed { index, itemMenu ->
                if (itemMenu !is LeaderBoardAd) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Inserts one ad row only when the position lies inside the list and does not already hold an
     * ad. For example, with 5 rows, position 1 inserts an ad and leaves 6 rows. Position 5, or a
     * list of 1 row, does nothing.
     */
    private fun addLeaderBoardAtPosition(position: Int) {
        contentsListAdapter?.let { adapter ->
            if (position < adapter.itemCount && position >= 0) {
                if (adapter.items[position] !is LeaderBoardAd) {
                    adapter.addItemAtPosition(LeaderBoardAd(SDKViewTypeEnum.LEADER_BOARD_AD.ordinal), position)
                    notifyNextItemParentPositionHasBeenChanged()
                }
            }
        }
    }

    /**
     * Only a false value changes the screen, by hiding the spinner and showing the offline view.
     * The view model value is reset after each handled state.
     */
    private val observesNetworkAvailable = Observer<Boolean?> { networkAvailable ->
        networkAvailable?.let { available ->
            if (!available) {
                loadingVisibility(View.GONE)
                showNoNetwork()
            }
            networkViewModel?.resetNetworkAvailable()
        }
    }

    /**
     * Stores the list height with the layout manager in the ads module, then places the ad where
     * that module computes it, if that position is inside the list.
     */
    private fun funcToSendOnGlobalListener() {
        viewBinding?.let { viewBinding ->
            contentsListAdapter?.let { adapter ->
                if (isLinearLayoutManagerInitialized()) {
                    val linearLayoutManager = this.linearLayoutManager
                    if (linearLayoutManager is LinearLayoutManager) {
                        SDKAds.adsPosition.saveThematicContentsHeights(
                            viewBinding.streamingEntryStreamingFragmentContentsRecyclerView.height,
                            linearLayoutManager
                        )
                        leaderBoardPosition = SDKAds.adsPosition.findFromStreaming(adapter.items)
                        addLeaderBoardAtPosition(leaderBoardPosition)
                    }
                }
            }
        }
    }

    /**
     * Pairs a row with its adapter index for the sticky lookup.
     */
    private class ItemThematicContentsPosition(var itemThematicContents: ItemThematicContents, var position: Int)

    /**
     * Mutable so fromDeepLinkCategory can overwrite the default position and id in place.
     */
    private data class MenuPositionId(var position: Int, var id: Int)

    // The Compose header contents, as setContent takes them.
    private fun instantiateHeaderContent(view: ComposeView): @Composable () -> Unit = { InstantiateHeaderContent(view).Content() }

    /**
     * Builds the spinner content from the whole binding; resetSpinnerHeaderSummaryText hands it to
     * setContent.
     */
    private fun spinnerHeaderContent(binding: StreamingFragmentEntryBinding): @Composable () -> Unit = { ResetSpinnerHeaderContent(binding).Content() }

    /**
     * Builds the summary content for the given Compose view; it replaces the spinner content when
     * a lifecycle owner is present.
     */
    private fun spinnerHeaderSummaryContent(view: ComposeView): @Composable () -> Unit = { ResetSpinnerHeaderSummaryContent(view).Content() }
}
