/*
 * Declares save and get pairs for a selected genre id and its position.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingFilterGenre {
    fun saveGenreId(id: Int)
    fun getGenreId(): Int

    fun saveGenrePosition(position: Int)
    fun getGenrePosition(): Int
}
