/*
 * Carries actors and producers text beside the title and two position fields it overrides, and
 * reports a fixed list view type.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Not a data class, so two instances compare equal only when they are the same object.
 */
class DetailContentCasting(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var actors: String,
    var producers: String
) : ParentDetailContent(), IListViewType {
    constructor() : this("", 0, 0, "", "")

    override val viewType: Int
        get() = EPGViewTypes.DETAIL_CONTENT_CASTING.value
}
