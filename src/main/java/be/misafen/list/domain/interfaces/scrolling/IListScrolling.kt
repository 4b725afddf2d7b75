/*
 * Scrolls a RecyclerView so that a given position lands at an offset computed by a subclass.
 * onScroll does nothing until setRecyclerView has been called and the adapter has items. It then
 * chooses the vertical or horizontal path by comparing orientation with the ListScrollingEnum
 * codes, so any other value makes it a no-op. Each path posts to the view, calls the subclass hook
 * to fill verticalOffset or horizontalOffset, and scrolls only if that offset is non-null.
 */
package be.misafen.list.domain.interfaces.scrolling

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.list.domain.entities.enums.ListScrollingEnum

abstract class IListScrolling(val context: Context, val orientation: Int) {
    protected var mRecyclerView: RecyclerView? = null

    protected var itemViewWith: Int? = null
    protected var itemViewHeight: Int? = null
    protected var horizontalOffset: Int? = null

    @JvmField protected var verticalOffset: Int? = null
    protected var firstItemView: View? = null
    protected var recyclerViewWith: Int? = null
    protected var recyclerViewHeight: Int? = null

    // The same field through a set call, the form a subclass uses.
    protected fun setVerticalOffset(offset: Int?) { verticalOffset = offset }

    fun setRecyclerView(rv: RecyclerView) {
        this.mRecyclerView = rv
    }

    fun onScroll(position: Int) {
        // The short-circuit && keeps the !! from running when the adapter is null.
        if (mRecyclerView?.adapter != null && mRecyclerView?.adapter!!.itemCount > 0) {
            if (orientation == ListScrollingEnum.LIST_VERTICAL.orientation) {
                scrollingVertical(position)
            } else if (orientation == ListScrollingEnum.LIST_HORIZONTAL.orientation) {
                scrollingHorizontal(position)
            }
        }
    }

    private fun scrollingVertical(position: Int) {
        mRecyclerView.let {
            // Posting defers the hook and the scroll to a later pass of the view's message queue
            // instead of running them inline.
            it?.post {
                it.layoutManager?.let {
                    calculateVerticalOffset(position)
                    // This cast throws ClassCastException if the layout manager is not a
                    // LinearLayoutManager.
                    val linearManager = it as LinearLayoutManager
                    // With the default empty hook the offset stays null and no scroll happens; an
                    // offset of 0 would place the item at the list's start edge.
                    verticalOffset?.let { offset ->
                        linearManager.scrollToPositionWithOffset(position, offset)
                    }
                }
            }
        }
    }

    private fun scrollingHorizontal(position: Int) {
        mRecyclerView.let {
            it?.post {
                it.layoutManager?.let {
                    calculateHorizontalOffset(position)
                    val linearManager = it as LinearLayoutManager
                    horizontalOffset?.let { offset ->
                        linearManager.scrollToPositionWithOffset(position, offset)
                    }
                }
            }
        }
    }

    /**
     * Allow to calculate Horizontal Offset
     */
    open fun calculateHorizontalOffset(position: Int) {}

    /**
     * Allow to calculate Vertical Offset
     */
    open fun calculateVerticalOffset(position: Int) {}
}
