package be.misafen.epg.domain.interfaces.content

/**
 * Receiving the view model commons to several observable for the bottom part specially to observe its operations
 */
interface IEPGViewContentSharingDataViewModel<T> {

    /**
     * Receiving the view model for later
     * @param viewModel the view model
     */
    fun saveSharingDataViewModel(viewModel: T)
}
