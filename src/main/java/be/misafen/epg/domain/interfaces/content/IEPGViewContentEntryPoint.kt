/*
 * Declares a single entryPoint method that takes no arguments and returns nothing.
 */
package be.misafen.epg.domain.interfaces.content

/**
 * Entry point
 */
interface IEPGViewContentEntryPoint {

    fun entryPoint()
}
