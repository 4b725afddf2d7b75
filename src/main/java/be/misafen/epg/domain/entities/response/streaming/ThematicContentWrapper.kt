/*
 * Moshi-mapped page of a thematic's contents with a hasMore flag, and itself a list row that
 * reports the THEMATIC_CONTENTS view type.
 */
package be.misafen.epg.domain.entities.response.streaming

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import com.squareup.moshi.Json

data class ThematicContentWrapper(
    @Json(name = "hasMore") var hasMore: Boolean,
    @Json(name = "id") var id: Int,
    @Json(name = "title") var title: String,
    @Json(name = "contents") var contents: ArrayList<ThematicContent>
) : IListViewType {

    /**
     * These defaults give an empty page: hasMore false, id 0, no contents.
     */
    constructor() : this(
        false,
        0,
        "",
        arrayListOf()
    )

    override val viewType: Int
        get() = EPGViewTypes.THEMATIC_CONTENTS.value
}
