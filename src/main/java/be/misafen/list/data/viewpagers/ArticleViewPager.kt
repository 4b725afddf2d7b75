/*
 * Wraps a ViewPager so callers can track which page is selected and be told when paging happens.
 * init installs the adapter and a page-change listener that records the selected position and
 * forwards events to an IViewPagerChild. init must run before setCurrentItem, because the lateinit
 * viewPager is only assigned there. getIndex returns the last selected position, which is 0 until
 * a selection arrives.
 */
package be.misafen.list.data.viewpagers

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import be.misafen.list.domain.interfaces.viewpager.IViewPager
import be.misafen.list.domain.interfaces.viewpager.IViewPagerChild

class ArticleViewPager: IViewPager{

    private var saveIndex = 0
    // View Pager contained in layout
    private lateinit var viewPager : ViewPager
    // Init view pager and track the selected index
    fun init(viewPager : ViewPager,
             viewPagerAdapter: FragmentStatePagerAdapter,
             child: IViewPagerChild) {

        this.viewPager = viewPager

        viewPager.adapter = viewPagerAdapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // An offset of exactly 0 means the pager rests on a page, so the child hears only
                // about a settled position and not every frame of a drag.
                if (positionOffset == 0f) {
                    child.managePageScrolled()
                }
            }

            override fun onPageSelected(position: Int) {
                // saveIndex changes only here, so getIndex follows selections and not partial
                // scrolls.
                saveIndex = position
                child.managePageSelected()
            }
        })

    }

    // Get current index view pager
    override fun getIndex(): Int = saveIndex

    // Set current index view pager
    fun setCurrentItem(position: Int){
        viewPager.currentItem = position
    }
}
