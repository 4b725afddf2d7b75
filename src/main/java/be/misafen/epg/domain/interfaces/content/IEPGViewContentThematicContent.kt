package be.misafen.epg.domain.interfaces.content

/**
 * Receiving the thematic content to reset the collapsing toolbar
 */
interface IEPGViewContentThematicContent<T> {

    /**
     * Receiving the thematic content for later
     * @param thematicContent the thematic content
     */
    fun saveThematicContents(thematicContent: T)
}
