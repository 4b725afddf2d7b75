/*
 * Carries one summary string beside the overridden title and positions, under a fixed list view
 * type.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * Plain class, so two instances with equal fields still compare unequal.
 */
class DetailContentSummary(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var summary: String
) : ParentDetailContent(), IListViewType {
    constructor() : this("", 0, 0, "")

    override val viewType: Int
        get() = EPGViewTypes.DETAIL_CONTENT_SUMMARY.value
}
