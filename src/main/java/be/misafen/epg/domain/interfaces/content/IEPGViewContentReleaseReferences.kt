package be.misafen.epg.domain.interfaces.content

/**
 * For releasing all references
 */
interface IEPGViewContentReleaseReferences {

    /**
     * Drops held references so they can be freed.
     */
    fun releaseReferences()
}
