/*
 * Connects the news parent screen's pager to a SelectedNewPagerAdapter and keeps it in step with
 * the menu mediators. initializeViewPager2 installs a fresh adapter, opens the stored menu
 * position and forwards user swipes to groupNewsMenuMediatorImp. goToIndex and backToFirst move
 * the pager from outside. trackFragment reports the visible page.
 */
package be.misafen.groupe.presentation.ui.news.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp
import be.misafen.groupe.data.utils.FormatTrackingUtils
import be.misafen.groupe.databinding.FragmentParentNewsBinding
import be.misafen.groupe.domain.interfaces.mediators.IGroupMediator
import be.misafen.groupe.domain.interfaces.mediators.IGroupMediatorEvent
import be.misafen.groupe.presentation.ui.base.GroupBaseFragment
import be.misafen.groupe.presentation.viewmodels.GroupMenuSharing
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum

class SelectedNewViewPager {
    lateinit var selectedNewPagerAdapter: SelectedNewPagerAdapter
    lateinit var binding: ViewBinding
    lateinit var mediator: IGroupMediator
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var shareDataViewModel: ShareDataViewModel? = null
    internal var fragmentManager: FragmentManager? = null
    internal var groupNewsMenuMediatorImp: IGroupMediatorEvent? = null
    internal var canManagePageSelected: Boolean = true

    fun initializeViewPager2() {
        // Both values are force-unwrapped below, so setup is skipped until they are set. binding
        // and mediator are lateinit and must already be assigned before this call.
        if (this.fragmentManager == null || this.shareDataViewModel == null) {
            return
        }
        val bindLayout = binding as FragmentParentNewsBinding
        val pager = bindLayout.fragmentParentNewsViewPager2

        if (pager.adapter != null) {
            pager.adapter = null
        }

        selectedNewPagerAdapter =
            SelectedNewPagerAdapter(this.fragmentManager!!)
        pager.adapter = selectedNewPagerAdapter

        this.shareDataViewModel!!.selectedNewMenuPos = GroupMenuSharing.getMenuPosition()

        // A listener added by this call does not see this jump, because it is attached only
        // afterwards. Instead, the mediator is told directly with FROM_VIEW_PAGER.
        pager.currentItem = GroupMenuSharing.getMenuPosition()
        (this.mediator as GroupNewsMenuMediatorImp).notifyObserver(
            SelectedFragmentMediator.FROM_VIEW_PAGER
        )

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // When canManagePageSelected is false, a page change made in code is not passed on
                // to the menu mediator as a swipe.
                if (canManagePageSelected) {
                    this@SelectedNewViewPager.groupNewsMenuMediatorImp?.fromSwipe(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Introduction  - [news]
     *
     *@param [position] - fragment index to display
     */
    internal fun goToIndex(position: Int) {
        (binding as FragmentParentNewsBinding).fragmentParentNewsViewPager2.currentItem = position
    }

    internal fun backToFirst() {
        (binding as FragmentParentNewsBinding).fragmentParentNewsViewPager2.currentItem = 0
    }

    internal fun trackFragment() {
        // Returns quietly if called before initializeViewPager2 has built the adapter or before a
        // binding exists.
        if (!::selectedNewPagerAdapter.isInitialized || !::binding.isInitialized) {
            return
        }

        val fragmentIndex =
            (binding as FragmentParentNewsBinding).fragmentParentNewsViewPager2.currentItem
        // Takes the adapter's fragment at the current page index. For example, page 2 gives a
        // section built by formatSection from the ACTUS value and 2.
        val fragment = selectedNewPagerAdapter.getItem(fragmentIndex)
        if (fragment is GroupBaseFragment) {
            fragment.trackingViewPagerFragment(
                fragmentIndex,
                FormatTrackingUtils.formatSection(
                    GemiusTrackingViewEnum.ACTUS.value,
                    fragmentIndex
                )
            )
            fragment.trackView()
        }
    }
}
