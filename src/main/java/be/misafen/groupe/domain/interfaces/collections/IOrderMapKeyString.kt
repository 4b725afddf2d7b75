/*
 * Declares order, which receives an ArrayList of String keys and returns nothing.
 */
package be.misafen.groupe.domain.interfaces.collections

interface IOrderMapKeyString {
    fun order(keys: ArrayList<String>)
}
