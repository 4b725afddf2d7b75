package be.misafen.sdk.ads.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

/**
 * start is the first index considered, so items before it add no height.
 */
interface SDKAdsIDaysPosition {

    /**
     * Find < leader board > position for days broadcast module
     * items = All items from RecyclerView
     * start = Start at index
     */
    fun findDayBroadcastLeaderboardPosition(
            items: ArrayList<SDKEntityViewType>, start: Int): Int
}
