/*
 * Stores WrapperContent values in an Int-keyed map; unlike the channel and catalog map getters,
 * this one may return null.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.WrapperContent

interface EntitySDKISearchInitMapThematicContents {
    fun saveMapThematicContents(map: Map<Int, WrapperContent>)
    fun getMapThematicContents(): Map<Int, WrapperContent>?
}
