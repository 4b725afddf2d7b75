/*
 * Describes one item in a same-channel row of a detail view, with its images, videos, catalog ids
 * and slug; unlike its data-class neighbours, its identity rests only on id.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.Video
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

class ItemDetailSameChannel(

    var id: Int = 0,
    var images: List<Image> = emptyList(),
    var videos: List<Video> = emptyList(),
    var title: String = "",
    var catalogIds: List<Int> = emptyList(),
    var category: String = "",
    var logoUrls : List<Vod> = emptyList(),
    var slug: String = ""

): SDKEntityViewType {

    override val viewType: Int
        get() = SDKViewTypeEnum.INTO_SAME_CHANNEL.ordinal

    // Two items are considered the same when their ids match
    override fun equals(other: Any?): Boolean {
        // The is test already rejects null; title, images and every other field are ignored, so
        // two default-built items, both with id 0, compare equal.
        return other != null && other is ItemDetailSameChannel
                &&  other.id == id
    }

    /**
     * Returning id keeps hashCode consistent with equals, so sets and maps treat items with the
     * same id as one entry.
     */
    override fun hashCode(): Int = id
}
