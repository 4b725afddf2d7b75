/*
 * Declares one method, instantiate, which takes no argument. Unlike IDatabaseManager, this
 * interface does not extend IManager.
 */
package be.misafen.epg.domain.managers

interface IEPGSharedPreferencesManager {

    fun instantiate()
}
