package be.misafen.epg.domain.interfaces.content

/**
 * For removing the global layout listener
 */
interface IEPGViewContentRemoveGlobalListener {

    /**
     * Removes the global layout listener once it is no longer needed.
     */
    fun removeVictim()
}
