/*
 * Keeps a selected category id and its position as two independent integer values.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchFilterCategory {
    fun saveCategoryId(id: Int)
    fun getCategoryId(): Int
    fun saveCategoryPosition(position: Int)
    fun getCategoryPosition(): Int
}
