/*
 * Data class tying one Channel to the overridden title and positions, under a fixed list view
 * type.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class DetailContentReplay(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var channel: Channel
) : ParentDetailContent(), IListViewType {
    /**
     * The no-argument form uses a new default Channel, empty title and zero positions.
     */
    constructor() : this("", 0, 0, Channel())

    override val viewType: Int
        get() = EPGViewTypes.DETAIL_CONTENT_REPLAY.value
}
