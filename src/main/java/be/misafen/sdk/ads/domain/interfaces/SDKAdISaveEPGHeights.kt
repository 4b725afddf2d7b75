package be.misafen.sdk.ads.domain.interfaces

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * startingPosition defaults to null, which the implementation treats as position 0.
 */
interface SDKAdISaveEPGHeights {

    /**
     * Save separator and item heights
     *
     * @param recyclerViewHeight: the height of the visible RecyclerView
     * @param linearLayoutManager: the LinearLayoutManager of the RecyclerView
     * @param startingPosition: first position (can be null in case of separator)
     */
    fun saveHeights(
            recyclerViewHeight: Int, linearLayoutManager: LinearLayoutManager,
            startingPosition: Int? = null)
}
