package be.misafen.epg.domain.interfaces.content

/**
 * Interface to use the fragment manager later
 */
interface IEPGViewContentFragmentManager<T> {

    /**
     * Receiving the fragment manager for later
     * @param manager the fragment manager
     */
    fun saveFragmentManager(manager: T)
}
