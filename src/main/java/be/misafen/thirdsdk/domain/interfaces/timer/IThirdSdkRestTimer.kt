/*
 * Contract with one argument-free method that resets a timer.
 */
package be.misafen.thirdsdk.domain.interfaces.timer

interface IThirdSdkRestTimer {

    fun resetTimer()

}
