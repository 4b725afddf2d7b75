/*
 * Declares save and get pairs for a selected ItemThematicContents group and its integer position.
 * This mirrors the single-item contract, which sits one level finer in the content hierarchy.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.streaming.ItemThematicContents

interface EntitySDKIStreamingClickEventItemThematicContents {
    fun saveItemThematicContents(item: ItemThematicContents)
    fun getItemThematicContents(): ItemThematicContents
    fun saveItemThematicContentsPosition(position: Int)
    fun getItemThematicContentsPosition(): Int
}
