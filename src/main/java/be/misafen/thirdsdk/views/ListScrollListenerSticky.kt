package be.misafen.thirdsdk.views

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import be.misafen.thirdsdk.domain.interfaces.ICacheFinish

/**
 * Tracks scrolling of a list and clears the sticky ad container when the cache timer ends.
 */
class ListScrollListenerSticky() : RecyclerView.OnScrollListener(), ICacheFinish {

    private var previousTotalItemCount = 0
    private var parentViewContainer : ViewGroup? = null
    private val startingPageIndex = 0
    private var optimalHeight: Int? = null

    private var stickyContent: StickyContent? = null
    private val VIEW_GROUP_EMPTY = 0
    private var loading = false
    private var currentPage = 0

    /**
     * Starts at -1, meaning no sticky position is set until a constructor supplies one.
     */
    private var itemViewStickyPosition = -1

    private var visibleThreshold = 20

    /**
     * Starts at -1 so that the first scroll event always counts as a change of position.
     */
    private var savePreviousFirstVisiblePosition = -1

    private var savePreviousIndex = 0

    var mLayoutManager: RecyclerView.LayoutManager? = null

    constructor(layoutManager: LinearLayoutManager, stickyViewPosition: Int, parentViewContainer: ViewGroup, optimalHeight: Int) : this() {
        this.mLayoutManager = layoutManager
        this.itemViewStickyPosition = stickyViewPosition
        this.parentViewContainer = parentViewContainer
        this.optimalHeight = optimalHeight
    }

    constructor(layoutManager: GridLayoutManager, stickyViewPosition: Int, parentViewContainer: ViewGroup, optimalHeight: Int) : this() {
        this.mLayoutManager = layoutManager
        // The threshold is counted in items, so it is scaled by the spans per row; with 3 spans,
        // 20 becomes 60.
        visibleThreshold *= layoutManager.spanCount
        this.itemViewStickyPosition = stickyViewPosition
        this.parentViewContainer = parentViewContainer
        this.optimalHeight = optimalHeight
    }

    constructor(layoutManager: StaggeredGridLayoutManager, stickyViewPosition: Int, parentViewContainer: ViewGroup, optimalHeight: Int) : this() {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
        this.itemViewStickyPosition = stickyViewPosition
        this.parentViewContainer = parentViewContainer
        this.optimalHeight = optimalHeight
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Staggered grids have no single first visible position, so they always report 0 here.
        var firstVisibleCurrentPosition = 0
        // Staggered grids keep position 0
        if(mLayoutManager !is StaggeredGridLayoutManager) {
            // GridLayoutManager is checked before LinearLayoutManager because it is a subclass of
            // it.
            if(mLayoutManager is GridLayoutManager) {
                firstVisibleCurrentPosition = (mLayoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            } else if(mLayoutManager is LinearLayoutManager) {
                firstVisibleCurrentPosition = (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
        }

        // Sticky handling runs only when the first visible position changes, not on every scroll
        // pixel.
        if(savePreviousFirstVisiblePosition != firstVisibleCurrentPosition) {
            manageSticky(firstVisibleCurrentPosition, recyclerView)
            savePreviousFirstVisiblePosition =  firstVisibleCurrentPosition
        }
    }

    private fun manageSticky(firstItemPosition: Int, rv: RecyclerView) {
        rv.childCount
    }

    /**
     * Add banner view into given view group
     *
     * @param viewGroup target view group
     */
    private fun addBannerViewIntoViewGroupIfNotAdded(viewGroup: ViewGroup, stickyContent: StickyContent) {
        if (viewGroup.childCount == VIEW_GROUP_EMPTY) {
             stickyContent.addStickyContent(viewGroup)
        }
    }

    /**
     * Set banner view visibility to visible if not visible
     *
     * @param view banner view
     */
    private fun setVisibilityIfNotVisible(view: View) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    override fun isTimerFinished() {
        // Clean des cards Ads si le cache est terminé
        if(parentViewContainer != null && parentViewContainer!!.childCount > VIEW_GROUP_EMPTY) {
            parentViewContainer!!.removeAllViews()
        }
    }

    /**
     * Add the sticky content into the sticky item when the current position is at the sticky position or before
     *
     * @param currentPosition current position
     */
    private fun atStickyPositionOrBefore(currentPosition: Int) {
        // Si on est avant le mocks
        if (currentPosition <= itemViewStickyPosition) {
            val containerViewGroup: ViewGroup?
            if (mLayoutManager == null) {
                return
            }

            // Récupérer l'ITEM d'INSERTION
            // Si c'est null il n'y a pas d'item positionné à l'index
            // Sinon c'est un adQuad qu'on doit initialiser
            val viewGroupToAdd = mLayoutManager!!.findViewByPosition(itemViewStickyPosition)
            // Returns null when the sticky item is not currently laid out, for example when it is
            // scrolled off screen.
            if (viewGroupToAdd != null) {
                containerViewGroup = viewGroupToAdd as ViewGroup
                // Si l'item ne contient pas de cards_ads
                if (containerViewGroup.childCount == VIEW_GROUP_EMPTY) {
                    // Ajout de la vue dans le container
                    stickyContent?.let { addBannerViewIntoViewGroupIfNotAdded(containerViewGroup, it) }
                }
            }
        }
    }

    /**
     * Returns the largest last-visible position across spans; for [4, 7, 5] it returns 7, and for
     * an empty array it returns 0.
     */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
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

}
