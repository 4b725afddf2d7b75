/*
 * Contract mapping a list of Thematic entries to view-type items for a category menu.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.Thematic

interface HelperSDKITransformThematicToCategoryMenu {
    fun fromCategoryToCategoryMenu(from: List<Thematic>) : List<SDKEntityViewType>
}
