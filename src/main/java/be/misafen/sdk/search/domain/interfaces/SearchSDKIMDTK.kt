/*
 * Declares one method that hands an mdtk string to the implementing class.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKIMDTK {
    fun saveMDTK(mdtk: String)
}
