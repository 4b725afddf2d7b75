/*
 * Runs the search entry screen: a horizontal category menu above a vertical list of search
 * results, driven by a SearchViewModel and a NetworkViewModel. The host hands in the context,
 * binding, lifecycle owner and view models through the save methods, then calls registerLiveData,
 * create and resume. Taps arrive through callbacks registered with ViewSDKHelper.communication.
 * They write the chosen category, filter or item into the shared SharingData object, then either
 * start a new search or open SearchDetailActivity. Each search result comes back through the
 * wrapperSearchLiveData observer, which shows loading, error, empty or content states and either
 * replaces the list or appends to it. Scrolling near the end of a filtered list requests the next
 * page.
 */
package be.misafen.sdk.search.presentation.ui.entrypoint.viewcontent

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.Section
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.enums.ThematicContextEnum
import be.misafen.sdk.entities.enums.menu.MenuItemEnum
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.extensions.ModelsExtension.toGenreMenu
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.streaming.WrapperSearch
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.search.data.SearchMediatorImp
import be.misafen.sdk.search.data.SearchSDK
import be.misafen.sdk.search.data.SearchSDK.darkMode
import be.misafen.sdk.search.data.SearchSDK.sdkConfiguration
import be.misafen.sdk.search.data.SearchSDK.sdkConfigurationIsInitialized
import be.misafen.sdk.search.data.SharingData
import be.misafen.sdk.search.databinding.FragmentSearchEntryBinding
import be.misafen.sdk.search.presentation.ui.detail.SearchDetailActivity
import be.misafen.sdk.search.presentation.viewmodel.NetworkViewModel
import be.misafen.sdk.search.presentation.viewmodel.SearchViewModel
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentApplySearch
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContext
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentNetworkViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentResume
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentSearchViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding
import be.misafen.sdk.views.presentation.adapters.CategoryMenuItemRoundedDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ItemLoadingViewDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ItemSearchDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ItemSectionDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ad.LeaderBoardDelegateAdapter
import be.misafen.test.helper.data.HelperSDK

/**
 * Every field is nullable and set from outside, and nearly every method does nothing when a field
 * it needs is still null. The save methods must therefore run before registerLiveData and create
 * for the screen to do anything.
 */
class EntryViewContent :
    ViewSDKViewContentContext,
    ViewSDKViewContentViewBinding<FragmentSearchEntryBinding>,
    ViewSDKViewContentLifeCycleOwner<LifecycleOwner>,
    ViewSDKViewContentRegisterLiveData,
    ViewSDKViewContentUnregisterLiveData,
    ViewSDKViewContentCreate,
    ViewSDKViewContentResume,
    ViewSDKViewContentApplySearch,
    ViewSDKViewContentNetworkViewModel<NetworkViewModel>,
    ViewSDKViewContentSearchViewModel<SearchViewModel> {

    private var viewBinding: FragmentSearchEntryBinding? = null
    private var context: Context? = null
    private var searchViewModel: SearchViewModel? = null
    private var networkViewModel: NetworkViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var contentsListAdapter: ListSDKListAdapter? = null
    private var menuListAdapter: ListSDKListAdapter? = null
    /**
     * Starts at -1, so the first changeCategory call with any valid menu position records it.
     */
    private var tempCategoryPosition = -1
    /**
     * True while results come from a category or filter choice. It makes giveMeList return the raw
     * contents instead of the sectioned list, and it is required by canPaginate.
     */
    private var fromFilter = false
    /**
     * Tells manageRequestResult to append a Success page to the list instead of replacing it.
     * paginate sets it, and each item tap clears it.
     */
    private var fromLoadMore = false
    /**
     * Adapter position of the last visible row, refreshed on each scroll event and compared
     * against itemCount in canPaginate.
     */
    private var lastVisibleItem = 0
    /**
     * Blocks a second page request while one is in flight.
     */
    private var loading = false
    /**
     * Distance from the end of the list at which the next page is requested. With 25 items and the
     * last visible row at position 20, 25 - 20 = 5 and a page is requested.
     */
    private var modulo = 5
    /**
     * Assigned only in showContents. The scroll listener reads it, and that listener is attached
     * in the same method, after the assignment.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun saveContext(context: Context) {
        this.context = context
    }

    override fun saveViewBinding(view: FragmentSearchEntryBinding) {
        this.viewBinding = view
    }

    override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun saveSearchViewModel(viewModel: SearchViewModel) {
        this.searchViewModel = viewModel
    }

    override fun saveNetworkViewModel(viewModel: NetworkViewModel) {
        this.networkViewModel = viewModel
    }

    /**
     * Observes only once a lifecycle owner has been saved, so the observers stop and resume with
     * that owner's lifecycle.
     */
    override fun registerLiveData() {
        lifecycleOwner?.let {
            searchViewModel?.wrapperSearchLiveData?.observe(it, observesResultContent)
            networkViewModel?.networkAvailableLiveData?.observe(it, observesNetworkAvailable)
        }
    }

    /**
     * Removes the same observer instances that registerLiveData added. This works because both
     * observers are fields created once per instance.
     */
    override fun unregisterLiveData() {
        searchViewModel?.wrapperSearchLiveData?.removeObserver(observesResultContent)
        networkViewModel?.networkAvailableLiveData?.removeObserver(observesNetworkAvailable)
    }

    /**
     * The order matters. contentsListAdapter is created before showContents attaches it to the
     * results RecyclerView, and the menu is filled before the first applySearch so a category is
     * already saved in SharingData.
     */
    override fun create() {
        applyStyles()
        instantiateHeader()
        instantiateContentsListAdapter()
        instantiateMenuRecyclerView()
        showContents()
        searchViewModel?.applySearch()
    }

    /**
     * Runs on each resume. The click callbacks are registered again and the connectivity check is
     * repeated, and its answer arrives through observesNetworkAvailable.
     */
    override fun resume() {
        saveFunctionsInSDKView()
        checkConnectivity()
    }

    /**
     * Skipped until a context has been saved.
     */
    private fun checkConnectivity() {
        context?.let {
            networkViewModel?.checkConnectivity(it)
        }
    }

    private fun applyStyles() {
        changeBackgroundColor()
        applyRecyclerViewBackgroundColor()
    }

    /**
     * Only applies a colour once the SDK configuration is initialized, because sdkConfiguration
     * cannot be read before that. The colour id comes from the dark or the light theming,
     * depending on SearchSDK.darkMode.
     */
    private fun changeBackgroundColor() {
        context?.let { context ->
            viewBinding?.let { viewBinding ->
                if (sdkConfigurationIsInitialized()) {
                    // The theming holds a colour resource id, so ContextCompat resolves it against
                    // the context before it is set.
                    viewBinding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            if (SearchSDK.darkMode) sdkConfiguration.darkTheming.backgroundTheme.colorId
                            else sdkConfiguration.lightTheming.backgroundTheme.colorId
                        )
                    )
                }
            }
        }
    }

    /**
     * Colours the category menu strip with the header style colours of the active theme. The
     * helper receives both ids and the darkMode flag and makes the choice itself.
     */
    private fun applyRecyclerViewBackgroundColor() {
        if (!sdkConfigurationIsInitialized()) return
        viewBinding?.let { viewBinding ->
            HelperSDK.helperUI.changeBackgroundColor(context = viewBinding.root.context, view = viewBinding.searchEntrySearchFragmentMenuRecyclerView, darkMode = darkMode, lightColorId = sdkConfiguration.lightTheming.headerStyle.backgroundColorId, darkColorId = sdkConfiguration.darkTheming.headerStyle.backgroundColorId)
        }
    }

    /**
     * Nothing is registered while the configuration is uninitialized, so taps on items or filters
     * before then have no effect on this screen.
     */
    private fun saveFunctionsInSDKView() {
        if (sdkConfigurationIsInitialized()) {
            ViewSDKHelper.communication.apply {
                // The first callback argument is ignored. Only the adapter position and the tapped
                // entity are used for the routing.
                registerFuncClickEventItem { _, position, viewType ->
                    run {
                        manageOnClickEventOnItem(position, viewType)
                    }
                }

                // A null catalog id string is passed on as an empty string.
                registerFuncClickEventFilter { _, catalogIds ->
                    run {
                        manageOnClickEventFilterButton(catalogIds ?: "")
                    }
                }
            }
        }
    }

    /**
     * Replaces the shared catalog ids with the parsed integers and stores the raw string in shared
     * preferences. It then resets the filter and the item positions, and starts a filtered search.
     */
    private fun manageOnClickEventFilterButton(catalogIds: String) {
        SharingData.catalogIds.clear()
        // The cast assumes the parser returns an ArrayList; if it returns another List type, the
        // cast throws ClassCastException.
        SharingData.catalogIds = ModelsExtension.giveMeListOfIntegers(catalogIds) as ArrayList<Int>

        saveCatalogIdsInSharedPreferences(catalogIds)
        SharingData.resetFilter()
        // -1 means no result group is selected. saveItemThematicContentsPosition also resets the
        // sticky position to -1.
        saveItemThematicContentsPosition(-1)
        filtering()
    }

    private fun resetLoadMore() {
        fromLoadMore = false
    }

    /**
     * Clears fromLoadMore first, so whatever search this tap starts replaces the list instead of
     * appending to it.
     */
    private fun manageOnClickEventOnItem(position: Int, viewType: SDKEntityViewType) {
        resetLoadMore()

        // Position 0 with the category view type is the "see all" entry that
        // instantiateMenuRecyclerView inserts at index 0. This check comes before the CategoryMenu
        // branch, so that entry clears the filter mode and reruns the plain search instead of
        // filtering by its id.
        if (position == 0 && viewType.viewType == SDKViewTypeEnum.THEMATIC_CATEGORY.ordinal) {
            resetStateFromFilter()
            updateMenuFromDelegateAdpater(position)
            SharingData.categoryPosition = 0
            applySearch()
        } else if (viewType is ThematicContent) {
            // Stores the tapped result and its surrounding lists in SharingData before the detail
            // activity starts, because the activity is built from the context alone.
            manageThematicContent(viewType)
            redirectToSearchDetailsActivity()
        } else if (viewType is CategoryMenu) {
            // Hides the list and shows the spinner at once, before the request is sent. The
            // Loading and Success results then set the final visibility.
            recyclerViewVisibility(View.GONE)
            loadingVisibility(View.VISIBLE)

            SharingData.resetFilter()
            saveCategoryMenuIntoSharing(categoryMenuId = viewType.id, position = position)
            changeCategory(position)
            updateMenuFromDelegateAdpater(position = position)
            filtering()
        } else if (viewType is Section) {
            // A Section carries a category id but no menu position, so the position is found by
            // searching the menu items for that id.
            val finalPosition = getPositionFromSection(viewType)

            recyclerViewVisibility(View.GONE)
            loadingVisibility(View.VISIBLE)

            SharingData.resetFilter()
            saveCategoryMenuIntoSharing(categoryMenuId = viewType.id, position = finalPosition)
            changeCategory(finalPosition)
            updateMenuFromDelegateAdpater(position = finalPosition)
            filtering()
        }
    }

    /**
     * Scans the menu adapter for the first CategoryMenu with the section's id and stops on the
     * first match. Index 0 is the "see all" entry, so real categories start at index 1. If nothing
     * matches, the result is the last index checked, and an empty or missing adapter gives 0.
     */
    private fun getPositionFromSection(viewType: Section): Int {
        var i = 0
        var found = 0
        var finalPosition = 0

        // The found flag ends the loop right after the matching index has been stored in
        // finalPosition.
        menuListAdapter?.let { adapter ->
            while (i < adapter.itemCount && found == 0) {
                found =
                    if ((adapter.items[i] as CategoryMenu).id == viewType.id) 1 else 0
                finalPosition = i
                i++
            }
        }
        return finalPosition
    }

    /**
     * Lets the category delegate adapter update the menu for the given position. It is looked up
     * by the same view type under which instantiateMenuRecyclerView registered it.
     */
    private fun updateMenuFromDelegateAdpater(position: Int) {
        menuListAdapter?.let {
            (it.getDelegateAdapter(SDKViewTypeEnum.THEMATIC_CATEGORY.ordinal))?.let { delegateAdapter ->
                (delegateAdapter as? CategoryMenuItemRoundedDelegateAdapter)?.updateMenu(position)
            }
        }
    }

    private fun loadingVisibility(visibility: Int) {
        viewBinding?.let { viewBinding ->
            viewBinding.searchEntrySearchFragmentLoading.visibility = visibility
        }
    }

    /**
     * Empties the shared contents and the adapter so the next Success fills an empty list. Both
     * checks skip the work when there is nothing to clear.
     */
    private fun clearContents() {
        if (SharingData.contents.isNotEmpty()) {
            SharingData.contents.clear()
        }

        // The adapter's itemCount of 0 is also what manageRequestResult uses to decide whether an
        // empty result shows the no-data view.
        contentsListAdapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                adapter.emptyList()
            }
        }
    }

    /**
     * Back in non-filter mode, the next result is shown with sections and canPaginate stays false.
     */
    private fun resetStateFromFilter() {
        if (fromFilter) {
            fromFilter = false
        }
    }

    /**
     * Sets filter mode before the request, so the coming result is shown as a raw list and
     * pagination is allowed. The no-data view is hidden and the spinner shown while the list is
     * cleared.
     */
    private fun filtering() {
        fromFilter = true
        viewBinding?.searchEntrySearchFragmentNoData?.visibility = View.GONE

        loadingVisibility(View.VISIBLE)
        clearContents()
        searchViewModel?.applySearch()
    }

    /**
     * Any change of the selected group also resets the sticky position to -1.
     */
    private fun saveItemThematicContentsPosition(position: Int) {
        SharingData.itemThematicContentsPosition = position
        SharingData.thematicContentStickyPosition = -1
    }

    private fun saveThematicContentInSharing(thematicContent: ThematicContent) {
        SharingData.thematicContent = thematicContent
    }

    /**
     * Written together, so the category id and its menu position in SharingData always describe
     * the same choice.
     */
    private fun saveCategoryMenuIntoSharing(categoryMenuId: Int, position: Int) {
        SharingData.categoryId = categoryMenuId
        SharingData.categoryPosition = position
    }

    /**
     * Does nothing until a Success result has gone through giveMeList, because that is where
     * SharingData.searchSection is set. The flat list is wrapped for the detail screen, and the
     * shared contents become the sectioned list.
     */
    private fun saveItemThematicContentsFromThematicContent() {
        SharingData.searchSection?.let { searchSection ->
            SharingData.itemThematicContents =
                ItemThematicContents(
                    0,
                    "",
                    false,
                    searchSection.listWithoutSection as List<ThematicContent>,
                    listOf(),
                    listOf()
                )

            // The cast requires listWithSection to be an ArrayList; otherwise it throws
            // ClassCastException.
            SharingData.contents = searchSection.listWithSection as ArrayList<ThematicContent>
        }
    }

    /**
     * Uses the title of the currently selected menu item. The delegate adapter's saveIndex is the
     * index of that item, and it starts at 0, the "see all" entry.
     */
    private fun saveTitleForFragmentMoreFromItemThematicContents() {
        menuListAdapter?.let { adapter ->
            (adapter.getDelegateAdapter(SDKViewTypeEnum.THEMATIC_CATEGORY.ordinal)).let {
                val categoryDelegateAdapter = (it as CategoryMenuItemRoundedDelegateAdapter)

                // The cast throws if the item at saveIndex is not a CategoryMenu.
                val categoryMenu =
                    adapter.items[categoryDelegateAdapter.saveIndex] as CategoryMenu
                SharingData.moreViewTitle = categoryMenu.title
            }
        }
    }

    private fun saveCatalogIdsInSharedPreferences(catalogIds: String) {
        SearchSDK.sdkSharedPreferences?.writeCatalogsIds(catalogIds)
    }

    /**
     * Only records the position; nothing else in this code reads tempCategoryPosition.
     */
    private fun changeCategory(position: Int) {
        if (position != tempCategoryPosition) {
            tempCategoryPosition = position
        }
    }

    /**
     * Linear search by id with the same early stop as getPositionFromSection. A missing id gives
     * the last index, and an empty list gives 0.
     */
    private fun findThematicContentPosition(
        thematicContentId: Int,
        itemThematicContents: ItemThematicContents
    ): Int {
        val list = itemThematicContents.originalList
        var i = 0
        var found = 0
        var finalPosition = 0

        while (i < list.size && found == 0) {
            found = if (list[i].id == thematicContentId) 1 else 0
            finalPosition = i
            i++
        }
        return finalPosition
    }

    /**
     * The order is needed: the lookup at the end reads SharingData.thematicContent and
     * itemThematicContents, which the calls just before it have set. The whole step is skipped
     * while no view binding is saved.
     */
    private fun manageThematicContent(viewType: ThematicContent) {
        viewBinding?.let {
            saveItemThematicContentsPosition(viewType.parentPosition)
            saveTitleForFragmentMoreFromItemThematicContents()
            saveThematicContentInSharing(viewType)
            saveItemThematicContentsFromThematicContent()

            // Stores the index of the tapped result within the flat list, so the detail screen can
            // open on it.
            SharingData.thematicContent?.let { thematicContent ->
                SharingData.itemThematicContents?.let { itemThematicContents ->
                    saveItemPosition(
                        findThematicContentPosition(
                            thematicContentId = thematicContent.id,
                            itemThematicContents = itemThematicContents
                        )
                    )
                }
            }
        }
    }

    private fun saveItemPosition(itemPosition: Int) {
        SharingData.thematicContentPosition = itemPosition
    }

    /**
     * The detail intent carries no extras; the activity relies on what manageThematicContent put
     * into SharingData.
     */
    private fun redirectToSearchDetailsActivity() {
        context?.let { context ->
            context.startActivity(SearchDetailActivity.newIntent(context))
        }
    }

    /**
     * Publishes the catalog list built from SharingData.vods and the genre menu to ViewSDKHelper,
     * then selects the first genre. Only genres in the THEMATIC context are kept.
     */
    private fun instantiateHeader() {
        viewBinding?.let {
            val catalogList: List<SDKEntityViewType> =
                HelperSDK.helperUtils.fromVodToItemCatalog(SharingData.vods)

            ViewSDKHelper.communication.saveCatalogs(catalogList)

            val menuItemData = ArrayList<GenreMenu>()

            ModelsExtension.giveMeThematicFromContext(
                SharingData.genres,
                ThematicContextEnum.THEMATIC
            ).forEach {
                val menu: GenreMenu = it.toGenreMenu()
                // Genre text is white in dark mode and dark gray in light mode.
                menu.textColorId =
                    if (darkMode) R.color.viewsdkwhite else R.color.viewsdkdarkgray
                menuItemData.add(menu)
            }

            ViewSDKHelper.communication.saveMenuItemData(menuItemData)
            saveGenreInfoIntoSharingData(menuItemData)
        }
    }

    /**
     * The genre position is always reset to 0, but genreId is only changed when at least one genre
     * exists.
     */
    private fun saveGenreInfoIntoSharingData(menuData: List<SDKEntityViewType>) {
        SharingData.genrePosition = 0
        if (menuData.isNotEmpty()) {
            SharingData.genreId = (menuData[0] as GenreMenu).id
        }
    }

    /**
     * Needs the initialized configuration, because the menu colours are read from it.
     */
    private fun instantiateMenuRecyclerView() {
        if (sdkConfigurationIsInitialized()) {
            viewBinding?.let {
                val recyclerView = it.searchEntrySearchFragmentMenuRecyclerView
                // The delegate adapter receives this list adapter, so the list adapter has to
                // exist before the delegate adapter is built.
                menuListAdapter = ListSDKListAdapter(it.root.context)

                val topMenuSearchCategoryDelegateAdapter =
                    CategoryMenuItemRoundedDelegateAdapter(
                        recyclerView.context,
                        menuListAdapter!!,
                    )

                topMenuSearchCategoryDelegateAdapter.iconIsVisible = false
                // Marks index 0, the "see all" entry inserted below, as the selected item.
                saveFirstPositionAsSaveIndex(topMenuSearchCategoryDelegateAdapter)

                menuListAdapter?.addDelegateAdapter(
                    SDKViewTypeEnum.THEMATIC_CATEGORY.ordinal,
                    topMenuSearchCategoryDelegateAdapter
                )

                recyclerView.layoutManager =
                    LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                // The adapter is attached before any items are added; the items are added in the
                // following steps.
                recyclerView.adapter = menuListAdapter

                val listCategory = SharingData.categories
                val listMenu: List<SDKEntityViewType> =
                    formatCategoryAsMenu()

                // Categories are added first and "see all" is then inserted at 0, so category k of
                // listMenu ends up at menu position k + 1.
                menuListAdapter?.addAllItems(listMenu)
                menuListAdapter?.addItemAtPosition(
                    viewType = giveMeSeeAllMenu(),
                    position = 0
                )

                // Takes listMenu, which does not contain "see all". So categoryId becomes the
                // first real category's id while categoryPosition is set to 0.
                saveCategoryInfoIntoSharingData(listMenu)
            }
        }
    }

    /**
     * The "see all" entry is the only menu item created with checked = true; formatCategoryAsMenu
     * sets every category to false. Its title falls back to an empty string when no context is
     * available.
     */
    private fun giveMeSeeAllMenu(): CategoryMenu {
        return CategoryMenu(
            id = 1,
            title = viewBinding?.root?.context?.getString(R.string.view_sdk_detail_media_see_all)
                ?: "",
            resourceId = 0,
            textColorId = if (darkMode) sdkConfiguration.darkTheming.topMenuStyle.enableElementColorId
            else sdkConfiguration.lightTheming.topMenuStyle.enableElementColorId,
            backgroundColorId = if (darkMode) sdkConfiguration.darkTheming.topMenuStyle.enableBackgroundColorId
            else sdkConfiguration.lightTheming.topMenuStyle.enableBackgroundColorId,
            menu = MenuItemEnum.DEFAULT,
            checked = true
        )
    }
    /**
     * saveIndex is the selection that saveTitleForFragmentMoreFromItemThematicContents reads back
     * later.
     */
    private fun saveFirstPositionAsSaveIndex(categoryMenuItemRoundedDelegateAdapter: CategoryMenuItemRoundedDelegateAdapter) {
        categoryMenuItemRoundedDelegateAdapter.saveIndex = 0
    }

    /**
     * Builds the menu from the mediator's category list. The cast throws if
     * SearchSDK.searchMediator is not a SearchMediatorImp. Each entry gets the enabled colours of
     * the active theme and starts unchecked.
     */
    private fun formatCategoryAsMenu(): List<SDKEntityViewType> {
        return ListExtensions.giveMeCategoriesMenu((SearchSDK.searchMediator as SearchMediatorImp).listCategory).onEach {
            it.textColorId =
                if (darkMode) sdkConfiguration.darkTheming.topMenuStyle.enableElementColorId
                else sdkConfiguration.lightTheming.topMenuStyle.enableElementColorId

            it.backgroundColorId =
                if (darkMode) sdkConfiguration.darkTheming.topMenuStyle.enableBackgroundColorId
                else sdkConfiguration.lightTheming.topMenuStyle.enableBackgroundColorId

            it.menu = MenuItemEnum.DEFAULT
            it.checked = false
        }
    }

    /**
     * Like saveGenreInfoIntoSharingData: the position is always reset, and the id is only set for
     * a non-empty list.
     */
    private fun saveCategoryInfoIntoSharingData(menuData: List<SDKEntityViewType>) {
        SharingData.categoryPosition = 0
        if (menuData.isNotEmpty()) {
            SharingData.categoryId = (menuData[0] as CategoryMenu).id
        }
    }

    /**
     * Only creates the adapter; showContents registers its delegate adapters and attaches it.
     */
    private fun instantiateContentsListAdapter() {
        context?.let {
            contentsListAdapter = ListSDKListAdapter(it)
        }
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    private fun recyclerViewVisibility(visibility: Int) {
        viewBinding?.let { viewBinding ->
            viewBinding.searchEntrySearchFragmentContentsRecyclerView.visibility =
                visibility
        }
    }

    /**
     * With no item animator, whole pages can be replaced or appended without change animations.
     */
    private fun disableAnimationOnItem() {
        viewBinding?.let { viewBinding ->
            viewBinding.searchEntrySearchFragmentContentsRecyclerView.itemAnimator = null
        }
    }

    /**
     * The listener reads lastVisibleItem and linearLayoutManager on every scroll event, so it must
     * only be attached after linearLayoutManager is assigned.
     */
    private fun manageEndlessScrollListener() {
        viewBinding?.let { viewBinding ->
            viewBinding.searchEntrySearchFragmentContentsRecyclerView?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    // Measured at each scroll event, so the distance to the end shrinks as the
                    // user scrolls down.
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    if (canPaginate()) paginate()
                }
            })
        }
    }

    /**
     * Stored as a field so that unregisterLiveData removes the very instance that registerLiveData
     * added.
     */
    private val observesResultContent = Observer<RequestResult<WrapperSearch>> {
        manageRequestResult(it)
    }

    /**
     * A null value is ignored. On false, the spinner is hidden and the no-network message shown;
     * true leaves the screen unchanged.
     */
    private val observesNetworkAvailable = Observer<Boolean?> {
        if (it != null) {
            if (!it) {
                loadingVisibility(View.GONE)
                showNoNetwork()
            }
            // Resets the value to null after handling it. LiveData gives its latest value to a
            // newly registered observer, so without the reset the same false would be shown again.
            networkViewModel?.networkAvailableLiveData?.postValue(null)
        }
    }

    /**
     * Handles the three states of a search request. Any other result, including null, leaves the
     * screen unchanged.
     */
    private fun manageRequestResult(result: RequestResult<WrapperSearch>?) {
        when (result) {
            is RequestResult.Error -> {
                // A failed next page keeps the rows already shown. Only the trailing loading row
                // is removed, and loading is cleared so a later scroll can try again.
                if (fromLoadMore && loading) {
                    contentsListAdapter?.removeLoading()
                    viewBinding?.let {
                        it.searchEntrySearchFragmentLoading.visibility = View.GONE
                        it.searchEntrySearchFragmentContentsRecyclerView.visibility = View.VISIBLE
                    }
                    loading = false
                } else viewBinding?.let {
                    it.searchEntrySearchFragmentLoading.visibility = View.GONE
                    it.searchEntrySearchFragmentContentsRecyclerView.visibility = View.GONE
                    it.searchEntrySearchFragmentNoData.visibility = View.VISIBLE
                }
            }
            is RequestResult.Loading -> {
                // The list is set INVISIBLE rather than GONE, so it keeps its layout space under
                // the spinner.
                viewBinding?.let {
                    it.searchEntrySearchFragmentLoading.visibility = View.VISIBLE
                    it.searchEntrySearchFragmentNoData.visibility = View.GONE
                    it.searchEntrySearchFragmentContentsRecyclerView.visibility = View.INVISIBLE
                }
            }
            is RequestResult.Success -> {
                // Checked before any items are added. An empty result only shows the no-data view
                // when the list is also empty, so an empty last page keeps the rows already shown.
                val emptyContent = contentsListAdapter?.itemCount == 0
                viewBinding?.let {
                    // A Success without data changes no views, but loading is still cleared below.
                    result.data?.let { search ->
                        if (search.contents.isEmpty() && emptyContent) showNoData()
                        else {
                            it.searchEntrySearchFragmentLoading.visibility = View.GONE
                            it.searchEntrySearchFragmentContentsRecyclerView.visibility =
                                View.VISIBLE
                            it.searchEntrySearchFragmentNoData.visibility = View.GONE

                            contentsListAdapter?.let { adapter ->
                                adapter.removeLoading()
                                if (search.contents.isNotEmpty()) {
                                    // fromLoadMore picks between appending the page and replacing
                                    // the whole list.
                                    if (fromLoadMore) {
                                        adapter.addNextItems(giveMeList(search))
                                    } else {
                                        contentsListAdapter?.addAllItems(giveMeList(search))
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs for every Success, including an empty one, so pagination is unblocked
                // again.
                loading = false
            }
            else -> Unit
        }
    }

    /**
     * Always rebuilds the sectioned form and stores it in SharingData.searchSection for the detail
     * flow. In filter mode the raw contents are shown instead, and otherwise the sectioned list,
     * or an empty list if none was stored.
     */
    private fun giveMeList(wrapperSearch: WrapperSearch): List<SDKEntityViewType> {
        val searchSection = ListExtensions.giveMeSearchWithSections(
            list = wrapperSearch.contents,
            categories = (SearchSDK.searchMediator as SearchMediatorImp).mapFromListCategory,
            map = SharingData.mapSearchCategory
        )
        SharingData.searchSection = searchSection
        // The cast throws if SearchSDK.searchMediator is not a SearchMediatorImp.
        return if (fromFilter) wrapperSearch.contents
        else SharingData.searchSection?.listWithSection ?: listOf()
    }

    /**
     * Registers one delegate adapter for each row type the results list can show: leaderboard ad,
     * section header, result item and loading row. The keys are the SDKViewTypeEnum ordinals that
     * the entities report.
     */
    private fun showContents() {
        viewBinding?.let { viewBinding ->
            contentsListAdapter?.let { adapter ->
                val featuredAdDelegateAdapter =
                    LeaderBoardDelegateAdapter(
                        context = viewBinding.root.context,
                        isDetail = false
                    )

                val searchItemDelegateAdapter = ItemSearchDelegateAdapter(viewBinding.root.context)

                val searchSectionItemDelegateAdapter = ItemSectionDelegateAdapter(viewBinding.root.context)

                val loadingViewDelegateAdapter = ItemLoadingViewDelegateAdapter(viewBinding.root.context)

                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.LEADER_BOARD_AD.ordinal,
                    featuredAdDelegateAdapter
                )
                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.ITEM_SECTION.ordinal,
                    searchSectionItemDelegateAdapter
                )
                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.THEMATIC_CONTENT.ordinal,
                    searchItemDelegateAdapter
                )

                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.LOADING_VIEW.ordinal,
                    loadingViewDelegateAdapter
                )

                // Vertical by default. It is kept in a field because the scroll listener asks it
                // for the last visible position.
                linearLayoutManager = LinearLayoutManager(context)

                viewBinding.searchEntrySearchFragmentContentsRecyclerView.apply {
                    layoutManager = linearLayoutManager
                    this.adapter = adapter
                }

                // Both calls run only after the adapter and the layout manager are attached.
                disableAnimationOnItem()
                manageEndlessScrollListener()
            }
        }
    }

    /**
     * Only adds the loading row when SharingData.hasMore says another page exists.
     */
    private fun addLoadingView() {
        if (SharingData.hasMore) {
            viewBinding?.let {
                // Posted to the loading view's queue, so the row is added after the current
                // onScrolled call returns. RecyclerView does not allow adapter changes during a
                // scroll callback.
                it.searchEntrySearchFragmentLoading.post {
                    contentsListAdapter?.addLoading()
                }
            }
        }
    }

    /**
     * The order matters: fromLoadMore must be true before the result arrives so
     * manageRequestResult appends rather than replaces. loading blocks further pages until a
     * Success or an Error clears it.
     */
    private fun paginate() {
        addLoadingView()

        fromLoadMore = true
        // Runs before applySearch, so the request is sent after the shared pagination state has
        // been updated.
        SharingData.updatePaginationNextStart()
        // A Success or an Error result resets loading to false, so a later scroll can request
        // the next page again.
        loading = true
        searchViewModel?.applySearch()
    }

    /**
     * All three conditions must hold: exactly modulo rows are left after the last visible one, the
     * list is in filter mode, and no page is in flight. Because equality is required, a fast
     * scroll that skips the exact distance does not trigger a page.
     */
    private fun canPaginate() =
        (contentsListAdapter?.itemCount ?: 0) - lastVisibleItem == modulo && fromFilter && !loading

    /**
     * Reuses the no-data view with the network strings. The list's visibility is left as it is.
     */
    private fun showNoNetwork() {
        viewBinding?.let {
            it.searchEntrySearchFragmentNoData.apply {
                viewTitle?.text =
                    it.root.context.getString(R.string.view_sdk_message_no_network_title)
                viewExplanations?.text =
                    it.root.context.getString(R.string.view_sdk_message_no_network_explanations)
                this.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The explanation text is formatted with the current SharingData.keywords. The spinner and the
     * list are hidden, so only this view is visible.
     */
    private fun showNoData() {
        viewBinding?.let {
            it.searchEntrySearchFragmentNoData.apply {
                viewTitle?.text =
                    it.root.context.getString(R.string.view_sdk_search_message_no_data_title)
                viewExplanations?.text =
                    it.root.context.getString(
                        R.string.view_sdk_search_message_no_data_explanations,
                        SharingData.keywords
                    )
                viewImage?.loadDrawable(R.drawable.viewsdkplaceholdernosearchresults)
                this.visibility = View.VISIBLE
            }
            it.searchEntrySearchFragmentLoading.visibility = View.GONE
            it.searchEntrySearchFragmentContentsRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Clears the list and searches again. Unlike filtering, it leaves fromFilter and the spinner
     * as they are.
     */
    override fun applySearch() {
        clearContents()
        searchViewModel?.applySearch()
    }
}
