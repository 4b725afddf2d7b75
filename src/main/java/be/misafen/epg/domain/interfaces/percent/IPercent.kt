package be.misafen.epg.domain.interfaces.percent

/**
 * Returns a percent computed from the implementation's own items.
 */
interface IPercent {
    /**
     * Method to process percent from a list of items
     */
    fun calculate(): Int
}
