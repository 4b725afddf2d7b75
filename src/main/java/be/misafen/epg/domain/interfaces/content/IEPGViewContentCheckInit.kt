package be.misafen.epg.domain.interfaces.content

/**
 * Check if we have some value to init before using the fragment
 */
interface IEPGViewContentCheckInit {

    /**
     * Checking the init phase, if it's the case verify some condition before providing
     * the [IEPGViewContentInitialize.initialize] and [IEPGViewContentInitMediatorEventImp.initializeMediatorEvent]
     */
    fun checkInit()
}
