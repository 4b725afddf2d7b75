/*
 * Declares a single no-argument method, manageVisibility, that returns nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupViewContentVisibility {
    fun manageVisibility()
}
