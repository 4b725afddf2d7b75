package be.misafen.sdk.streaming.presentation.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.streaming.presentation.ui.detail.StreamingDetailFragment
import be.misafen.sdk.views.domain.interfaces.ViewSDKIViewPagerAddItems

/**
 * This adapter let the user swipe between [StreamingDetailFragment]
 * and display entities one by one
 *
 * This is an infinity swipe state pager adapter corresponding to [ViewSDKIViewPagerAddItems].
 * It means that new fragments can be added dynamically.
 *
 * @param fragmentManager FragmentManager used by the adapter
 * @param viewEntities displayed entities
 */
class InfinitySwipeStatePagerAdapter(
    fragmentManager: FragmentManager,
    val viewEntities: List<SDKEntityViewType>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    ViewSDKIViewPagerAddItems {

    /**
     * Keep fragments inside an array
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * There is one fragment per entity, created eagerly and indexed from 0. For example, 3
     * entities give fragments 0, 1 and 2.
     */
    init {
        // initialize fragments
        for (number in 0..viewEntities.lastIndex) {
            // The fragment gets only its index and not the entity, so indices must stay aligned
            // with the entity order.
            fragments.add(StreamingDetailFragment.newInstance(number))
        }
    }

    /**
     * @return size of fragment array
     */
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * @return specific [StreamingDetailFragment]
     */
    override fun getItem(position: Int): Fragment {
        // There is no bounds check, so a position at or beyond getCount() throws.
        return fragments[position]
    }

    /**
     * Add and number the corresponding fragments
     *
     * @param items to add to the set
     */
    override fun addItems(items: List<SDKEntityViewType>) {
        // Numbering continues from the current count. With 3 fragments, the new ones get 3, 4 and
        // so on. viewEntities is not extended here.
        var number = fragments.size
        for (item in items) {
            fragments.add(StreamingDetailFragment.newInstance(number))
            number += 1
        }
        // Without this call the pager would keep its old count and never show the added pages.
        notifyDataSetChanged()
    }
}
