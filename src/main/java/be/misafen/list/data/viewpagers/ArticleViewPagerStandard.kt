/*
 * Holds a ViewPager with its FragmentStatePagerAdapter, opens it at a given page and tracks the
 * current position. A listener forwards every scroll and selection event to an IViewPagerStandard.
 * init must be called before setIndex or getCorrectFragment, since both use lateinit fields set
 * there.
 */
package be.misafen.list.data.viewpagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import be.misafen.list.domain.interfaces.viewpager.IViewPagerStandard

class ArticleViewPagerStandard {

    private var saveIndex = 0
    // View Pager contained in layout
    private lateinit var viewPager : ViewPager
    // Adapter
    private lateinit var adapter : FragmentStatePagerAdapter

    // Init view pager, select the given index and track the current index
    fun init(viewPager : ViewPager,
             viewPagerAdapter: FragmentStatePagerAdapter,
             child: IViewPagerStandard,
             index: Int = 0) {

        this.viewPager = viewPager

        this.adapter = viewPagerAdapter

        viewPager.adapter = viewPagerAdapter

        // The listener is attached after this call, so this initial selection does not reach the
        // child through onPageSelected.
        viewPager.setCurrentItem(index)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position here is the leftmost visible page, so dragging from page 2 toward page
                // 1 stores 1 before the pager settles.
                saveIndex = position
                child.managePageScrolled()
            }

            override fun onPageSelected(position: Int) {
                saveIndex = position
                child.managePageSelected()
            }
        })

    }

    fun setIndex(index: Int) {
        viewPager.currentItem = index
    }

    fun getIndex(): Int {
        return saveIndex
    }

    /**
     * This asks the adapter rather than the pager, so it returns whatever getItem yields for that
     * position.
     */
    fun getCorrectFragment(position: Int): Fragment {
        return adapter.getItem(position)
    }

}
