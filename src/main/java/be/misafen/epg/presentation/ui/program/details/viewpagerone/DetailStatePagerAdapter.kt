/*
 * Creates one EPGDetailFragment per broadcast index when the adapter is built, caches them, and
 * gives them to the pager, which resumes only the current page. The page count follows the list's
 * current size, so a position with no cached fragment gets an empty Fragment.
 */
package be.misafen.epg.presentation.ui.program.details.viewpagerone

import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import be.misafen.epg.domain.entities.response.Broadcast

class DetailStatePagerAdapter(
        fm: FragmentManager,
        val broadcasts: ArrayList<Broadcast>,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments: SparseArrayCompat<Fragment> = SparseArrayCompat()

    init {
        for (i in 0 until broadcasts.size)
            fragments.put(i, EPGDetailFragment.newInstance(i))
    }

    override fun getCount() = broadcasts.size

    /**
     * Returns the cached fragment, or a new blank Fragment when no entry exists for that position.
     */
    override fun getItem(position: Int): Fragment {
        fragments[position]?.let {
            return it
        }
            ?: return Fragment()
    }
}
