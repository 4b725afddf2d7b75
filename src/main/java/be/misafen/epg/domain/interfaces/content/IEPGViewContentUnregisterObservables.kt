package be.misafen.epg.domain.interfaces.content

/**
 * Safer to unregister from all observables here
 */
interface IEPGViewContentUnregisterObservables {

    /**
     * Safer to use the observer
     */
    fun unregisterFromObservables()
}
