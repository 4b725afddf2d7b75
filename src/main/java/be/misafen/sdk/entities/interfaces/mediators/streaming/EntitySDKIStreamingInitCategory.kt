/*
 * Declares a save and get pair for the category list, held as Thematic entries.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.streaming.Thematic

interface EntitySDKIStreamingInitCategory {
    fun saveCategories(categories: List<Thematic>)
    fun getCategories(): List<Thematic>
}
