/*
 * Contract exposing a single argument-free timer method named managementTimer.
 */
package be.misafen.thirdsdk.domain.interfaces.timer

interface IThirdSdkSartTimer {

    fun managementTimer()

}
