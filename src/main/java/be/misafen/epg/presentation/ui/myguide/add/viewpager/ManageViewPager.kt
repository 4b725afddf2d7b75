/*
 * Wires the fragment's ViewPager2 to the activity's channel mediator in both directions. A page
 * the user selects is stored in the fragment's sharing view model and reported with
 * FROM_VIEW_PAGER. A true value on updateViewPager2LiveData moves the pager to myGuideSelectedPos
 * from the activity's shared view model. The fromLiveData flag sits between the two paths so a
 * move made for the live data is not reported back. initialize needs the fragment's view, since it
 * reads the binding and the view lifecycle owner.
 */
package be.misafen.epg.presentation.ui.myguide.add.viewpager

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddParentFragment

class ManageViewPager {
    lateinit var fragment: Fragment

    /**
     * A true value resets the live data to false so the same jump is not replayed. It then raises
     * fromLiveData, when the page will actually change, before moving to the shared position.
     */
    private val observesUpdateLive =
        Observer { aBoolean: Boolean
            -> if (aBoolean) {
                ((fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity).myGuideChannelMediator
                    .updateViewPager2LiveData.setValue(false)
                val pager = (fragment as MyGuideAddParentFragment).binding.fragmentMyGuideAddParentViewPager2
                val targetPos =
                    ((fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity).sharingDataViewModel.myGuideSelectedPos
                // With the pager on 2 and a target of 5, the flag is raised and the following
                // onPageSelected(5) clears it. With equal values no selection event fires, so
                // leaving the flag raised would swallow the next swipe.
                fromLiveData = pager.currentItem != targetPos
                pager.currentItem = targetPos
            }
        }

    // Set when the page change is triggered from the live data, so onPageSelected does not notify it back
    private var fromLiveData = false

    fun initialize() {
        val viewPager2 = (fragment as MyGuideAddParentFragment).binding.fragmentMyGuideAddParentViewPager2
        (fragment as MyGuideAddParentFragment).myGuideChannelViewPagerAdapterV2 =
            MyGuideChannelViewPagerAdapterV2(fragment)
        viewPager2.adapter = (fragment as MyGuideAddParentFragment).myGuideChannelViewPagerAdapterV2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (!fromLiveData) {
                    (fragment as MyGuideAddParentFragment).sharingViewModel.myGuideSelectedPos = position
                    ((fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity).myGuideChannelMediator
                        .notifyObserver(SelectedFragmentMediator.FROM_VIEW_PAGER)
                } else {
                    fromLiveData = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        observable()
    }

    /**
     * Tied to the view lifecycle, so updates stop reaching the pager once the fragment's view is
     * destroyed.
     */
    private fun observable() {
        ((fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity).myGuideChannelMediator
            .updateViewPager2LiveData.observe(fragment.viewLifecycleOwner, observesUpdateLive)
    }
}
