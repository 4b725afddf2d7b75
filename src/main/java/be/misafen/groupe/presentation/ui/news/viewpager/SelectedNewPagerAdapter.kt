/*
 * Builds one SelectedNewFragment for each entry in GroupSharing.menus, keyed by index, for a pager
 * that resumes only the visible page.
 */
package be.misafen.groupe.presentation.ui.news.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import be.misafen.groupe.presentation.ui.news.SelectedNewFragment
import be.misafen.groupe.presentation.viewmodels.GroupSharing

class SelectedNewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments: ArrayList<Fragment> = ArrayList()

    init {
        // The page list is fixed when the adapter is built, so later menu changes need a new
        // adapter.
        GroupSharing.menus.forEachIndexed { index, _ ->
            fragments.add(SelectedNewFragment.newInstance(index))
        }
    }

    override fun getCount() = fragments.size


    override fun getItem(position: Int) = fragments[position]

}
