/*
 * Keeps a reference to the streaming parent's view content, an out-of-bound view pager and that
 * pager's adapter, and uses them to report which fragments the pager shows and which page is
 * current. saveViewContent has to run first. Until it does, getFragments returns an empty list and
 * getCurrentPosition returns the -1 sentinel. Nothing in this class assigns the internal pager and
 * adapter fields. trackingFragment reads the current position and looks up the adapter item at
 * that index.
 */
package be.misafen.epg.presentation.ui.streaming.parent.content

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import be.misafen.epg.domain.interfaces.viewpager.IEPGViewPagerFragments
import be.misafen.epg.domain.interfaces.viewpager.IEPGViewPagerInitialize
import be.misafen.epg.domain.interfaces.viewpager.IEPGViewPagerPosition
import be.misafen.epg.domain.interfaces.viewpager.IEPGViewPagerTracking
import be.misafen.epg.domain.interfaces.viewpager.IEPGViewPagerViewContent
import be.misafen.list.data.viewpagers.ouofbound.ViewPagerOutOfBound
import be.misafen.list.data.viewpagers.ouofbound.adapter.AdapterViewPagerOutOfBound

import java.util.ArrayList

class ViewPagerManager : IEPGViewPagerViewContent<ParentStreamingViewContent>,
    IEPGViewPagerInitialize, IEPGViewPagerFragments, IEPGViewPagerTracking, IEPGViewPagerPosition,
    ViewPagerOutOfBound.OnSwipeOutListener {

    internal var viewPagerOutOfBound: ViewPagerOutOfBound? = null
    internal var adapterViewPagerOutOfBound: AdapterViewPagerOutOfBound? = null
    private var viewContent: ParentStreamingViewContent? = null
    /**
     * getCurrentPosition returns this sentinel when no page can be read, and trackingFragment
     * compares against it to stop early.
     */
    internal var positionNoFound: Int = -1

    override fun saveViewContent(parentviewContent: ParentStreamingViewContent) {
        viewContent = parentviewContent
    }

    override fun initialize() {

    }

    override fun onSwipeOutAtStart() {

    }

    override fun onSwipeOutAtEnd() {

    }

    override fun getFragments(): ArrayList<Fragment> {
        // The pager and the content's category views must both be present. Then the content's own
        // list is returned as is, not copied. Otherwise a new empty list is returned, so the
        // result is never null.
        return if (viewPagerOutOfBound != null && viewContent?.wrapperFilterCategory?.views != null) {
            viewContent?.wrapperFilterCategory?.views!!
        } else ArrayList()
    }

    override fun getCurrentPosition(): Int {
        // The content needs both a view and a lifecycle owner, and a pager must be set. For
        // example, before saveViewContent the result is positionNoFound, which is -1.
        return if (viewContent?.view != null && viewContent?.lifecycleOwner != null && viewPagerOutOfBound != null) {
            viewPagerOutOfBound!!.currentItem
        } else positionNoFound
    }

    override fun trackingFragment() {
        // Without an adapter, tracking does nothing.
        if (adapterViewPagerOutOfBound != null) {
            // May be -1 here, in which case nothing is indexed; it can also exceed the items
            // size.
            val position = getCurrentPosition()
            if (position == positionNoFound) return
            @Suppress("UNUSED_VARIABLE")
            val fragment = adapterViewPagerOutOfBound!!.items[position] as Fragment
        }
    }

    private class ObserverViewPagerOutOfBound(val viewPagerManager: ViewPagerManager) : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }



}
