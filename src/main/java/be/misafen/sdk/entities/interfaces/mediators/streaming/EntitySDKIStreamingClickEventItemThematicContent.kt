/*
 * Declares save and get pairs for a selected ThematicContent and for its integer position. An
 * implementer keeps both values, so a caller reads back what an earlier save call stored.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.streaming.ThematicContent

interface EntitySDKIStreamingClickEventItemThematicContent {
    fun saveThematicContent(item: ThematicContent)
    fun getThematicContent(): ThematicContent
    fun saveThematicContentPosition(position: Int)
    fun getThematicContentPosition(): Int
}
