package be.misafen.cinetelerevue.domain.interfaces.navigations

/**
 * Implemented by observers that must wait until the navigation UI is fully built.
 */
interface ICTRNavigationInitialization {

    /**
     * Notifies the observer at the end of the navigation UI initialization process
     */
    fun onNavigationInitialized()


}
