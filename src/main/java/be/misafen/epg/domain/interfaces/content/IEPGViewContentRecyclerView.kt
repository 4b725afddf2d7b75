package be.misafen.epg.domain.interfaces.content

/**
 * Initialize your recyclerView here
 */
interface IEPGViewContentRecyclerView {

    /**
     * The recycler view creation
     */
    fun initializeRecyclerView()
}
