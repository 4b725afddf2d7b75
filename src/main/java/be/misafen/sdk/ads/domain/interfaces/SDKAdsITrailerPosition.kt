package be.misafen.sdk.ads.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

/**
 * start is the first index considered when accumulating heights.
 */
interface SDKAdsITrailerPosition {

    /**
     * Find <leader board> position for trailer module
     * items = All items from RecyclerView
     * start = Start at index
     */
    fun findTrailerLeaderboardPosition(
            items: ArrayList<SDKEntityViewType>, start: Int): Int
}
