package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.streaming.ThematicContent

/**
 * Holds the last clicked thematic content and its position in the list.
 */
interface EntitySDKISearchClickEventItemThematicContent {
    fun saveThematicContent(item: ThematicContent)
    /**
     * The return type is non-null, so implementations must have a value to return even before
     * anything is saved.
     */
    fun getThematicContent(): ThematicContent
    fun saveThematicContentPosition(position: Int)
    fun getThematicContentPosition(): Int
}
