/*
 * Contract for reporting an ad's height as an integer.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

interface IThirdSdkAdHeight {

    fun getAdHeight(): Int
}
