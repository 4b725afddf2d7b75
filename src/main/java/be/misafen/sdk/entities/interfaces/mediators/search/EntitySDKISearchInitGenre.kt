/*
 * Saves the genre list as Thematic items and returns it.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.streaming.Thematic

interface EntitySDKISearchInitGenre {
    fun saveGenres(list: List<Thematic>)
    fun getGenres(): List<Thematic>
}
