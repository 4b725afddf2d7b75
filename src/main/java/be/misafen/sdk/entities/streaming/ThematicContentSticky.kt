/*
 * Holds a sticky variant of thematic content that links to its parent through parentId and reports
 * its own view type ordinal. Unlike ThematicContent, its equality checks every field, testing the
 * id first so that differing ids return early.
 */
package be.misafen.sdk.entities.streaming

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.SubCategory
import be.misafen.sdk.entities.Text
import be.misafen.sdk.entities.Video
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ThematicContentSticky(
    var id: Int,
    var sticky: Boolean,
    var title: String?,
    var subTitle: String?,
    var lastUpdate: String?,
    var categoryId: Int?,
    var subCategory: SubCategory?,
    var catalogIds: List<Int>?,
    var images: List<Image>?,
    var videos: List<Video>?,
    var texts: List<Text>?,
    var avgCotation: Int?,
    var parentId : Int
) : SDKEntityViewType  {

    /**
     * The no-arg constructor fills the text fields with empty strings, the lists with empty lists
     * and the numbers with zero rather than null.
     */
    constructor() : this(0, false, "","", "", 0, SubCategory(), listOf(), listOf(), listOf(),listOf(), 0,0)

    override val viewType: Int
        get() = SDKViewTypeEnum.THEMATIC_CONTENT_STICKY.ordinal

    /**
     * Only equals is overridden; hashCode stays the data class version over the same fields, so
     * equal objects still hash alike.
     */
    override fun equals(other: Any?) =
        when {
            this === other -> true
            other !is ThematicContentSticky -> false
            id != other.id -> false
            else ->
                sticky == other.sticky &&
                        title == other.title &&
                        subTitle == other.subTitle &&
                        lastUpdate == other.lastUpdate &&
                        categoryId == other.categoryId &&
                        subCategory == other.subCategory &&
                        catalogIds == other.catalogIds &&
                        images == other.images &&
                        videos == other.videos &&
                        texts == other.texts &&
                        avgCotation == other.avgCotation &&
                        parentId == other.parentId
        }
}
