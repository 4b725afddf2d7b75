/*
 * Contract with one argument-free method that pauses a timer.
 */
package be.misafen.thirdsdk.domain.interfaces.timer

interface IThirdSdkPauseTimer {

    fun pauseTimer()

}
