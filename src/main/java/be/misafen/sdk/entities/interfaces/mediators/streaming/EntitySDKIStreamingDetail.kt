/*
 * Declares a save and get pair for one integer detail position.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingDetail {
    fun saveDetailPosition(position: Int)
    fun getDetailPosition(): Int
}
