package be.misafen.epg.domain.interfaces.content

/**
 * Receiving the view model for the bottom part specially to be able to observe its operation
 */
interface IEPGViewCategoryBroadcastsViewModel<T> {

    /**
     * Receiving the view model for later
     * @param viewModel the view model
     */
    fun saveCategoryBroadcastsViewModel(viewModel: T)
}
