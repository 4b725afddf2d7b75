package be.misafen.epg.presentation.ui.myguide.add.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddParentFragment

class MyGuideChannelViewPagerAdapterV2(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * The page list is built once in init. The count is fixed by the list size at construction;
     * later changes to the list are not seen.
     */
    private var fragments = ArrayList<Fragment>()

    init {
        // One page per entry of the shared view pager list
        (fragment as MyGuideAddParentFragment)
            .sharingDataViewModel.myGuideViewPagerList
            .forEachIndexed { pos, _ ->
                fragments.add(MyGuideAddFragment.newInstance(pos))
            }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Builds a new instance for that index. For example, a list of 3 entries yields
        // pages 0 to 2.
        return MyGuideAddFragment.newInstance(position)
    }
}
