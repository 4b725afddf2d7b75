package be.misafen.epg.domain.interfaces.content

/**
 * Interface to allow using the fragment context view
 */
interface IEPGViewContentView<T> {

    /**
     * Receiving the parent view for later
     */
    fun saveView(parentView: T)
}
