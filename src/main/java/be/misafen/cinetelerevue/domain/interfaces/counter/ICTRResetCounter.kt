/*
 * Resets a counter through resetCounter, which takes no arguments and returns nothing.
 */
package be.misafen.cinetelerevue.domain.interfaces.counter

interface ICTRResetCounter {
    fun resetCounter();
}
