package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.WrapperContent

interface EntitySDKISearchInitMapThematicContents {
    /**
     * Nullable Int keys, as in the channel map.
     */
    fun saveMapThematicContents(map: Map<Int?, WrapperContent>)
    fun getMapThematicContents(): Map<Int?, WrapperContent>
}
