/*
 * Contract with one argument-free method that resets an ad's loading.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

interface IThirdSdkResetAd {

    fun resetLoading()
}
