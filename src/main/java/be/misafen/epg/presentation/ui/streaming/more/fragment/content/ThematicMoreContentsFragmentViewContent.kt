/*
 * Holds the state and behaviour behind the thematic more-contents grid. The host fragment pushes
 * in the context, preferences, view models, lifecycle owner and binding through the save methods.
 * After that, initialize builds a three-column grid adapter, and entryPoint requests contents for
 * the thematic held in the shared view model's fromMore. Results arrive through the loadedLiveData
 * observer, which hands the view model's previewResult to the adapter. Scrolling triggers further
 * requests while CachingData reports more items for that thematic, and most steps silently do
 * nothing while a dependency they need is still null.
 */
package be.misafen.epg.presentation.ui.streaming.more.fragment.content

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.R
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.FragmentMoreContentsBinding
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.streaming.ThematicMore
import be.misafen.epg.domain.interfaces.content.IEPGViewContentBackToView
import be.misafen.epg.domain.interfaces.content.IEPGViewContentCheckInit
import be.misafen.epg.domain.interfaces.content.IEPGViewContentContext
import be.misafen.epg.domain.interfaces.content.IEPGViewContentEntryPoint
import be.misafen.epg.domain.interfaces.content.IEPGViewContentInitialize
import be.misafen.epg.domain.interfaces.content.IEPGViewContentLifeCycleOwner
import be.misafen.epg.domain.interfaces.content.IEPGViewContentOverdraw
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRecyclerView
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRegisterObservable
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSharedPreferences
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSharingDataViewModel
import be.misafen.epg.domain.interfaces.content.IEPGViewContentUnregisterObservables
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewBinding
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewModel
import be.misafen.epg.domain.interfaces.content.IEPGViewListItems
import be.misafen.epg.presentation.ui.streaming.adapters.ThematicContentDelegateAdapter
import be.misafen.epg.presentation.ui.streaming.details.StreamingDetailActivity
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.data.recyclerview.ThematicEndScrollListener
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter

/**
 * Thematic more contents list
 */
class ThematicMoreContentsFragmentViewContent :
    IEPGViewContentContext,
    IEPGViewContentSharedPreferences<EPGSharedPreferencesManager>,
    IEPGViewContentSharingDataViewModel<SharingDataViewModel>,
    IEPGViewContentOverdraw,
    IEPGViewContentViewModel<ThematicContentsViewModel>,
    IEPGViewContentLifeCycleOwner<LifecycleOwner>,
    IEPGViewContentViewBinding<FragmentMoreContentsBinding>,
    IEPGViewContentEntryPoint,
    IEPGViewContentRegisterObservable,
    IEPGViewContentUnregisterObservables,
    IEPGViewContentRecyclerView,
    IEPGViewListItems,
    IEPGViewContentInitialize,
    IEPGViewContentCheckInit,
    IEPGViewContentBackToView {

  // Context
  private var context: Context? = null

  // Shared Preferences
  private var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

  // Sharing Data
  private var sharingDataViewModel: SharingDataViewModel? = null

  // ViewModel
  private var thematicContentsViewModel: ThematicContentsViewModel? = null
  private var lifecycleOwner: LifecycleOwner? = null
  private var viewBinding: FragmentMoreContentsBinding? = null

  // Adapters
  private var listAdapter: ListAdapter? = null
  private var gridLayoutManager: GridLayoutManager? = null
  /**
   * Kept so that saveList can update its loading state once new items reach the adapter.
   */
  private var endScrollListener: ThematicEndScrollListener? = null
  /**
   * Flipped by every checkInit call. The fragment calls it from onStop and backToView calls it
   * again, so it is false on the first resume and true on each resume that follows a stop.
   * Example: after creation it is false and the first resume skips; a stop sets it to true; the
   * next resume sets it back to false and runs the reload check.
   */
  private var forceCheck: Boolean = false

  // Delegate Adapters
  private var thematicContentDelegateAdapter: ThematicContentDelegateAdapter? = null

  // Columns for recycler view
  private val columns = 3

  internal val TAG = "ThematicMoreContentsFragment"

  /**
   * View Content Registration
   */

  /**
   * Sends context to the view content
   *
   * @param context Activity or Application context
   */
  override fun saveContext(context: Context) {
    this.context = context
  }

  /**
   * Sends shared preferences to the view content
   *
   * @param sharedPreferences Shared preferences
   */
  override fun saveSharedPreferences(sharedPreferences: EPGSharedPreferencesManager) {
    this.epgSharedPreferencesManager = sharedPreferences
  }

  /**
   * Sends data viewModel
   *
   * @param viewModel
   */
  override fun saveSharingDataViewModel(viewModel: SharingDataViewModel) {
    this.sharingDataViewModel = viewModel
  }

  /**
   * Manages overdraw colour
   */
  override fun manageOverdraw() {
    // All three are required; if any is missing the background is left unchanged.
    if (this.context != null && this.epgSharedPreferencesManager != null && this.viewBinding != null) {
      OverdrawUtils.backgroundColor(
          context = this.context!!,
          epgSharedPreferencesManager = this.epgSharedPreferencesManager!!,
          view = this.viewBinding!!.root,
          lightColor = R.color.epg_general_view_bg_light,
          darkColor = R.color.epg_general_view_bg_dark
      )
    }
  }

  /**
   * Sends ViewModel thematic
   *
   * @param viewModel ThematicContentsViewModel
   */
  override fun saveThematicsViewModel(viewModel: ThematicContentsViewModel) {
    this.thematicContentsViewModel = viewModel
  }

  /**
   * Sends lifecycle fragment owner
   *
   * @param owner LifecycleOwner
   */
  override fun saveLifeCycleOwner(owner: LifecycleOwner) {
    this.lifecycleOwner = owner
  }

  /**
   * Sends view binding
   *
   * @param view FragmentMoreContentsBinding
   */
  override fun saveViewBinding(view: FragmentMoreContentsBinding) {
    this.viewBinding = view
  }

  // Observables
  /**
   * All Observables fragment activities
   */
  override fun registerToObservables() {
    // Without a lifecycle owner nothing is observed, and loaded results never reach the list.
    if (this.lifecycleOwner != null) {
      this.thematicContentsViewModel?.loadedLiveData?.observe(
          this.lifecycleOwner!!,
          observesLoadedContents
      )
    }
  }

  /**
   * All unregistered observable
   */
  override fun unregisterFromObservables() {
    // Removes the same observer instance that registerToObservables added.
    this.thematicContentsViewModel?.loadedLiveData?.removeObserver(observesLoadedContents)
  }

  // Observable Fired Data

  /**
   * Observes loaded contents
   */
  private val observesLoadedContents =
      Observer<Boolean> { bool ->
        bool?.let {
          // Only a true value adds items; a false value still falls through to the reset below.
          if (it) {
            saveList()
          }
          // Clears the value so that observing again in onStart does not redeliver a stale true
          // and add the same items again. The let above ignores the null, and backToView treats a
          // null value as meaning no result is pending.
          this.thematicContentsViewModel?.loadedLiveData?.postValue(null)
        }
      }

  // Initialize
  /**
   * Initialize view content
   */
  override fun initialize() {
    this.manageOverdraw()
    this.initializeRecyclerView()
  }

  // Entry point

  /**
   * Entry point of the fragment and datas
   */
  override fun entryPoint() {
    this.getContents()
  }

  // Back to view
  override fun backToView() {
    // Runs only when a stop came before this resume; the first resume after creation is skipped
    // because onViewCreated has already requested contents.
    if (this.forceCheck) {
      // Resets the flag so that the next onStop sets it again.
      this.checkInit()
      // Reloads only when nothing is waiting in loadedLiveData and the adapter holds no items, for
      // example when the first request produced nothing; a populated list is kept as it is.
      if (this.thematicContentsViewModel != null &&
          this.listAdapter != null &&
          this.thematicContentsViewModel?.loadedLiveData?.value == null &&
          this.listAdapter!!.itemCount == 0
      ) {
        this.entryPoint()
      }
    }
  }

  override fun checkInit() {
    this.forceCheck = !forceCheck
  }

  // Get Datas
  /**
   * Requests contents of the selected thematic
   */
  private fun getContents() {
    // Nothing is requested unless both view models exist and fromMore is set. The same thematic id
    // is passed on every call, including the paging calls from the scroll listener.
    this.thematicContentsViewModel?.let {
      this.sharingDataViewModel?.fromMore?.let { more ->
        EPGLogger.log("getContents from more")
        it.call(more.id, ThematicEnum.FROM_THEMATIC)
      }
    }
  }

  /**
   * If the request has more contents after the last
   */
  private fun hasMore(): Boolean {
    var hasMore: Boolean? = false

    this.sharingDataViewModel?.let {
      it.fromMore?.let { more ->
        hasMore = CachingData.mapThematicContentsHasMore[more.id]
        hasMore?.let { data ->
          EPGLogger.log("(ThematicMoreContentsFragmentViewContent) more has is $data ")
        }
      }
    }

    return hasMore ?: false
  }
  // Recycler view

  // List adapter
  /**
   * Initialize recycler view
   */
  override fun initializeRecyclerView() {
    // Without these three the adapter is never created, so saveList has nothing to add to and
    // backToView never reloads.
    if (this.context != null && this.epgSharedPreferencesManager != null && this.viewBinding != null) {
      this.listAdapter = ListAdapter(this.context!!)

      // Delegate adapter: Thematic content
      this.thematicContentDelegateAdapter = ThematicContentDelegateAdapter(
          this.context!!,
          this.epgSharedPreferencesManager!!
      )

      // The grid manager and scroll listener are created inside this block, so they exist only
      // when the adapter does.
      this.listAdapter?.let { adapter ->
        // Thematic more
        this.sharingDataViewModel?.fromMore?.let {
          // Assigned only when fromMore is present; otherwise this assignment is skipped.
          this.thematicContentDelegateAdapter?.thematicMore = it
        }

        // Item click
        this.thematicContentDelegateAdapter?.itemClickEvent = { thematicContent, more ->
          this.contentClickEvent(thematicContent, more)
        }

        // View content
        adapter.addDelegateAdapter(
            EPGViewTypes.THEMATIC_CONTENT.value,
            this.thematicContentDelegateAdapter as IListViewTypeDelegateAdapter
        )

        // Recycler view
        this.gridLayoutManager =
            GridLayoutManager(this.context!!, this.columns).also { manager ->
              this.viewBinding!!.fragmentMoreContentsRecyclerView.adapter = adapter
              // The grid uses the columns field, so each row shows three items.
              this.viewBinding!!.fragmentMoreContentsRecyclerView.layoutManager = manager

              // Listener
              this.endScrollListener =
                  EndScrollListener(this, manager, CachingData.number).also {
                    // The threshold passed above is CachingData.number, and the listener calls
                    // back into hasMore and getContents on this object.
                    this.viewBinding!!.fragmentMoreContentsRecyclerView.addOnScrollListener(it)
                  }
            }
      }
    }
  }

  /**
   * Event click for thematiccontents
   */
  private fun contentClickEvent(item: ThematicContent, thematicMore: ThematicMore) {
    // Opens the streaming detail
    this.context?.let {
      // Only an Activity context can start the detail screen here; with any other context the
      // click does nothing.
      if (it is Activity) {
        it.startActivity(
            StreamingDetailActivity.newIntent(it)
        )
      }
    }
  }

  // List items
  /**
   * Saves lists
   */
  override fun saveList() {
    this.thematicContentsViewModel?.let {

      // An empty previewResult leaves both the adapter and the listener's loading state untouched.
      if (it.previewResult.isNotEmpty()) {
        this.listAdapter?.let { adapter ->
          // List items data
          adapter.addNextItems(it.previewResult)

          if (this.endScrollListener != null) {
            // Reached only after items were handed to the adapter.
            this.endScrollListener?.manageLoading(true)
          }
        }
      }
    }
  }

  /**
   * Listener to get next list
   */
  private class EndScrollListener(
      private val viewContent: ThematicMoreContentsFragmentViewContent,
      layoutManager: GridLayoutManager,
      visibleThreshold: Int
  ) : ThematicEndScrollListener(layoutManager, visibleThreshold) {

    /**
     * onLoadMore
     *
     * @param page Int
     * @param totalItemsCount Int
     * @param view RecyclerView
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
      EPGLogger.log("ThematicMoreContentsFragmentViewContent => ** onLoadMore($page, $totalItemsCount, view) *****")

      // Paging requests stop once the cached flag for this thematic is false or missing.
      if (this.viewContent.hasMore()) {
        EPGLogger.log("ThematicMoreContentsFragmentViewContent => load next *** *****")
        // Next lists
        this.viewContent.getContents()
      }
    }
  }
}
