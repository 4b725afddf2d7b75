/*
 * Declares a single no-argument method, pauseAdTimer, that returns nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupViewContentPauseAdTimer {
    fun pauseAdTimer()
}
