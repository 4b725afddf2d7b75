/*
 * Contract with one argument-free method that releases an ad.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

interface IThirdSdkReleaseAd {

    fun releaseAd()
}
