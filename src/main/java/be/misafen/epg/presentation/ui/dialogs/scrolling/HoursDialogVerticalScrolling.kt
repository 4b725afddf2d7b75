/*
 * Supplies the vertical scrolling helper for the hours dialog list. It derives the scroll offset
 * from the fixed height of the attached RecyclerView.
 */
package be.misafen.epg.presentation.ui.dialogs.scrolling

import android.content.Context
import be.misafen.list.domain.entities.enums.ListScrollingEnum
import be.misafen.list.domain.interfaces.scrolling.IListScrolling

class HoursDialogVerticalScrolling(cxt: Context) :
    IListScrolling(cxt, ListScrollingEnum.LIST_VERTICAL.orientation) {

    /* ****************************************************************************************************************/
    /* OVERRIDE FUNCTIONS                                                                                             */
    /* ****************************************************************************************************************/
    override fun calculateVerticalOffset(position: Int) {
        // Does nothing while no RecyclerView is attached.
        mRecyclerView?.run {
            val height   = layoutParams.height
            val per3     = height / 1.62
            val gap      = per3.toInt()
            // For example, a height of 500 gives 500 / 1.62 ≈ 308.6, truncated to 308, so the
            // offset is 192.
            val offset   = height - gap

            setVerticalOffset(offset)
        }
    }
}
