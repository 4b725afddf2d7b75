package be.misafen.sdk.ads.domain.interfaces

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Takes a GridLayoutManager because the measured items are laid out in a grid.
 */
interface SDKAdISaveStreamingMoreHeights {

    /**
     * Save ThematicContent item heights
     *
     * @param recyclerViewHeight: the height of the visible RecyclerView
     * @param gridLayoutManagerr: the GridLayoutManager of the RecyclerView
     */
    fun saveStreamingMoreHeights(recyclerViewHeight: Int, gridLayoutManagerr: GridLayoutManager)
}
