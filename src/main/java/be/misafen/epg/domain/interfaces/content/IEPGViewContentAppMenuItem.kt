/*
 * Declares a single callback, appMenuItem, that takes no arguments and returns nothing.
 */
package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentAppMenuItem {
    fun appMenuItem()
}
