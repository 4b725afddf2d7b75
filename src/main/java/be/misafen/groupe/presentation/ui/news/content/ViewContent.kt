/*
 * Builds and drives the article list of one news menu tab: it wires a RecyclerView with a
 * ListAdapter, registers a delegate adapter per view type, and fills the list from the menu at
 * menuPos in GroupSharing.menus. Callers set the public and internal fields and then call
 * initialize once, which creates the layout manager, adapter, delegates, scroll listener and swipe
 * handler in that order and then shows the cached articles. Swipe-to-refresh and end-of-list
 * scrolling both publish the menu and page to GroupSharing before running their view model, whose
 * results come back through manageSwipeRefreshResult and manageNextArticles. Ads are inserted
 * through a shared ManageAds helper that holds a back reference to this object.
 */
package be.misafen.groupe.presentation.ui.news.content

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.domain.interfaces.content.IEPGViewContentRefreshAd
import be.misafen.epg.domain.interfaces.content.IEPGViewContentResetTimer
import be.misafen.groupe.R
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.databinding.FragmentSelectedNewBinding
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.groupe.domain.entities.enums.MenuLabel
import be.misafen.groupe.domain.entities.loaders.ArticleLoading
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.content.IGroupForceRefreshAds
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentGetViewWindow
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentSaveViewWindow
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentSwipeRefresh
import be.misafen.groupe.domain.interfaces.errors.IViewError
import be.misafen.groupe.presentation.ui.news.adapters.ItemTitleDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.LargeArticleDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.LoadingArticleDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.PubDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.PubStickyDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.StandardArticleDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.smartad.GroupSmartAdRectangleMiddleDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.smartad.GroupSmartAdRectangleTopDelegateAdapter
import be.misafen.groupe.presentation.ui.news.adapters.smartad.v2.GroupLeaderBoardDelegateAdapter
import be.misafen.groupe.presentation.ui.news.content.ad.ManageAds
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.NextArticleViewModel
import be.misafen.groupe.presentation.viewmodels.RefreshArticleViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.groupe.presentation.viewmodels.ViewState
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.data.recyclerview.ListEndScrollListener
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds

import java.util.ArrayList

class ViewContent : IGroupViewContentSaveViewWindow, IGroupViewContentGetViewWindow,
    IEPGViewContentRefreshAd,
    IEPGViewContentResetTimer, IGroupViewContentSwipeRefresh<WrapperMenu>,
    IGroupForceRefreshAds {

    /**
     * The three view models are only triggered from here; each request method does nothing while
     * its view model is null.
     */
    @SuppressLint("StaticFieldLeak")
    var refreshArticleViewModel: RefreshArticleViewModel? = null

    @SuppressLint("StaticFieldLeak")
    var nextArticleViewModel: NextArticleViewModel? = null

    @SuppressLint("StaticFieldLeak")
    var shareDataViewModel: ShareDataViewModel? = null

    /**
     * Created during initialize and shared by the RecyclerView and the end-scroll listener, so
     * both must exist before the listener is built.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    var listAdapter: ListAdapter? = null
    var context: Context? = null

    internal var viewState: ViewState? = null
    internal var groupSharedPreferencesManager: GroupeSharedPreferrencesManager? = null
    internal var viewError: IViewError? = null
    internal var endScrollListener: ListEndScrollListener? = null

    /**
     * Index into GroupSharing.menus; every lookup uses it, so a null value leaves the list empty
     * and blocks paging and sharing.
     */
    var menuPos: Int? = null
    var binding: FragmentSelectedNewBinding? = null

    /**
     * Set to true when a swipe starts and back to false once its result has been applied.
     */
    internal var isSwipe: Boolean = false
    /**
     * Adapter position of the leaderboard row; refreshAds rebinds only this row.
     */
    internal var leaderBoardPosition: Int? = null
    var bannerViewListener: ISmartAdBannerView? = null
    /**
     * Typed as the interface but initialize casts it to ManageAds to hand over context, binding,
     * view state and this object.
     */
    internal var manageAds: IThirdSDKManageAds<ArrayList<IListViewType>> = ManageAds()

    private var viewWindow: Window? = null

    /**
     * Keeps the window so other components can read it back through getViewWindow.
     */
    override fun saveViewWindow(window: Window) {
        this.viewWindow = window
    }

    override fun getViewWindow(): Window? {
        return this.viewWindow
    }

    /**
     * One-shot flag: set by forceRefreshAds and consumed by the next refreshAds call.
     */
    private var needRefreshAds: Boolean = false

    override fun forceRefreshAds() {
        needRefreshAds = true
    }

    /**
     * Rebinds the leaderboard row only when a refresh was requested and the user has not clicked
     * an item, then clears the flag so repeated calls refresh once.
     */
    override fun refreshAds() {
        shareDataViewModel?.let {

            if (!it.clickedOnItem && needRefreshAds) {
                needRefreshAds = false
                leaderBoardPosition?.let { leaderBoard ->
                    listAdapter?.notifyItemChanged(leaderBoard)

                }
            }
        }
    }

    /**
     * Reset timer of all requests of Leader board
     */
    override fun resetTimer() {
        // Resets the leaderboard timers held by the SmartAdSDK implementation; nothing happens
        // when the SDK or its smartAd is absent.
        GroupSharing.didomiSDK?.smartAd?.let { smartAd ->
            (smartAd as SmartAdSDK).leaderBoardImp.reset()
        }
    }

    /**
     * Must run after context, binding, viewState and the view models are assigned, because every
     * step below reads them.
     */
    fun initialize() {
        (manageAds as ManageAds).context = context
        (manageAds as ManageAds).binding = binding
        (manageAds as ManageAds).viewState = viewState
        (manageAds as ManageAds).manageViewContent = this
        // Does nothing when context is null, leaving listAdapter unset.
        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        // Order matters: the recycler view needs the adapter and layout manager, the scroll
        // listener needs the layout manager, and showNews needs the listener.
        context?.let {
            instantiateLinearLayout()
            listAdapter = ListAdapter(it)
            instantiateDelegateAdapters()
            instantiateRecyclerView()
            instantiateEndLessScrollListener()
            instantiateSwipeRefresh()
            showNews()
        }
    }

    private fun instantiateLinearLayout() {
        context?.let {
            linearLayoutManager = LinearLayoutManager(it)
        }
    }

    /**
     * Registers a delegate per view type only when the preferences manager, context, shared view
     * model, SDK and adapter are all present; if any is null no delegate is added.
     */
    private fun instantiateDelegateAdapters() {
        this.groupSharedPreferencesManager?.let { preferencesManager ->
            this.context?.let { ctx ->
                this.shareDataViewModel?.let { shareDataViewModel ->

                    GroupSharing.didomiSDK?.let { didomi ->
                        this.listAdapter?.let { adapter ->

                            adapter.addDelegateAdapter(
                                GroupeViewTypes.ARTICLE_LARGE.value,
                                LargeArticleDelegateAdapter(
                                    ctx,
                                    adapter,
                                    shareDataViewModel,
                                    preferencesManager
                                )
                            )

                            // Large and standard article delegates get the adapter itself and the
                            // shared view model, unlike the title, pub and loading delegates.
                            adapter.addDelegateAdapter(
                                GroupeViewTypes.ARTICLE_STANDARD.value,
                                StandardArticleDelegateAdapter(
                                    ctx,
                                    adapter,
                                    shareDataViewModel,
                                    preferencesManager
                                )
                            )

                            adapter.addDelegateAdapter(
                                GroupeViewTypes.ITEM_TITLE.value,
                                ItemTitleDelegateAdapter(ctx, preferencesManager)
                            )

                            adapter.addDelegateAdapter(
                                ListViewType.STICKY_PUB.value,
                                PubStickyDelegateAdapter(ctx)
                            )

                            adapter.addDelegateAdapter(
                                GroupeViewTypes.ARTICLE_PUB.value,
                                PubDelegateAdapter(ctx)
                            )

                            // Handles the ArticleLoading placeholder appended while the next page
                            // loads.
                            adapter.addDelegateAdapter(
                                GroupeViewTypes.ARTICLE_LOADING.value,
                                LoadingArticleDelegateAdapter(ctx)
                            )

                            // The three ad delegates are added only when both an ad manager and a
                            // SmartAdSDK instance exist; otherwise rows of those types have no
                            // delegate.
                            didomi.giveMeAdManager()?.let { adManager ->
                                didomi.smartAd?.let { smartAd ->
                                    smartAd as SmartAdSDK
                                    adapter.addDelegateAdapter(
                                        ListViewType.LEADER_BOARD.value,
                                        GroupLeaderBoardDelegateAdapter(
                                            ctx, preferencesManager,
                                            smartAd.leaderBoardImp, adManager, "Actus"
                                        )
                                    )
                                    adapter.addDelegateAdapter(
                                        ListViewType.RECTANGLE_FLEX_TOP.value,
                                        GroupSmartAdRectangleTopDelegateAdapter(
                                            ctx,
                                            didomi, preferencesManager
                                        )
                                    )
                                    adapter.addDelegateAdapter(
                                        ListViewType.RECTANGLE_FLEX_MIDDLE.value,
                                        GroupSmartAdRectangleMiddleDelegateAdapter(
                                            ctx,
                                            didomi,
                                            preferencesManager
                                        )
                                    )
                                }


                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the adapter and layout manager built earlier; skipped when binding is null.
     */
    private fun instantiateRecyclerView() {
        binding?.let { bind ->
            val recyclerViewOfArticles: RecyclerView = bind.fragmentSelectedNewRecyclerView
            recyclerViewOfArticles.adapter = this.listAdapter
            recyclerViewOfArticles.layoutManager = this.linearLayoutManager
        }
    }

    private fun instantiateEndLessScrollListener() {
        binding?.let { bind ->
            linearLayoutManager?.let { layoutMgr ->
                val recyclerViewOfArticles: RecyclerView = bind.fragmentSelectedNewRecyclerView

                // Anonymous listener that turns reaching the end of the list into a next-page
                // request.
                endScrollListener = object : ListEndScrollListener(
                    layoutMgr,
                    recyclerViewOfArticles
                ) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        // A loading row is appended only when a request will actually be sent.
                        if (canExecutingRequest()) {
                            addLoadingInItems(view)
                            articlesRequestFromNext(page)
                        }
                    }
                }

                // Sets the listener threshold from the adapter's item count at the time it is
                // attached.
                this.listAdapter?.let { adapter ->
                    endScrollListener?.max = adapter.itemCount - 5
                }

                endScrollListener?.let {
                    recyclerViewOfArticles.addOnScrollListener(it)
                }
            }
        }
    }


    /**
     * True only with an adapter holding at least one item and a menu at menuPos whose label is not
     * CONTEST; for example, if menus[2] is a CONTEST menu and menuPos is 2, scrolling to the end
     * adds no loading row and sends no request.
     */
    private fun canExecutingRequest(): Boolean {
        val localMenuPosition = menuPos
        return listAdapter != null && localMenuPosition != null && menuPos != null
                && listAdapter!!.itemCount > 0
                && GroupSharing.menus.getOrNull(localMenuPosition!!)?.let { it.labelType != MenuLabel.CONTEST } == true
    }

    private fun addLoadingInItems(recyclerView: RecyclerView) {
        // Posted so the item is added outside the scroll callback.
        recyclerView.post { listAdapter?.addItem(ArticleLoading()) }
    }

    private fun instantiateSwipeRefresh() {
        binding?.let { bind ->
            listAdapter?.let { lstAdapter ->
                val swipeRefresh = bind.fragmentSelectedNewSwipeRefresh
                // The swipe empties the list on the next frame and immediately requests page 0;
                // the new articles are added later by manageSwipeRefreshResult.
                swipeRefresh.setOnRefreshListener {
                    isSwipe = true
                    swipeRefresh.isRefreshing = true
                    swipeRefresh.post {
                        lstAdapter.empty()
                    }
                    articlesRequestFromSwipe()
                }
            }
        }
    }

    // -------- Manage initial display of articles ---------- //

    private fun showNews() {
        // Needs menuPos, binding, adapter and the end-scroll listener; if any is null nothing is
        // shown and visibilities stay unchanged.
        menuPos?.let { pos ->
            binding?.let { bind ->
                listAdapter?.let { recyclerViewAdapter ->
                    endScrollListener?.apply {
                        // Restarts paging for the freshly loaded content.
                        resetPage()

                        // Show the no-data error when there are no menus or the position is out of range
                        if (GroupSharing.menus.isNotEmpty() && pos >= 0 && pos < GroupSharing.menus.size) {

                            // Example: with 3 menus, pos 2 adds menus[2]'s articles and its
                            // leaderboard, while pos 3 falls through to the no-data error.
                            val menu: WrapperMenu = GroupSharing.menus[pos!!]

                            recyclerViewAdapter.addItems(menu.menuArticles)

                            manageAds.addLeaderboard(menu.menuArticles)
                        } else {
                            bind.root.post { errorViewNoData() }
                        }
                        // Runs synchronously and hides the error view, so the error posted above
                        // is applied afterwards and wins for the out-of-range case.
                        manageVisibilities(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Arguments go loading, recyclerView, swipe, error; the body assigns them in a different
     * order, so match callers by parameter name.
     */
    internal fun manageVisibilities(loading: Int, recyclerView: Int, swipe: Int, error: Int) {
        binding?.let { bind ->
            bind.fragmentSelectedNewRecyclerView.visibility = recyclerView
            bind.fragmentSelectedNewLoading.visibility = loading
            bind.fragmentSelectedNewSwipeRefresh.visibility = swipe
            bind.fragmentSelectedNewViewError.visibility = error
        }
    }


    internal fun showArticles() {
        binding?.let { bind ->
            if (bind.fragmentSelectedNewViewError.visibility == View.VISIBLE || bind.fragmentSelectedNewRecyclerView.visibility == View.GONE) {
            }


        }
    }


    // Handle Layout Error visualization.

    internal fun errorViewNoData() {
        // Fills the error view with the no-data texts and image, then hides loading and list while
        // keeping the swipe container visible so the user can pull to retry.
        context?.let { ctx ->
            viewError?.let { error ->
                error.changeTitle(ctx.getString(R.string.group_error_message_no_data_title))
                error.changeExplanations(ctx.getString(R.string.group_error_message_no_data_explanations))
                error.changeImage(R.drawable.group_icon_placeholder_error)
                manageVisibilities(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE)
            }
        }
    }

    /**
     * True when the list is visible and holds at least one item.
     */
    internal fun contentIsAlreadyShown(): Boolean {
        // show the error only if the recycler view is not display and the list is empty
        return binding != null && listAdapter != null && listAdapter!!.itemCount > 0 && binding!!.fragmentSelectedNewRecyclerView.visibility == View.VISIBLE
    }

    /**
     * Replaces the screen with the no-network error only when no articles are currently shown, so
     * a failed refresh keeps existing content on screen.
     */
    internal fun errorViewNoNetwork() {
        if (!contentIsAlreadyShown()) {
            context?.let { ctx ->
                viewError?.let { error ->
                    error.changeTitle(ctx.getString(R.string.group_error_message_no_network_title))
                    error.changeExplanations(ctx.getString(R.string.group_error_message_no_network_explanations))
                    error.changeImage(R.drawable.group_img_no_network_tmp)
                    manageVisibilities(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE)
                }
            }
        }
    }

    // -------- Manage RecyclerView Items ---------- //

    private fun prepareSharing(page: Int) {
        // Writes the requested page into the menu and publishes that menu as
        // GroupSharing.wrapperMenu; both request methods call this before executing their view
        // model.
        menuPos?.let { pos ->
            GroupSharing.menus.getOrNull(pos)?.let { menu ->
                menu.page = page
                GroupSharing.wrapperMenu = menu
            }
        }
    }

    // Swipe Refresh.

    internal fun articlesRequestFromSwipe() {
        // Always requests page 0; nothing is requested when the refresh view model is null.
        refreshArticleViewModel?.let {
            prepareSharing(0)
            it.executing()
        }
    }

    // Next Articles.

    internal fun articlesRequestFromNext(page: Int) {
        // Sends the page number given by the end-scroll listener; nothing is requested when the
        // next-article view model is null.
        nextArticleViewModel?.let {
            prepareSharing(page)
            it.executing()
        }
    }

    /**
     * Result of a swipe refresh: stops the spinner, clears isSwipe, then on the recycler's queue
     * adds the new articles and their leaderboard; the scroll listener state is reset in the outer
     * posted block.
     */
    override fun manageSwipeRefreshResult(wrapperMenu: WrapperMenu) {
        binding?.let { bind ->
            listAdapter?.let { recyclerViewAdapter ->

                bind.fragmentSelectedNewSwipeRefresh.post {
                    bind.fragmentSelectedNewSwipeRefresh.isRefreshing = false
                    isSwipe = false
                    bind.fragmentSelectedNewRecyclerView.post {
                        recyclerViewAdapter.addItems(wrapperMenu.menuArticles)

                        showArticles()
                        manageAds.addLeaderboard(wrapperMenu.menuArticles)
                    }

                    endScrollListener?.resetState()
                }
            }
        }
    }

    /**
     * Inserts ads into the next batch before appending it to the adapter on the recycler's queue.
     */
    internal fun manageNextArticles(wrapperMenu: WrapperMenu) {
        binding?.let { bind ->
            bind.fragmentSelectedNewRecyclerView.post {

                listAdapter?.let { recyclerViewAdapter ->

                    val menuNextArticles = wrapperMenu.menuNextArticles
                    (manageAds as ManageAds).addAdIntoNext(menuNextArticles)
                    recyclerViewAdapter.nextItems(menuNextArticles)
                }
            }

            // Runs right away, not inside the posted block, so the listener can trigger again
            // before the batch has been added.
            endScrollListener?.setLoading(false)
        }
    }

    /**
     * Drops the banner listener, tells the smart ad SDK and the ad manager to release their ads,
     * then releases the ManageAds helper.
     */
    fun releaseReferences() {
        bannerViewListener?.let {
            bannerViewListener = null
        }

        GroupSharing.didomiSDK?.let { didomi ->
            didomi.smartAd?.releaseAds()
            didomi.giveMeAdManager()?.releaseAds()
        }

        manageAds.releaseReferences()
    }
}
