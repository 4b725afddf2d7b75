package be.misafen.epg.domain.interfaces.content

/**
 * Define what a component list need
 */
interface IEPGViewListItems {

    /**
     * Stores the list of items the component needs.
     */
    fun saveList()
}
