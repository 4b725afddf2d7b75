package be.misafen.epg.presentation.ui.program.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import be.misafen.epg.presentation.ui.program.currently.CurrentlyFragment
import be.misafen.epg.presentation.ui.program.day.DaysFragment
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment

import java.util.ArrayList

/**
 * Holds three fixed pages in this order: index 0 days, 1 currently, 2 primes.
 */
class SliderFilterStateAdapter(fr: Fragment) : FragmentStateAdapter(fr) {

    // region Attributes
    private var fragments: ArrayList<Fragment> = ArrayList()
    // endregion Attributes


    // region Initialization
    init {
        fragments.add(DaysFragment.newInstance(0))
        fragments.add(CurrentlyFragment.newInstance(1))
        fragments.add(PrimesFragment.newInstance(2))
    }
    // endregion Initialization


    // region Overrides
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Builds a new fragment for the requested page on each call.
        return when (position) {
            0 -> DaysFragment.newInstance(0)
            1 -> CurrentlyFragment.newInstance(1)
            else -> PrimesFragment.newInstance(2)
        }
    }
    // endregion Overrides

}
