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
     * This returns the prebuilt instance for the position instead of creating a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
