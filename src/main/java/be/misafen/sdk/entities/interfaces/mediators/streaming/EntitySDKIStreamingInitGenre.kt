/*
 * Declares a save and get pair for the genre list, held as Thematic entries.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.streaming.Thematic

interface EntitySDKIStreamingInitGenre {
    fun saveGenres(list: List<Thematic>)
    fun getGenres(): List<Thematic>
}
