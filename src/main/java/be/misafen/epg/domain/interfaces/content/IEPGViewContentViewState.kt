package be.misafen.epg.domain.interfaces.content

/**
 * setter of the view state
 */
interface IEPGViewContentViewState<T> {

    /**
     * Saves the view state
     * @param viewState the view state
     */
    fun saveViewState(viewState: T)
}
