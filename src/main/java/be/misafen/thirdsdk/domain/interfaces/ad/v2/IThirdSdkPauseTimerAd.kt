/*
 * Contract with one argument-free method that pauses an ad timer.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

interface IThirdSdkPauseTimerAd {

    fun pauseAdTimer()
}
