package be.misafen.epg.domain.interfaces.builder

/**
 * Will inform about the completely visible screen
 */
interface IEPGShownScreenCallback {

    /**
     * The screen has shown on screen
     */
    fun onEPGShownScreen()
}
