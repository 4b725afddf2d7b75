/*
 * Declares saveSharedPreferences, accepting one value of generic type T, returning nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupViewContentSharedPreferences<T> {
    fun saveSharedPreferences(preferences: T)
}
