/*
 * Holds a detail row that lists VOD entries and reports the DETAIL_CONTENT_VOD view type for list
 * rendering.
 */
package be.misafen.epg.domain.entities.epg.submenu

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.response.VOD
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class DetailContentVOD (
    override var title: String,
    override var broadcastPosition: Int,
    override var contentPosition: Int,
    var vod: ArrayList<VOD>
    ) : ParentDetailContent(), IListViewType
{
    // Gives an empty title, zero positions and an empty VOD list.
    constructor() : this("", 0, 0, ArrayList())

    override val viewType: Int get() = EPGViewTypes.DETAIL_CONTENT_VOD.value
}
