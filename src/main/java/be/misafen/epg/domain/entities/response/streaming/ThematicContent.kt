/*
 * Moshi-mapped content item of a thematic that doubles as a list row, reporting the
 * THEMATIC_CONTENT view type so list code can pick its layout.
 */
package be.misafen.epg.domain.entities.response.streaming

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.response.Image
import be.misafen.epg.domain.entities.response.Video
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import com.squareup.moshi.Json

/**
 * The Kotlin property subtitle reads the JSON key subTitle.
 */
data class ThematicContent(
    @Json(name = "avgCotation") var avgCotation: Int,
    @Json(name = "catalogIds") var catalogIds: ArrayList<Int>,
    @Json(name = "categoryId") var categoryId: Int,
    @Json(name = "id") var id: Int,
    @Json(name = "images") var images: ArrayList<Image>,
    @Json(name = "lastUpdate") var lastUpdate: String,
    @Json(name = "sticky") var sticky: Boolean,
    @Json(name = "subCategoryId") var subCategoryId: Int,
    @Json(name = "subCategory") var subCategory: Category,
    @Json(name = "subTitle") var subtitle: String,
    @Json(name = "title") var title: String,
    @Json(name = "videos") var videos: ArrayList<Video>
) : IListViewType {

    /**
     * No-argument constructor that fills each field with zero, false, an empty string, an empty
     * list or an empty Category, so an instance exists without JSON.
     */
    constructor() : this(
        0,
        arrayListOf(),
        0,
        0,
        arrayListOf(),
        "",
        false,
        0,
        Category(),
        "",
        "",
        arrayListOf()
    )

    /**
     * This getter has no backing field and is recomputed from the enum on each read.
     */
    override val viewType: Int
        get() = EPGViewTypes.THEMATIC_CONTENT.value
}
