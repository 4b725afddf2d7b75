/*
 * Saves and returns categories as Thematic items; saveListCategoryAndMap takes Category entities
 * instead and has no matching getter.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.Category
import be.misafen.sdk.entities.streaming.Thematic

interface EntitySDKISearchInitCategory {
    fun saveCategories(categories: List<Thematic>)
    fun getCategories(): List<Thematic>
    fun saveListCategoryAndMap(list: List<Category>)
}
