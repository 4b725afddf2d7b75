/*
 * Search result entry rendered with the SEARCH_ITEM view type; because of the custom equals and
 * hashCode, sets and maps collapse entries that share a contentId even when titles or media
 * differ.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class SearchItem(
        var contentId: Int = 0,
        var channelId: Int = 0,
        var title: String = "",
        var time: String = "",
        var category: String = "",
        var images: List<Image> = emptyList(),
        var videos: List<Video> = emptyList(),
        var vods: List<VideoItemVod> = emptyList(),
        var isVideoPresent: Boolean = true
) : SDKEntityViewType {
    override val viewType: Int get() {
        return SDKViewTypeEnum.SEARCH_ITEM.ordinal
    }

    // Items are identified by their content id only
    override fun equals(other: Any?): Boolean {
        return (other != null && other is SearchItem && other.contentId == contentId)
    }

    /**
     * Returns contentId itself, consistent with equals, so equal items share a hash; for example,
     * contentId 42 hashes to 42.
     */
    override fun hashCode(): Int {
        return contentId
    }
}
