/*
 * Adds centering to the menu base: getVisibleItemsWithinRecyclerViewWidth computes centerOfScreen
 * after a post, and scrollItemToCenter passes it as the scroll offset, so until that posted block
 * runs the offset stays 0.
 */
package be.misafen.groupe.domain.interfaces.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 *  Menu interface
 */
abstract class INewsMenu<T> : IGroupMenu<T>() {
    /**
     * -1 means no layout is set, so no stand-alone item view can be inflated.
     */
    var itemViewResourceId = -1
    protected var recyclerViewWidth : Int = 0
    protected var itemViewWidth : Int = 0
    protected var centerOfScreen : Int = 0

    /**
     * get visible items with recycler view width
     */
    fun getVisibleItemsWithinRecyclerViewWidth(position : Int) {
        // Does nothing when either the RecyclerView or the layout manager is null.
        recyclerView?.let { recyclerView ->
            mLayoutManager?.let { mLayoutManager ->
                recyclerView.post {
                    recyclerViewWidth = recyclerView.width
                    //this method is sometimes called before the RecyclerView layout calculation finished
                    var item = mLayoutManager.findViewByPosition(position)

                    // Inflates and measures a detached item so its size is known when the real
                    // view is not laid out yet.
                    if (item == null && itemViewResourceId != -1) {
                        item = LayoutInflater.from(context).inflate(itemViewResourceId, null, false)
                        item.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                        item.layout(0, 0, item.measuredWidth, item.measuredHeight)
                    }

                    // Example: recycler width 1000, item width 200, right margin 16 gives 500 -
                    // 200 + 16 = 316; a detached item has plain LayoutParams, so its margin counts
                    // as 0.
                    centerOfScreen = ((recyclerViewWidth / 2) - item!!.width) + ((item.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                }
            }
        }
    }

    /**
     * scroll item to center
     */
    protected fun scrollItemToCenter(position : Int) {
        mLayoutManager?.scrollToPositionWithOffset(position, centerOfScreen)
    }
}
