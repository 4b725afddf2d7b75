/*
 * Same pattern for genre: an integer id plus its position.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchFilterGenre {
    fun saveGenreId(id: Int)
    fun getGenreId(): Int
    fun saveGenrePosition(position: Int)
    fun getGenrePosition(): Int
}
