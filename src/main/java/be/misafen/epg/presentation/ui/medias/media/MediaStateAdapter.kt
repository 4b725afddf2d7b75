/*
 * Feeds a ViewPager2 with one page per media item, using video pages for DetailContentVideo and
 * image pages for DetailContentImage. The constructor builds one fragment per index from 0 to
 * total - 1. That list is used only to report the page count and to tell which kind of page to
 * create; createFragment always returns a new instance.
 */
package be.misafen.epg.presentation.ui.medias.media

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import be.misafen.epg.domain.entities.epg.submenu.DetailContentImage
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.domain.entities.epg.submenu.ParentDetailContent

/**
 * total should equal the number of media entries in content, because each page indexes into that
 * content by its position.
 */
class MediaStateAdapter(frg: Fragment, total: Int, content: ParentDetailContent): FragmentStateAdapter(frg) {

    /* ****************************************************************************************************************/
    /* VARIABLES                                                                                                      */
    /* ****************************************************************************************************************/
    private var fragments = ArrayList<Fragment>()

    /* ****************************************************************************************************************/
    /* HOOKS                                                                                                          */
    /* ****************************************************************************************************************/
    init {
        // Any content that is neither video nor image adds no fragments, so the pager has zero
        // pages.
        for (i in 0 until total) {
            if (content is DetailContentVideo) {
                fragments.add(MediaVideoFragment.newInstance(i))
            } else if (content is DetailContentImage) {
                fragments.add(MediaImageFragment.newInstance(i))
            }
        }
    }

    /* ****************************************************************************************************************/
    /* OVERRIDE FUNCTIONS                                                                                             */
    /* ****************************************************************************************************************/
    override fun getItemCount(): Int {
        // The count comes from the built list rather than from total, so it is 0 for unsupported
        // content.
        return fragments.size
    }

    /**
     * Returns a new instance of the same kind as the prebuilt one; position must be below total.
     */
    override fun createFragment(position: Int): Fragment {
        return if (fragments[position] is MediaVideoFragment) MediaVideoFragment.newInstance(position) else MediaImageFragment.newInstance(position)
    }
}
