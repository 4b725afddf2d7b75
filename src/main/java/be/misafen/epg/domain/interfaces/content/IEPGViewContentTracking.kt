package be.misafen.epg.domain.interfaces.content

/**
 * For a specific need about the tracking
 */
interface IEPGViewContentTracking {

    /**
     * Free-form value sent with tracking.
     */
    fun freeValue(): String
}
