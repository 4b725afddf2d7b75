/*
 * Declares saveCommunication, accepting one value of generic type T, returning nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupViewContentCommunication<T> {
    fun saveCommunication(communication: T)
}
