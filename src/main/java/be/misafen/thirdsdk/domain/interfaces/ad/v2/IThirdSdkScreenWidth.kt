/*
 * Contract for saving a screen width that is passed as an integer.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

interface IThirdSdkScreenWidth {

    fun saveScreenWidth(width: Int)
}
