package be.misafen.epg.domain.interfaces.content

/**
 * getter of the view state
 */
interface IEPGViewContentGetViewState<T> {

    /**
     * Return the view state
     */
    fun getViewState(): T
}
