/*
 * Describes a video content item with its images, videos and VOD entries. It reports the
 * VIDEO_ITEM ordinal as its view type. Equality and hashing rest on contentId alone.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class VideoItem(
    var contentId: Int,

    var channelId: Int,

    var title: String,

    var time: String,

    var category: String,

    var images: List<Image>,

    var videos: List<Video>,

    var vods: List<VideoItemVod>,

    var isVideoPresent: Boolean
) : SDKEntityViewType {
    /**
     * The empty constructor leaves ids zero and lists empty, yet marks the video as present.
     */
    constructor() : this(0, 0, "", "", "", listOf(), listOf(), listOf(), true)

    override val viewType: Int get() {
        // This is ordinal-based, so reordering SDKViewTypeEnum constants changes the value.
        return SDKViewTypeEnum.VIDEO_ITEM.ordinal
    }

    // Items are considered the same when they share a content id
    override fun equals(other: Any?): Boolean {
        return (other != null) && (other is VideoItem) && (other.contentId == contentId)
    }

    override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + videos.hashCode()
        result = 31 * result + vods.hashCode()
        result = 31 * result + isVideoPresent.hashCode()
        // Only contentId decides the returned hash, which matches equals. Items with contentId 5
        // but different titles therefore collide and dedupe in sets.
        return contentId.hashCode()
    }


}
