/*
 * Extends ViewPager with a listener, registered in init, that reacts only to page selection. Each
 * selected position goes to Sharing.funcNotifyViewPagerPageSelected. When the selected page is
 * exactly three from the adapter's count, it also asks Sharing.funcNotifyViewPagerAskNext for more
 * items, passing the adapter cast to ViewSDKIViewPagerAddItems.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.domain.interfaces.ViewSDKIViewPagerAddItems

internal class ViewSDKViewPagerInfinitySwipe(cxt: Context, attrs: AttributeSet): ViewPager(cxt, attrs) {

    private val listener = ViewSDKViewPagerInfinitySwipeListener(this)

    init {
        manageEventsOnViewPager()
    }

    private fun manageEventsOnViewPager() {
        addOnPageChangeListener(listener)
    }

    private class ViewSDKViewPagerInfinitySwipeListener(private val viewPager: ViewSDKViewPagerInfinitySwipe): OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            Sharing.funcNotifyViewPagerPageSelected?.invoke(position)
            viewPager.adapter?.let { localAdapter ->
                // ask for more items when three pages are left
                if (localAdapter.count  - position == 3)
                    // The adapter must implement ViewSDKIViewPagerAddItems, or this cast throws.
                    Sharing.funcNotifyViewPagerAskNext?.invoke(position, localAdapter as ViewSDKIViewPagerAddItems)
            }
        }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }
}
