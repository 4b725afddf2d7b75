/*
 * Declares one method that hands an mdtk zone string to the implementing class.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKIMDTKZone {
    fun saveMDTKZone(mdtkZone: String)
}
