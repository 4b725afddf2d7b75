/*
 * Declares a single no-argument method, resetTimer, that returns nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupViewContentResetTimer {
    fun resetTimer()
}
