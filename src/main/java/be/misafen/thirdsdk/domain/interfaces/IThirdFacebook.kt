/*
 * Takes a package name and returns nothing, so results leave by side effect.
 */
package be.misafen.thirdsdk.domain.interfaces

interface IThirdFacebook {
    fun getKeySHA(packageName: String)
}
