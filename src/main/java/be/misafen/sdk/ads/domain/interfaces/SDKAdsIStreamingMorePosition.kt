package be.misafen.sdk.ads.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

/**
 * start is accepted for symmetry with the other finders.
 */
interface SDKAdsIStreamingMorePosition {

    /**
     * Find <leader board> position for thematic contents module
     * items = All items from RecyclerView
     * start = Start at index
     */
    fun findStreamingMoreLeaderboardPosition(
            items: ArrayList<SDKEntityViewType>, start: Int): Int
}
