package be.misafen.epg.domain.interfaces.content

/**
 * To allow using the mediator event when the eventing is created, especially for the mediator event implementation
 */
interface IEPGViewContentSaveMediatorEventImp<T> {

    /**
     * Kept so the mediator can be used once eventing exists.
     */
    fun saveMediatorEvent(mediator: T)
}
