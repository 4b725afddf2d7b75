/*
 * Contract returning the origin URL with the given sudInfoMDTK value substituted in.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIDigitekaSudInfoMDTK {
    fun replaceCTRMDTKBySudInfoMDTK(originURL: String, sudInfoMDTK: String) : String
}
