package be.misafen.epg.domain.interfaces.content

/**
 * Safer to register to all observables here
 */
interface IEPGViewContentRegisterObservable {

    /**
     * Safer to use the observer
     */
    fun registerToObservables()
}
