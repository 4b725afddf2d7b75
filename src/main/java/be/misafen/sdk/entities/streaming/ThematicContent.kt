/*
 * Holds one item of thematic content with its texts, images, videos and category links, and
 * reports a view type taken from the enum's ordinal. Equality is narrowed to the id alone, so sets
 * and maps treat two copies with different titles as the same item.
 */
package be.misafen.sdk.entities.streaming

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.SubCategory
import be.misafen.sdk.entities.Text
import be.misafen.sdk.entities.Video
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ThematicContent(
    var id: Int,
    var sticky: Boolean,
    var title: String?,
    var subTitle: String? = null,
    var slug: String? = null,
    var lastUpdate: String?,
    var categoryId: Int?,
    var subCategory: SubCategory?,
    var catalogIds: List<Int>?,
    var images: List<Image>?,
    var videos: List<Video>?,
    var texts: List<Text>?,
    var avgCotation: Int?,
    var parentPosition : Int = 0
) : SDKEntityViewType  {

    constructor() : this(0, false, "","", null,"", 0, SubCategory(), listOf(), listOf(), listOf(),listOf(), 0,0)

    override val viewType: Int
        get() = SDKViewTypeEnum.THEMATIC_CONTENT.ordinal

    // Two contents are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        return (other is ThematicContent && other.id == id)
    }

    /**
     * Hashing only the id keeps hashCode consistent with the id-only equals; for example, id 7
     * gives the same hash whatever the other fields hold.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
