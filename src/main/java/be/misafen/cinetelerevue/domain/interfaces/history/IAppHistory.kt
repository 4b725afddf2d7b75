/*
 * Generic history in which add takes items of type T and get returns a D.
 */
package be.misafen.cinetelerevue.domain.interfaces.history

interface IAppHistory<T, D> {
    fun add(history: T);
    fun get() : D;
}
