/*
 * Requests the next page when a RecyclerView's last visible item is at most two positions from the
 * end of the list. onScrolled reads the last visible position from whichever layout manager it was
 * given. It then calls onLoadMore with an incremented page and sets loading, which blocks further
 * calls until manageLoading(false).
 */
package be.misafen.list.data.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class ThematicEndScrollListener(private val minimumNumberItems: Int) : RecyclerView.OnScrollListener() {
    private var startingPageIndex = 0
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = false
    /**
     * Trigger distance: with 30 items, last visible position 28 gives 30 - 28 = 2, so a load
     * fires.
     */
    val rest = 2
    var mLayoutManager: RecyclerView.LayoutManager? = null

    constructor(layoutManager: LinearLayoutManager, minimumNumberItems: Int) : this(minimumNumberItems) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager, minimumNumberItems: Int) : this(minimumNumberItems) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: StaggeredGridLayoutManager, minimumNumberItems: Int) : this(minimumNumberItems) {
        mLayoutManager = layoutManager
    }

    /**
     * For a layout manager of none of the three kinds, onScrolled keeps the position at 0, so a
     * load fires only when the list has at most 2 items.
     */
    constructor(layoutManager: RecyclerView.LayoutManager, minimumNumberItems: Int) : this(minimumNumberItems) {
        mLayoutManager = layoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager?.itemCount


        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager?)!!.findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
        }

        // Checked on every scroll event; only the loading flag limits this to one request per
        // page, and a null item count (no layout manager) never fires.
        if (!this.loading && totalItemCount != null && totalItemCount - lastVisibleItemPosition <= rest) {
            loading = true
            this.onLoadMore(++currentPage, totalItemCount, recyclerView)
        }
    }

    // Highest position among the last visible items of each span
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // The largest entry wins; an empty array gives 0.
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    abstract fun onLoadMore(page: Int,
                            totalItemsCount: Int,
                            view: RecyclerView)
    /**
     * Must be called with false after a page arrives, or no further page is requested.
     */
    fun manageLoading(state : Boolean) {
       loading = state
    }
}
