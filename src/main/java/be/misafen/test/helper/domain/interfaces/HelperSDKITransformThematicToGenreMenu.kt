/*
 * Contract mapping a list of Thematic entries to view-type items for a genre menu.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.Thematic

interface HelperSDKITransformThematicToGenreMenu {
    fun fromGenreToGenreMenu(from: List<Thematic>) : List<SDKEntityViewType>
}
