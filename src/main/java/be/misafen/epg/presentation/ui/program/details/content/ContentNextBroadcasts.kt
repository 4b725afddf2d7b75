/*
 * Lists later airings of the bound content that fall on channels in the shared starting pack map,
 * sorted with CompareCalendar, as one detail entry plus a sub-menu tab. Both are added whenever
 * the content has a non-empty broadcasts list, even if filtering leaves no broadcasts. The entry
 * goes to contents first and the wrapper to subMenus second, each after setPosition.
 */
package be.misafen.epg.presentation.ui.program.details.content

import be.misafen.epg.R
import be.misafen.epg.data.comparators.CompareCalendar
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.domain.entities.epg.submenu.DetailContentNextBroadcast
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.interfaces.content.IDetailContent
import be.misafen.epg.presentation.viewmodels.EPGSharing

/**
 * Specify details about the next broadcasts of a Broadcast
 */

class ContentNextBroadcasts : IDetailContent() {


    override fun getDetailContent() {

        if (setItemDataBinding.content?.broadcasts != null) {

            // Null or empty broadcasts skip both the entry and its tab.
            if (setItemDataBinding.content?.broadcasts!!.isNotEmpty()) {

                DetailContentNextBroadcast().apply {
                    title =
                        setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_content_next_broadcast)
                }.let {

                    val nextList = ArrayList<Broadcast>()

                    // Keep only broadcasts airing on a starting pack channel
                    setItemDataBinding.content?.broadcasts?.forEach { broadcast ->

                        if (EPGSharing.mapStartingPackChannels.containsKey(broadcast.airingChannelId))
                            nextList.add(broadcast)
                    }

                    // sortedWith returns a new list ordered by CompareCalendar, which is copied
                    // into an ArrayList, so the source broadcasts keep their original order.
                    it.broadcasts = ArrayList(nextList.sortedWith(CompareCalendar))
                    setPosition(it)
                    contents.add(it)

                }

                /**
                 * Wrapper detail sub menu
                 */
                WrapperDetailSubMenu().apply {
                    // The tab uses the same string resource as the entry's title.
                    title =
                        setItemDataBinding.broadcastDetailNeedImp.activity.getString(R.string.epg_detail_content_next_broadcast)
                    BuilderUtils.setDefaultColors(this)

                }.let {

                    setPosition(it)
                    subMenus.add(it)
                }

            }
        }
    }

}
