/*
 * Same save and get pattern for an ItemThematicContents and its position; the item getter may
 * return null, while the position is a plain Int.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.streaming.ItemThematicContents

interface EntitySDKISearchClickEventItemThematicContents {
    fun saveItemThematicContents(item: ItemThematicContents)
    fun getItemThematicContents(): ItemThematicContents?
    fun saveItemThematicContentsPosition(position: Int)
    fun getItemThematicContentsPosition(): Int
}
