/*
 * Extends the empty IManager marker and adds one method, instantiate, which takes no argument.
 */
package be.misafen.epg.domain.managers

interface IDatabaseManager:IManager {

    /**
     * Instantiate
     */
    fun instantiate()
}
