package be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import be.misafen.epg.domain.entities.response.Channel

/**
 * One fragment is built per channel, and index i matches both the channel position and the pager
 * position.
 */
class SelectedItemAdapter(
    fragment: Fragment,
    private val channels: ArrayList<Channel>
) : FragmentStateAdapter(fragment) {

    internal var fragments: ArrayList<Fragment> = arrayListOf()

    init {
        create()
    }


    private fun create(){
        for (i in channels.indices) {
            fragments.add(SelectedChannelFragment.newInstance(i))
        }
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * This creates a new instance for the position and keeps it at the same index in the list.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = SelectedChannelFragment.newInstance(position)
        fragments[position] = fragment
        return fragment
    }
}
