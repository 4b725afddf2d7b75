/*
 * Scrolls a vertical list with an offset that ignores the target position and is always set to
 * 180.
 */
package be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.scrolling

import android.content.Context
import be.misafen.list.domain.entities.enums.ListScrollingEnum
import be.misafen.list.domain.interfaces.scrolling.IListScrolling

class ScrollingVerticalWithOffset(cxt: Context) : IListScrolling(cxt, ListScrollingEnum.LIST_VERTICAL.orientation) {
        override fun calculateVerticalOffset(position: Int) { verticalOffset = 180 }
}
