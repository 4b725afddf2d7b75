/*
 * Saves thematic contents as a WrapperContent list and returns it as non-null.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.WrapperContent

interface EntitySDKISearchInitThematicContents {
    fun saveThematicContents(list: List<WrapperContent>)
    fun getThematicContents(): List<WrapperContent>
}
