package be.misafen.epg.domain.interfaces.content

/**
 * Receiving the view model for the top part specially to return to proper fragment
 */
interface IEPGViewContentViewModel<T> {

    /**
     * Receiving the view model for later
     * @param viewModel the view model
     */
    fun saveThematicsViewModel(viewModel: T)
}
