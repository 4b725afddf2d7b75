/*
 * Saves a list of WrapperContent and returns it; the getter's type is non-null.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.WrapperContent

interface EntitySDKISearchInitOriginalList {
    fun saveOriginalList(list: List<WrapperContent>)
    fun getOriginalList(): List<WrapperContent>
}
