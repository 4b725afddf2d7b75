/*
 * Data class pairing a Double avg with the overridden title and positions, and reporting a fixed
 * list view type.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class DetailContentEditorialReview(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var avg: Double
) : ParentDetailContent(), IListViewType {
    /**
     * The no-argument form sets empty text, zero positions and avg 0.0.
     */
    constructor() : this("", 0, 0, 0.0)

    override val viewType: Int
        get() = EPGViewTypes.DETAIL_CONTENT_EDITORIAL_REVIEW.value
}
