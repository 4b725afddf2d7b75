/*
 * Sets the horizontal offset for a horizontal list by measuring the list's first item. It sizes
 * the view at position 0 together with its RecyclerView and stores both sets of dimensions in
 * fields of the base class. After that it sets a fixed offset.
 */
package be.misafen.epg.presentation.ui.program.details.scrolling

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import be.misafen.list.domain.entities.enums.ListScrollingEnum
import be.misafen.list.domain.interfaces.scrolling.IListScrolling

class ScrollingHorizontalWithOffset(val cxt: Context) :
    IListScrolling(cxt, ListScrollingEnum.LIST_HORIZONTAL.orientation) {

    override fun calculateHorizontalOffset(position: Int) {
        mRecyclerView?.let { recyclerView ->

            val layoutManager = recyclerView.layoutManager


            // Measures only the view at position 0, whatever position is passed. If that view is
            // not laid out, no field changes.
            layoutManager?.findViewByPosition(0)?.let {
                firstItemView = it
                this.recyclerViewWith = recyclerView.width
                this.itemViewWith = it.width
                this.recyclerViewHeight = recyclerView.height
                this.itemViewHeight = it.height

                // calculation with specific UI items
                itemViewWith?.let {
                    ((it.div(2) - 200)*-1)
                    // The offset is always -10, whatever the widths are. It is set only when the
                    // item width is non-null.
                    horizontalOffset = -10
                }

            }

        }

    }
}
