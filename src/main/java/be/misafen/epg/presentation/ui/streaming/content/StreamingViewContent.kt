/*
 * Builds and drives the list screen for one streaming tab, from dependencies handed in through the
 * save setters before use. When the thematic view model's loaded flag turns true, the list is
 * rebuilt: a ListAdapter is created and fed the preview results, either as titled thematic rows or
 * as a three-column grid, with a scroll listener and a leaderboard ad delegate attached. Scrolling
 * near the end asks the mediator which thematic and menu id apply and whether the cache says more
 * exists, then requests a load. The load-more flag then appends the next items and resets itself.
 */
package be.misafen.epg.presentation.ui.streaming.content

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.extensions.models.ThematicContentWrapperExtension
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.databinding.FragmentStreamingBinding
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.StreamingEnums
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.streaming.ThematicMore
import be.misafen.epg.domain.interfaces.content.IEPGViewContentContext
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentEntryPoint
import be.misafen.epg.domain.interfaces.content.IEPGViewContentFragmentPosition
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetAdapter
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetViewBinding
import be.misafen.epg.domain.interfaces.content.IEPGViewContentInitialize
import be.misafen.epg.domain.interfaces.content.IEPGViewContentLifeCycleOwner
import be.misafen.epg.domain.interfaces.content.IEPGViewContentOverdraw
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRecyclerView
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRegisterObservable
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSaveMediatorEventImp
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSharedPreferences
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSharingDataViewModel
import be.misafen.epg.domain.interfaces.content.IEPGViewContentThematicContent
import be.misafen.epg.domain.interfaces.content.IEPGViewContentUnregisterObservables
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewBinding
import be.misafen.epg.domain.interfaces.content.IEPGViewContentVisibility
import be.misafen.epg.domain.interfaces.mediators.IEPGViewContentLoadMore
import be.misafen.epg.presentation.ui.program.adapters.ads.v2.EPGLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.streaming.adapters.ThematicContentDelegateAdapter
import be.misafen.epg.presentation.ui.streaming.adapters.ThematicContentsDelegateAdapter
import be.misafen.epg.presentation.ui.streaming.adapters.ThematicStickyDelegateAdapter
import be.misafen.epg.presentation.ui.streaming.content.ads.StreamingViewContentAds
import be.misafen.epg.presentation.ui.streaming.more.activity.ThematicMoreContentsActivity
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.data.recyclerview.ThematicEndScrollListener
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK

/**
 * Every dependency is nullable and set separately, so registerToObservables and
 * initializeRecyclerView quietly do nothing until the view model, lifecycle owner, context,
 * preferences, binding and fragment position have all been saved.
 */
class StreamingViewContent : IEPGViewContentEntryPoint, IEPGViewContentInitialize,
    IEPGViewContentRecyclerView, IEPGViewContentRegisterObservable, IEPGViewContentUnregisterObservables,
    IEPGViewContentVisibility, IEPGViewContentLifeCycleOwner<LifecycleOwner>,
    IEPGViewContentViewBinding<FragmentStreamingBinding>, IEPGViewContentOverdraw,
    IEPGViewContentContext, IEPGViewContentSharingDataViewModel<SharingDataViewModel>,
    IEPGViewContentSharedPreferences<EPGSharedPreferencesManager>,
    IEPGViewContentThematicContent<ThematicContentsViewModel>,
    IEPGViewContentFragmentPosition, IEPGViewContentSaveMediatorEventImp<EPGStreamingMediatorEventImp>,
    IEPGViewContentLoadMore<ArrayList<IListViewType>>,
    IEPGViewContentGetAdapter<ListAdapter?>, IEPGViewContentGetViewBinding<FragmentStreamingBinding?>,
    IEPGViewContentDependency<ModuleEPGSharing> {

    /**
     * Replaced by a new adapter each time initializeRecyclerView runs; getNextItems appends to
     * whichever adapter is current.
     */
    private var listAdapter: ListAdapter? = null
    private var viewBinding: FragmentStreamingBinding? = null

    private var context: Context? = null
    private var sharingDataViewModel: SharingDataViewModel? = null
    private var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    private var thematicContentsViewModel: ThematicContentsViewModel? = null
    private var thematicStickyDelegateAdapter: ThematicStickyDelegateAdapter? = null
    private var thematicContentsDelegateAdapter: ThematicContentsDelegateAdapter? = null
    private var thematicContentDelegateAdapter: ThematicContentDelegateAdapter? = null
    private var moduleEPGSharing: ModuleEPGSharing? = null
    /**
     * Position 0 selects the titled list layout; any other value selects the grid; null blocks
     * list creation entirely.
     */
    private var fragmentPosition: Int? = null
    private var epgStreamingMediatorEventImp: EPGStreamingMediatorEventImp? = null
    /**
     * Kept so the previous listener can be removed when the list is rebuilt, and so the load-more
     * observer can clear its loading state.
     */
    private var endScrollListener: ThematicEndScrollListener? = null

    /**
     * Column count for the grid used by non-title tabs; with 12 contents the grid shows 4 rows.
     */
    private val numberCols = 3

    /**
     * Set by the two-argument manageLayoutManager and read by the one-argument overload to build
     * the scroll listener.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    private val streamingViewContentAds = StreamingViewContentAds()

    /**
     * Internal rather than private so code outside this class in the same module can read the
     * owner.
     */
    internal var lifecycleOwner: LifecycleOwner? = null

    /**
     * Initialization view content
     */
    override fun initialize() {
        // Hands this instance to the ads helper.
        streamingViewContentAds.saveInstance(this)
    }

    /**
     * Fragment position
     * @param position
     */
    override fun saveFragmentPosition(position: Int) {
        this.fragmentPosition = position
    }

    override fun saveDependency(dependency: ModuleEPGSharing) {
        this.moduleEPGSharing = dependency
    }

    /**
     * Save epgSharedPreferencesManager
     * @param sharedPreferences
     */
    override fun saveSharedPreferences(sharedPreferences: EPGSharedPreferencesManager) {
        this.epgSharedPreferencesManager = sharedPreferences
    }

    /**
     * Save lifecycleOwner
     * @param owner
     */
    override fun saveLifeCycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }

    /**
     * Save viewBinding
     * @param view
     */
    override fun saveViewBinding(view: FragmentStreamingBinding) {
        this.viewBinding = view
    }

    /**
     * Save context
     * @param context
     */
    override fun saveContext(context: Context) {
        this.context = context
    }

    /**
     * Save sharingDataViewModel
     * @param viewModel
     */
    override fun saveSharingDataViewModel(viewModel: SharingDataViewModel) {
        this.sharingDataViewModel = viewModel
    }

    /**
     * Save thematicContentsViewModel
     * @param viewModel
     */
    override fun saveThematicContents(viewModel: ThematicContentsViewModel) {
        this.thematicContentsViewModel = viewModel
    }

    override fun saveMediatorEvent(mediator: EPGStreamingMediatorEventImp) {
        this.epgStreamingMediatorEventImp = mediator
    }

    /**
     * @return adapter
     */
    override fun getAdapter(): ListAdapter? {
        return listAdapter
    }

    override fun getViewBinding(): FragmentStreamingBinding? {
        return viewBinding
    }

    /**
     * Entry point
     */
    override fun entryPoint() {
    }

    /**
     * Initialize recyclerView
     */
    override fun initializeRecyclerView() {
        // Each nested let requires one dependency; if any is still null the whole rebuild is
        // skipped with no error or log.
        context?.let { ctx ->
            epgSharedPreferencesManager?.let { sharedPreferencesManager ->
                thematicContentsViewModel?.let { viewModel ->
                    viewBinding?.let { binding ->
                        fragmentPosition?.let { _ ->
                            val adapter = ListAdapter(ctx)
                            // Stored before the delegates are added so getAdapter and getNextItems
                            // see the new adapter.
                            listAdapter = adapter
                            EPGLogger.log("initializeRecyclerView() => " + viewModel.previewResult.isEmpty() + " - " + viewModel.previewResult.size)

                            // adapter
                            if (isTitle()) {
                                // Title tabs keep the preview results as wrapper rows; other tabs
                                // flatten only the first wrapper into individual content cells.
                                setDelegateAdapterForTitle(adapter, ctx, viewModel.previewResult, sharedPreferencesManager)
                            } else {
                                setDelegateAdapterForOther(adapter, ctx, viewModel.previewResult, sharedPreferencesManager)
                            }

                            // set adapter into recyclerView
                            binding.fragmentStreamingRecyclerViewContents.adapter = adapter

                            // layoutManager
                            manageLayoutManager(binding.fragmentStreamingRecyclerViewContents, ctx)

                            // scroll listener
                            manageLayoutManager(binding.fragmentStreamingRecyclerViewContents)

                            // ads
                            addAdsDelegateAdapters(ctx, sharedPreferencesManager, adapter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Next items
     * @param nextItems
     */
    override fun getNextItems(nextItems: ArrayList<IListViewType>) {
        // Next items are dropped if the list has not been built yet or the page is empty.
        if (listAdapter != null) {
            if (nextItems.isNotEmpty()) {
                listAdapter?.nextItems(nextItems)
            }
        }
    }

    /**
     * Manage layoutManager
     */
    private fun manageLayoutManager(recyclerView: RecyclerView) {
        // Uses the layout manager chosen just before in initializeRecyclerView; if that has not
        // run, no scroll listener is attached and paging never starts.
        layoutManager?.let {
            /** scroll listener  */
            val endlessRecyclerViewScrollListener = EndScrollListener(
                this,
                it,
                CachingData.number
            )
            // Removing the old listener stops rebuilds from stacking listeners, each of which
            // would trigger its own load.
            this.endScrollListener?.let { previous -> recyclerView.removeOnScrollListener(previous) }
            this.endScrollListener = endlessRecyclerViewScrollListener

            /** add endlessRecyclerViewScrollListener  */
            recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
        }
    }

    /**
     * Is title
     */
    private fun isTitle(): Boolean {
        // A null position counts as not title, so such a tab would get the grid layout.
        if (fragmentPosition != null) {
            return (fragmentPosition == 0)
        }
        return false
    }

    /**
     * Delegate adapters for title
     */
    private fun setDelegateAdapterForTitle(
        listAdapter: ListAdapter,
        context: Context,
        items: ArrayList<IListViewType>,
        sharedPreferences: EPGSharedPreferencesManager
    ) {
        // header item
        thematicContentsDelegateAdapter = ThematicContentsDelegateAdapter(context, sharedPreferences)
        thematicStickyDelegateAdapter = ThematicStickyDelegateAdapter(context, sharedPreferences)

        thematicContentsDelegateAdapter?.let { delegateAdapter ->
            // add delegate adapters
            listAdapter.addDelegateAdapter(EPGViewTypes.THEMATIC_CONTENTS.value, delegateAdapter)
            // The sticky delegate is registered under its own view type next to the contents
            // delegate, so both row kinds can appear in the same list.
            listAdapter.addDelegateAdapter(EPGViewTypes.THEMATIC_CONTENT_STICKY.value, thematicStickyDelegateAdapter as IListViewTypeDelegateAdapter)

            // events
            thematicContentsDelegateAdapter?.let { adapter ->
                adapter.moreClickEvent = { thematicContentWrapper -> moreClickEvent(thematicContentWrapper)
                }
                // Both clicks open the same more-contents screen; they differ only in the
                // call-to-action value and in the ThematicMore that is stored.
                adapter.itemClickEvent = { item, more -> contentClickEvent(item, more)
                }
            }
        }

        // add items into adapter
        listAdapter.addItems(items)
    }

    /**
     * Delegate adapters for others, category
     */
    private fun setDelegateAdapterForOther(
        listAdapter: ListAdapter,
        context: Context,
        items: ArrayList<IListViewType>,
        sharedPreferences: EPGSharedPreferencesManager
    ) {
        // Only the single-content delegate is registered here, so rows of other view types in the
        // list have no delegate from this method.
        thematicContentDelegateAdapter = ThematicContentDelegateAdapter(context, sharedPreferences)

        // thematicContentDelegateAdapter
        thematicContentDelegateAdapter?.let { delegateAdapter ->

            delegateAdapter.itemClickEvent = { item, more -> contentClickEvent(item, more)
            }
            // add delegateAdapter
            listAdapter.addDelegateAdapter(EPGViewTypes.THEMATIC_CONTENT.value, delegateAdapter)
        }

        // transform items
        val listItems = getContentsFromWrapper(items)

        // add items into adapter
        listAdapter.addItems(listItems)
    }

    /**
     * Add adapters for ads
     * @param activity
     * @param sharedPrefs
     * @param listAdapter
     */
    private fun addAdsDelegateAdapters(
        activity: Context,
        sharedPrefs: EPGSharedPreferencesManager,
        listAdapter: ListAdapter
    ) {
        // The leaderboard delegate is added after the items, and only when both an ad manager and
        // a smartAd object exist; otherwise no ad delegate is registered.
        moduleEPGSharing?.let { moduleEPGSharing ->
            EPGLogger.log("(StreamingViewContent) " + (moduleEPGSharing.sdkDidomi.smartAd == null))
            // The ad manager is fetched before the smartAd check, so a missing manager stops the
            // delegate even when smartAd is set.
            val adManager = moduleEPGSharing.sdkDidomi.giveMeAdManager()
            if (adManager != null) moduleEPGSharing.sdkDidomi.smartAd?.let { smartAd ->
                listAdapter.addDelegateAdapter(
                    ListViewType.LEADER_BOARD.value,
                    EPGLeaderBoardDelegateAdapter(
                        activity,
                        adManager,
                        sharedPrefs,
                        (smartAd as SmartAdSDK).leaderBoardImp,
                        "Primes"
                    ) as IListViewTypeDelegateAdapter
                )
            }
        }
    }

    /**
     * Manage layoutManager
     */
    private fun manageLayoutManager(recyclerView: RecyclerView, context: Context) {
        // Title tabs scroll as a vertical list; others use a grid of numberCols columns. A new
        // manager is created on every rebuild.
        layoutManager = if (isTitle()) LinearLayoutManager(context) else GridLayoutManager(
            context,
            numberCols
        )

        layoutManager?.let { manager ->
            /** set layout manager  */
            recyclerView.layoutManager = manager
        }
    }

    /**
     * Contents
     */
    private fun getContentsFromWrapper(items: ArrayList<IListViewType>): ArrayList<IListViewType> {
        // Returns an empty list when items is empty or its first entry is not a
        // ThematicContentWrapper; entries after the first are ignored.
        var contents: ArrayList<IListViewType> = arrayListOf()
        if (items.isNotEmpty()) {
            items[0].let { item ->
                if (item is ThematicContentWrapper) {
                    // The cast does not copy, so the adapter receives the wrapper's own contents
                    // list object.
                    contents = item.contents as ArrayList<IListViewType>
                }
            }
        }
        return contents
    }

    /**
     * Add ads
     * @param contents
     */
    private fun addAds(contents: ArrayList<IListViewType>) {
        streamingViewContentAds.addLeaderboardFromList(contents)
    }

    /**
     * More click
     * @param item
     */
    private fun moreClickEvent(item: ThematicContentWrapper) {
        // Navigation happens only when the saved context is an Activity; with any other context
        // the click does nothing.
        context?.let { context ->
            if (context is Activity) {
                // The wrapper is turned into a ThematicMore and put on the shared view model
                // before the activity is started, so the value is set when the intent goes out.
                sharingDataViewModel?.fromMore = with(ThematicContentWrapperExtension) { item.toThematicMore() }
                context.startActivity(
                    ThematicMoreContentsActivity.newIntent(
                        context,
                        StreamingEnums.CALL_TO_ACTION_FROM_MORE
                    )
                )
            }
        }
    }

    /**
     * Content click
     * @param item
     * @param more
     */
    private fun contentClickEvent(item: ThematicContent, more: ThematicMore) {
        // Same Activity check as moreClickEvent; the clicked item is not passed on, only the
        // ThematicMore given by the delegate.
        context?.let { context ->
            if (context is Activity) {
                sharingDataViewModel?.fromMore = more
                context.startActivity(
                    ThematicMoreContentsActivity.newIntent(
                        context,
                        StreamingEnums.CALL_TO_ACTION_FROM_CONTENT
                    )
                )
            }
        }
    }

    /**
     * Register to observables
     */
    override fun registerToObservables() {
        // Both observers are bound to the saved owner, so they stop on their own when the owner is
        // destroyed; nothing is observed if the owner or view model is missing.
        lifecycleOwner?.let { owner ->
            thematicContentsViewModel?.let { viewModel ->
                viewModel.loadedLiveData.observe(owner, observesFiltered)
                viewModel.loadMoreLiveData.observe(owner, observesLoadMore)
            }
        }
    }

    /**
     * Removal works because the observers are the same instances that were registered, held in
     * vals.
     */
    override fun unregisterFromObservables() {
        thematicContentsViewModel?.let { viewModel ->
            viewModel.loadedLiveData.removeObserver(observesFiltered)
            viewModel.loadMoreLiveData.removeObserver(observesLoadMore)
        }
    }

    /**
     * manageVisibilities
     */
    override fun manageVisibilities() {
        // Hides the loading indicator and shows the list; called after each rebuild from the
        // loaded observer.
        viewBinding?.let { viewBinding ->
            viewBinding.fragmentStreamingLoading.visibility = View.GONE
            viewBinding.fragmentStreamingRecyclerViewContents.visibility = View.VISIBLE
        }
    }

    /**
     * observesFiltered event
     */
    private val observesFiltered = Observer<Boolean> { value ->
        if (value == true) {
            EPGLogger.log("StreamingViewContent => observesFiltered ** ** ")
            // Only a true value rebuilds the list; false or null is ignored, so every true posted
            // causes a full rebuild with a fresh adapter.
            initializeRecyclerView()
            manageVisibilities()
        }
    }

    /**
     * observesLoadMore event
     */
    private val observesLoadMore = Observer<Boolean> { value ->
        if (value == true) {
            // Runs when the view model reports that a page has arrived after a loadMore request.
            EPGLogger.log("observesLoadMore : next items ** ** ")
            /** next items */
            thematicContentsViewModel?.let { viewModel ->
                getNextItems(viewModel.nextItems)
                // Resetting to null stops the same true from being handled again, since LiveData
                // hands its last value to an observer that registers later.
                viewModel.loadMoreLiveData.postValue(null)

                // manage loading
                endScrollListener?.let { listener ->
                    listener.manageLoading(false)
                }
            }
        }
    }

    /**
     * EndScrollListener
     */
    private class EndScrollListener(
        private val viewContent: StreamingViewContent,
        layoutManager: RecyclerView.LayoutManager,
        minimumNumber: Int
    ) : ThematicEndScrollListener(
        layoutManager,
        minimumNumber
    ) {
        /**
         * Called by the base listener with the page and item count; nothing is loaded unless
         * hasMore agrees, and the loading state is left unchanged.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            EPGLogger.log(
                "StreamingViewContent => ** onLoadMore(" + page + ", " + totalItemsCount + ", view) *****"
            )
            if (viewContent.hasMore()) {
                EPGLogger.log("StreamingViewContent => load next *** *****")

                // Marks loading before the request; the load-more observer sets it back to false
                // once the next items are added.
                manageLoading(true)

                // loadMore
                viewContent.loadMore()
            }
        }
    }

    /**
     * loadMore()
     */
    private fun loadMore() {
        // A request needs both the view model and the mediator; a missing thematic or menu id, or
        // any other thematic value, means no request.
        thematicContentsViewModel?.let { viewModel ->
            epgStreamingMediatorEventImp?.let { mediator ->
                val thematicEnum = mediator.getThematicEnum()
                val menuId = mediator.getMenuId()

                if (thematicEnum != null && menuId != null) {
                    when (thematicEnum) {
                        ThematicEnum.TITLE -> {
                            // Title loads pass -1 instead of the menu id, although the menu id
                            // must still be non-null for the call to happen.
                            viewModel.loadMore(-1, ThematicEnum.TITLE)
                        }
                        ThematicEnum.FROM_CATEGORY -> {
                            // Category and genre loads pass the mediator's menu id so the view
                            // model pages the right list.
                            viewModel.loadMore(menuId, ThematicEnum.FROM_CATEGORY)
                        }
                        ThematicEnum.FROM_GENRE -> {
                            viewModel.loadMore(menuId, ThematicEnum.FROM_GENRE)
                        }
                        else -> {
                        }
                    }
                }

            }
        }
    }

    /**
     * hasMore()
     */
    private fun hasMore(): Boolean {
        // Reads the paging flags from CachingData instead of the view model; for example, a
        // category with menu id 7 returns mapThematicCategoriesHasMore[7], or false if that key is
        // absent.
        epgStreamingMediatorEventImp?.let { mediator ->
            val thematicEnum = mediator.getThematicEnum()

            if (thematicEnum != null) {
                when (thematicEnum) {
                    ThematicEnum.TITLE -> {
                        mediator.getMenuId()?.let {
                            // Title uses one global flag, yet still returns false through the
                            // fallthrough when the menu id is null.
                            return CachingData.titleHasMore
                        }
                    }
                    ThematicEnum.FROM_CATEGORY -> {
                        mediator.getMenuId()?.let {
                            return CachingData.mapThematicCategoriesHasMore[it] ?: false
                        }
                    }
                    ThematicEnum.FROM_GENRE -> {
                        mediator.getMenuId()?.let {
                            // Genres use their own map, keyed by the same menu id, with false when
                            // no entry exists.
                            return CachingData.mapThematicGenresHasMore[it] ?: false
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // Reached when the mediator, thematic or menu id is missing or the thematic is another
        // value, so paging stops by default.
        return false
    }

    /**
     * manageOverdraw()
     */
    override fun manageOverdraw() { }
}
