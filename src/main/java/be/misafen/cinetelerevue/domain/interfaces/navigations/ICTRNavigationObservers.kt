package be.misafen.cinetelerevue.domain.interfaces.navigations

/**
 * T is the observer type; unregisterObserver takes no argument, so one observer is held at a time.
 */
interface ICTRNavigationObservers<T> {

    /**
     * Register an observer.
     */
    fun registerObserver(obs: T)

    /**
     * Unregister the observer.
     */
    fun unregisterObserver()
}
