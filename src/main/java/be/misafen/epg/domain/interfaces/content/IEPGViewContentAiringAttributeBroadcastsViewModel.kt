package be.misafen.epg.domain.interfaces.content

/**
 * Receiving the view model for the bottom part specially to observe its operations
 */
interface IEPGViewContentAiringAttributeBroadcastsViewModel<T> {

    /**
     * Receiving the view model for later
     * @param viewModel the view model
     */
    fun saveAiringAttributeBroadcastsViewModel(viewModel: T)
}
