/*
 * Declares save and get pairs for a selected category id and its position.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingFilterCategory {
    fun getCategoryId(): Int
    fun saveCategoryId(id: Int)

    fun getCategoryPosition(): Int
    fun saveCategoryPosition(position: Int)
}
