package be.misafen.epg.presentation.ui.program.viewpager

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.presentation.ui.program.day.DaysFragment
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.list.data.viewpagers.ouofbound.ViewPagerOutOfBound
import be.misafen.list.data.viewpagers.ouofbound.adapter.AdapterViewPagerOutOfBound
import be.misafen.list.domain.interfaces.viewpager.IViewPagerActual

import java.util.ArrayList

/**
 * Wraps a ViewPagerOutOfBound; every accessor checks view and viewLifeCycle first and falls back
 * to -1 or does nothing when they are unset.
 */
class MyViewPager : ViewPagerOutOfBound.OnSwipeOutListener, IViewPagerActual<Fragment> {

    internal var viewLifeCycle: LifecycleOwner? = null
    internal var view: View? = null
    internal var fragmentManager: FragmentManager? = null
    internal var viewPagerOutOfBound: ViewPagerOutOfBound? = null
    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null
    internal var epgMediatorImp: EPGMediatorImp? = null
    internal var epgMediatorEventImp: EPGProgramMediatorImp? = null

    internal var adapterViewPagerOutOfBound: AdapterViewPagerOutOfBound? = null
    private var positionNoFound = -1
    internal var counterInstance = 0
    internal var canManageSelected = true

    internal fun initialize() {
        // All five references must be set before initialize; otherwise the pager stays without an
        // adapter and listeners.
        if (null != view
            && null != viewLifeCycle
            && null != epgMediatorImp
            && null != fragmentManager
            && null != viewPagerOutOfBound
        ) {
            viewPagerOutOfBound?.apply {
                adapterViewPagerOutOfBound =
                    AdapterViewPagerOutOfBound(fragmentManager!!, buildFragments() as ArrayList<Fragment>)
                this.adapter = adapterViewPagerOutOfBound
                // The start page comes from EPGMenuSharing.menuPosition, so the last selected menu
                // page is restored.
                setCurrentItem(EPGMenuSharing.menuPosition)
                addOnPageChangeListener(ObserverViewPagerOutOfBound(this@MyViewPager))
                addObserver(this@MyViewPager)
            }
        }
    }

    private fun buildFragments(): MutableList<Fragment> {
        viewPagerOutOfBound?.apply {
            disableEnableFeaturesImp?.apply {
                return BuilderUtils.create(context, this).views
            }
        }
        // Returns an empty list when the pager or feature flags are missing, giving an adapter
        // with no pages.
        return ArrayList()
    }

    override fun onSwipeOutAtEnd() {
        viewPagerOutOfBound?.apply {
            // Posted so the jump back to the first page runs after the current swipe handling
            // ends.
            post {
                this@MyViewPager.setCurrentItem(0)
            }
        }
    }

    override fun onSwipeOutAtStart() {
        // nothing to do
    }

    internal fun getCurrentPosition(): Int {
        if (null != view) {
            if (null != viewLifeCycle) {
                if (null != viewPagerOutOfBound) {
                    val itemPosition = viewPagerOutOfBound?.currentItem
                    if (null != itemPosition) {
                        return itemPosition
                    }
                }
            }
        }
        return positionNoFound
    }

    private class ObserverViewPagerOutOfBound(val myViewPager: MyViewPager) : ViewPager.OnPageChangeListener {

        override fun onPageSelected(position: Int) {
            // Page 0 re-sends tracking on every selection, since the page may be shown again
            // without being rebuilt.
            if (0 == position) {
                myViewPager.adapterViewPagerOutOfBound?.apply {
                    (items[position] as? DaysFragment)?.forceTracking()
                }
            }
            // When canManageSelected is false, selection changes are not passed to the mediator,
            // so programmatic page changes can be kept out of swipe handling.
            if (myViewPager.canManageSelected) {
                myViewPager.epgMediatorEventImp?.fromSwipe(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // nothing to do
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // nothing to do
        }
    }

    internal fun resetCounterInstance() {
        counterInstance = 0
    }

    internal fun setCurrentItem(position: Int) {
        if (null != view) {
            if (null != viewLifeCycle) {
                viewPagerOutOfBound?.setCurrentItem(position)
            }
        }
    }

    override fun getActualView(): Fragment? {
        // With no current page this asks the adapter for index -1.
        val pageActual = adapterViewPagerOutOfBound?.getItem(getCurrentPosition())
        return pageActual
    }

    // region Specific
    internal fun canShowToolbarHours(): Boolean {
        val current = getCurrentPosition()
        // The hour toolbar is hidden on pages 1 and 2 and when no position is known; for example
        // page 0 returns true.
        return (current != 1 && current != 2 && current != positionNoFound)
    }
    // endregion Specific
}
