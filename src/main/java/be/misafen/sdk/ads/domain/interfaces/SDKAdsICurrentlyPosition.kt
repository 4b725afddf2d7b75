package be.misafen.sdk.ads.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

/**
 * Takes no start index; the search always begins at item 0.
 */
interface SDKAdsICurrentlyPosition {

    /**
     * Find < leader board > position for currently module
     * items = All items from RecyclerView
     */
    fun findCurrentlyLeaderBoardPosition(
            items: ArrayList<SDKEntityViewType>): Int
}
