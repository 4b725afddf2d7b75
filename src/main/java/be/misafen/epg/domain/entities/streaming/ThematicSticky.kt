/*
 * A list item holding images, a title, a category id and a subcategory, reported under the sticky
 * thematic-content view type.
 */
package be.misafen.epg.domain.entities.streaming

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.response.Image
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

data class ThematicSticky(
        var images: ArrayList<Image>,
        var title: String,
        var categoryId: Int,
        var subCategory: Category
) : IListViewType {

    /**
     * The no-arg constructor gives an empty image list, a blank title, id 0 and a default
     * Category.
     */
    constructor(): this(arrayListOf(), "", 0, Category())

    override val viewType: Int get() = EPGViewTypes.THEMATIC_CONTENT_STICKY.value
}
