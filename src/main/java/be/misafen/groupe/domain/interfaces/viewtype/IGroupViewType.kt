/*
 * Contract for objects that report their view type as an integer.
 */
package be.misafen.groupe.domain.interfaces.viewtype

interface IGroupViewType {
    fun getViewType(): Int
}
