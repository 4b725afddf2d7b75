package be.misafen.sdk.ads.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

/**
 * start is the first index considered when accumulating heights.
 */
interface SDKAdsIPrimePosition {

    /**
     * Find <leader board> position for primes module
     * items = All items from RecyclerView
     * start = Start at index
     */
    fun findPrimesLeaderBoardPosition(
            items: ArrayList<SDKEntityViewType>, start: Int): Int
}
