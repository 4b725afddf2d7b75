/*
 * Declares one callback, onFinished, that takes no argument and returns nothing.
 */
package be.misafen.epg.domain.interfaces.timers

interface IObserverTimer {
    fun onFinished()
}
