package be.misafen.epg.domain.interfaces.prepares

/**
 * Preparators are run sorted by this value.
 */
interface IPrepareOrder {
    /**
     * Define the desired order to prepare the preparator
     */
    val order: Int
}
