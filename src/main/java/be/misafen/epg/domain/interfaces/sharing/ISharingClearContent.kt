/*
 * Declares a single reset method, with no arguments or result, that the shared ViewModel base
 * implements.
 */
package be.misafen.epg.domain.interfaces.sharing

interface ISharingClearContent {
    fun resetListContents()

}
