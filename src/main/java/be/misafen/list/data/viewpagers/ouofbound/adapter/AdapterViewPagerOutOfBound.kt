/*
 * Serves a fixed list of fragment instances to a ViewPager by position, with the page count
 * following the list size. Only the current fragment is resumed; the other pages stay at started.
 */
package be.misafen.list.data.viewpagers.ouofbound.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class AdapterViewPagerOutOfBound(val fragmentManager: FragmentManager, items: ArrayList<Fragment>): FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val items: ArrayList<Fragment> = items

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getCount(): Int {
        return items.count()
    }

}
