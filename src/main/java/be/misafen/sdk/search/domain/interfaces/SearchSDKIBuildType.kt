/*
 * Declares one method taking a flag that says whether the build is a release.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKIBuildType {
    fun withBuildType(isRelease: Boolean)
}
