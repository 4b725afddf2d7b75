/*
 * Watches a RecyclerView's scrolling and tells a subclass which kind of ad item sits at the last
 * visible position. On each scroll it asks the layout manager for the last visible adapter
 * position and looks that index up in the ListAdapter's items. When the item is one of four ad
 * classes, it calls the abstract setAd with the matching format. saveFormat holds the last format
 * reported, so setAd runs only when the format seen changes, and articles in between leave it
 * untouched.
 */
package be.misafen.list.data.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import be.misafen.list.domain.entities.articles.pub.SmartAdIntegrationNative
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexMiddle
import be.misafen.list.domain.entities.articles.pub.SmartAdRectangleFlexTop
import be.misafen.list.domain.entities.enums.AdFormatEnum
import be.misafen.list.domain.entities.enums.AdFormatEnum.AD_MIDDLE
import be.misafen.list.domain.entities.enums.AdFormatEnum.AD_NATIVE
import be.misafen.list.domain.entities.enums.AdFormatEnum.AD_TOP
import be.misafen.list.domain.entities.enums.AdFormatEnum.LEADER_BOARD

abstract class AdScrollListener() : RecyclerView.OnScrollListener() {

    /**
     * Set only by the secondary constructors; the no-argument primary constructor leaves it null,
     * and then getLastVisiblePosition returns 0.
     */
    var mLayoutManager: RecyclerView.LayoutManager? = null

    private var visibleThreshold = 20

    /**
     * Starts at NULL so the first ad item reached always triggers setAd; setting it back to NULL
     * from outside makes the same format report again.
     */
    var saveFormat = AdFormatEnum.NULL

    constructor(layoutManager: LinearLayoutManager, recyclerView: RecyclerView) : this() {
        mLayoutManager = layoutManager
    }

    constructor(
        layoutManager: LinearLayoutManager,
        viewPubSticky: ViewGroup,
        stickyView: ViewGroup,
        recyclerView: RecyclerView
    ) : this() {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager, viewPubSticky: ViewGroup, recyclerView: RecyclerView) : this() {
        mLayoutManager = layoutManager
        // Scales the threshold by the column count, e.g. 20 with 3 spans gives 60.
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager, viewPubSticky: ViewGroup, recyclerView: RecyclerView) : this() {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest of the per-span last positions a staggered grid reports, e.g. [7, 9, 8]
     * gives 9. An empty array gives 0, and if every span reports -1 (nothing visible) the result
     * is -1.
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

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        manageScroll(recyclerView)
    }

    /**
     * Example: a leader board at 5, articles from 6 to 10 and a leader board again at 11 give one
     * setAd(LEADER_BOARD) call in total, because articles don't reset saveFormat; a middle
     * rectangle at 12 then triggers setAd(AD_MIDDLE). Adapters other than ListAdapter are ignored.
     */
    fun manageScroll(recyclerView: RecyclerView) {

        val lastVisiblePosition =
            getLastVisiblePosition()
        // RecyclerView reports -1 when no item is visible, so no lookup is made then.
        if (lastVisiblePosition >= 0) {
            val adapter = recyclerView.adapter
            if (adapter != null) {
                if (adapter is ListAdapter) {
                    // Guards against a layout position that points past the adapter's current
                    // items, e.g. right after items were removed.
                    if (lastVisiblePosition < adapter.itemCount) {
                        val itemViewType = adapter.items[lastVisiblePosition]
                        if (itemViewType is SmartAdLeader) {
                            if (saveFormat != LEADER_BOARD) {
                                saveFormat = LEADER_BOARD
                                setAd(LEADER_BOARD)
                            }
                        } else if (itemViewType is SmartAdRectangleFlexTop) {
                            if (saveFormat != AD_TOP) {
                                saveFormat = AD_TOP
                                setAd(AD_TOP)
                            }
                        } else if (itemViewType is SmartAdIntegrationNative) {
                            if (saveFormat != AD_NATIVE) {
                                saveFormat = AD_NATIVE
                                setAd(AD_NATIVE)
                            }
                        } else if (itemViewType is SmartAdRectangleFlexMiddle) {
                            if (saveFormat != AD_MIDDLE) {
                                saveFormat = AD_MIDDLE
                                setAd(AD_MIDDLE)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from manageScroll at most once per change of format, and only with LEADER_BOARD,
     * AD_TOP, AD_NATIVE or AD_MIDDLE.
     */
    abstract fun setAd(format: AdFormatEnum)

    /**
     * Staggered grids report one position per span, so the maximum is taken; grid and linear
     * managers report a single position. Any other manager, or none, gives 0, so item 0 is
     * inspected.
     */
    fun getLastVisiblePosition(): Int {
        if (mLayoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions =
                (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            return getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            return (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            return (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        return 0
    }

}
