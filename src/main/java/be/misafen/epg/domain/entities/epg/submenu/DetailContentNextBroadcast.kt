/*
 * Data class holding a list of Broadcast entries with the overridden title and positions, under a
 * fixed list view type.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class DetailContentNextBroadcast(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var broadcasts: ArrayList<Broadcast>
) : ParentDetailContent(), IListViewType {
    constructor() : this("", 0, 0, arrayListOf())

    /**
     * This property sits outside the primary constructor, so data-class equals, hashCode and copy
     * ignore it.
     */
    override val viewType: Int
        get() = EPGViewTypes.DETAIL_CONTENT_NEXT_BROADCAST.value
}
