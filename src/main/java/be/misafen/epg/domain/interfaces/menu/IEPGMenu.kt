/*
 * Abstract horizontal menu base on IListMenu that centres a chosen item in its RecyclerView.
 * getVisibleItemsWithinRecyclerViewWidth posts its work to the RecyclerView so that widths are
 * read after layout. If the item at that position has no view yet, it measures a temporary
 * inflated view, then stores a scroll offset in centerOfScreen. scrollItemToCenter passes that
 * offset to scrollToPositionWithOffset. Because the measurement runs later in a posted block, an
 * offset it computes applies to later scroll calls, not to the call that started it.
 */
package be.misafen.epg.domain.interfaces.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.list.domain.interfaces.menu.IListMenu

import kotlin.math.abs

abstract class IEPGMenu<T> : IListMenu<T>() {
    protected var centerOfScreen: Int = 0
    protected var itemViewWidth: Int = 0
    protected var recyclerViewWidth: Int = 0
    /**
     * Layout resource used to inflate a measuring view; -1 means none, so no temporary view is
     * inflated and centerOfScreen keeps its old value.
     */
    var itemViewResourceId: Int = -1

    fun getVisibleItemsWithinRecyclerViewWidth(position: Int) {
        // Returns without measuring when no RecyclerView or layout manager is available.
        val recyclerView = getRecyclerView() ?: return

        val mLayoutManager = getMLayoutManager() ?: return

        // Deferring to the view's message queue lets width and findViewByPosition reflect a
        // finished layout.
        recyclerView.post {
            recyclerViewWidth = recyclerView.width
            var itemView = mLayoutManager.findViewByPosition(position)

            // View is not laid out yet
            // We inflate a temp view to measure it
            if (itemView == null && itemViewResourceId != -1) {
                itemView = LayoutInflater.from(context)
                    .inflate(itemViewResourceId, null, false)
                itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                itemView.layout(0, 0, itemView.measuredWidth, itemView.measuredHeight)
            }

            val center = recyclerViewWidth / 2

            if (itemView != null) {
                // This local shadows the itemViewWidth field, which stays unchanged. Example: with
                // a RecyclerView 1080 wide and an item 200 wide, center is 540 and this value is
                // 340; a right margin of 16 gives centerOfScreen 356.
                val itemViewWidth = center - itemView.width
                val lp = itemView.layoutParams
                val margin = if (lp is ViewGroup.MarginLayoutParams) {
                    lp.rightMargin
                } else 0
                // abs keeps the offset non-negative when the item is wider than half the
                // RecyclerView; for example, an item 700 wide in a 1080 RecyclerView gives 540 -
                // 700 = -160, stored as 160.
                centerOfScreen = abs(itemViewWidth + margin)
            }
        }
    }

    protected fun scrollItemToCenter(position: Int) {
        // recyclerViewWidth is 0 until a posted measurement has run, so this first call only
        // schedules one.
        if (recyclerViewWidth == 0) getVisibleItemsWithinRecyclerViewWidth(position)
        // Throws if no layout manager is available.
        val mLayoutManager = getMLayoutManager()!!
        mLayoutManager.scrollToPositionWithOffset(position, centerOfScreen)
    }

    abstract fun refresh()
}
