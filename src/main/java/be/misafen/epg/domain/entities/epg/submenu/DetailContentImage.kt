/*
 * Data class bundling a count and a list of Image objects with the overridden title and positions,
 * under a fixed list view type.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.Image
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class DetailContentImage(
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var number: Int,
    var images: ArrayList<Image>
) : ParentDetailContent(), IListViewType {
    /**
     * Each call builds a new empty list, so objects made this way never share one images list.
     */
    constructor() : this("", 0, 0, 0, arrayListOf())

    override val viewType: Int
        get() = EPGViewTypes.DETAIL_CONTENT_IMAGE.value
}
