/*
 * Requests the next page when a RecyclerView is scrolled near its end, and when built with sticky
 * views it passes scroll events to an IListStickyMode helper. onScrolled lets the helper react
 * first. It then finds the last visible position for the layout manager in use and calls
 * onLoadMore once few items remain. The loading flag it sets blocks further requests until
 * setLoading(false) or resetState clears it.
 */
package be.misafen.list.data.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import be.misafen.list.domain.interfaces.stickymode.IListStickyMode

abstract class ListEndScrollListener : RecyclerView.OnScrollListener {
    private var startingPageIndex = 0

    private var visibleThreshold = 20

    private var currentPage = 0

    /**
     * While true, forceNext and isTotal return false, so no page is requested.
     */
    private var loading = false

    /**
     * When true, each scroll first calls deactivateStickyMode, which needs the helper and
     * viewGroupPubSticky set by a sticky constructor.
     */
    var fragmentActivityIsActive = false

    private var previousTotalItemCount = 0

    private lateinit var viewGroupPubSticky: ViewGroup

    private lateinit var stickyView: ViewGroup

    /**
     * Passed to the helper as its position argument; it is -1 until setStickyPubPosition is
     * called.
     */
    private var pubPosition = -1

    var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Lets the load check run only when the last visible position changes, not on every scroll
     * event.
     */
    private var savePreviousIndex = 0

    lateinit var recyclerViewStickyModeImp : IListStickyMode

    constructor() {}

    constructor(layoutManager: LinearLayoutManager, recyclerView: RecyclerView) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: LinearLayoutManager, viewPubSticky: ViewGroup, stickyView: ViewGroup, recyclerView: RecyclerView) {
        mLayoutManager = layoutManager
        this.viewGroupPubSticky = viewPubSticky
        this.stickyView = stickyView
        recyclerViewStickyModeImp = ListStickyModeImp(recyclerView,stickyView)
    }

    constructor(layoutManager: GridLayoutManager, viewPubSticky: ViewGroup,recyclerView: RecyclerView) {
        mLayoutManager = layoutManager
        // Scales with columns: 3 spans turn the default 20 into 60.
        visibleThreshold = visibleThreshold * layoutManager.spanCount
        this.viewGroupPubSticky = viewPubSticky
        recyclerViewStickyModeImp  = ListStickyModeImp(recyclerView,viewPubSticky)
    }

    constructor(layoutManager: StaggeredGridLayoutManager, viewPubSticky: ViewGroup,recyclerView: RecyclerView) {
        mLayoutManager = layoutManager
        visibleThreshold = visibleThreshold * layoutManager.spanCount
        this.viewGroupPubSticky = viewPubSticky
        recyclerViewStickyModeImp = ListStickyModeImp(recyclerView,viewPubSticky)
    }

    var max: Int
        get() = visibleThreshold
        set(nbr) {
            visibleThreshold = nbr
        }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setStickyPubPosition(position: Int) {
        pubPosition = position
    }

    // Highest position among the last visible items of each span
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // Keeps the largest entry, so [7, 9, -1] gives 9; an empty array gives 0.
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize){
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager?.itemCount

        if(fragmentActivityIsActive) {
            recyclerViewStickyModeImp.deactivateStickyMode(mLayoutManager!!,viewGroupPubSticky,pubPosition)
        }

        // Staggered grids report one last position per span. GridLayoutManager extends
        // LinearLayoutManager, so its branch makes the same call. Other layout managers leave the
        // position at 0.
        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager?)!!.findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
        }

        if(savePreviousIndex != lastVisibleItemPosition) {
            savePreviousIndex = lastVisibleItemPosition
            // Fires when at most 10 items remain after the last visible one: with 50 items
            // that is from position 40 on.
            if (forceNext(10, totalItemCount!!, lastVisibleItemPosition)) {
                loading = true
                // Prefix increment: starting from page 0, the first load asks for page 1.
                onLoadMore(++currentPage, totalItemCount, recyclerView)
            }
        }
    }

    /**
     * True only when the last item (position totalItemCount - 1, e.g. 49 of 50) is visible and
     * nothing is loading.
     */
    fun isTotal(totalItemCount: Int, lastVisibleItemPosition: Int) = totalItemCount - 1 == lastVisibleItemPosition && !loading

    fun forceNext(before: Int, totalItemCount: Int, lastVisibleItemPosition: Int) = totalItemCount - lastVisibleItemPosition <= before && !loading

    /**
     * Does nothing unless a sticky constructor created the helper and a layout manager is set.
     */
    fun called() {
        if(::recyclerViewStickyModeImp.isInitialized) {
            if (mLayoutManager != null) {
                recyclerViewStickyModeImp.manageSticky(mLayoutManager!!, viewGroupPubSticky, pubPosition)
            }
        }
    }

    fun resetPage() {
        currentPage = startingPageIndex
    }

    /**
     * Goes back to page 0 and clears loading, so scrolling can request page 1 again.
     */
    fun resetState() {
        resetPage()
        previousTotalItemCount = 0
        loading = false
    }

    abstract fun onLoadMore(page: Int,
                            totalItemsCount: Int,
                            view: RecyclerView)
}
