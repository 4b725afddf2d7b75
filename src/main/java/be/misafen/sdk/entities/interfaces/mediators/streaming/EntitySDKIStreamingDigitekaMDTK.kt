/*
 * Declares save and get pairs for three strings: the MDTK value, the Android MDTK zone and a base
 * URL.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingDigitekaMDTK {
    fun saveMDTK(mdtk: String)
    fun getMDTK(): String
    fun saveAndroidMDTKZone(zone: String)
    fun getAndroidMDTKZone(): String
    fun saveBaseURL(url: String)
    fun getBaseURL(): String
}
