package be.misafen.epg.domain.interfaces.content

/**
 * To allow using the observable when the eventing is created, especially for the mediator event implementation
 */
interface IEPGViewContentInitMediatorEventImp {

    /**
     * Called once the eventing exists so its observable can be used.
     */
    fun initializeMediatorEvent()
}
