/*
 * Increments a counter, and incrementCounter takes no arguments and returns nothing.
 */
package be.misafen.cinetelerevue.domain.interfaces.counter

interface ICTRIncrementCounter {
    fun incrementCounter();
}
