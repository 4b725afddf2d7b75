/*
 * Declares updateFromHour, which takes no argument and returns nothing, so a caller can trigger it
 * without knowing the implementer.
 */
package be.misafen.epg.domain.interfaces.update

interface IEPGUpdateHour {
    fun updateFromHour()
}
