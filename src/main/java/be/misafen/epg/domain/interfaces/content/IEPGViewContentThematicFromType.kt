package be.misafen.epg.domain.interfaces.content

/**
 * Receiving the thematic from some type from the start of some collapsing fragments views
 */
interface IEPGViewContentThematicFromType<T> {

    /**
     * Receiving the thematic from type for later
     * @param viewModel the view model
     */
    fun saveThematicFromType(viewModel: T)
}
