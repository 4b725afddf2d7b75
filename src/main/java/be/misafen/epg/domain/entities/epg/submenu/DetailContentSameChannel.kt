/*
 * Data class tying one Broadcast to the overridden title and positions, under a fixed list view
 * type.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * equals and hashCode cover title, both positions and broadcast.
 */
data class DetailContentSameChannel(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var broadcast: Broadcast
) : ParentDetailContent(), IListViewType {
    constructor() : this("", 0, 0, Broadcast())

    override val viewType: Int
        get() = EPGViewTypes.DETAIL_CONTENT_SAME_CHANNEL.value
}
