/*
 * Stores a clicked thematic content and its position as two independent save and get pairs, so
 * callers can set either one alone.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.streaming.ThematicContent

interface EntitySDKISearchClickEventItemThematicContent {
    fun saveThematicContent(item: ThematicContent)
    /**
     * Null until a content is saved.
     */
    fun getThematicContent(): ThematicContent?
    fun saveThematicContentPosition(position: Int)
    fun getThematicContentPosition(): Int
}
