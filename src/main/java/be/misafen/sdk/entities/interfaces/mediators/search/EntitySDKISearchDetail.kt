/*
 * Saves a single integer detail position and returns it later.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

interface EntitySDKISearchDetail {
    fun saveDetailPosition(position: Int)
    fun getDetailPosition(): Int
}
