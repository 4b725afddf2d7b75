/*
 * Contract for reading a timer's current state as a TimerStateEnum value.
 */
package be.misafen.thirdsdk.domain.interfaces.timer

import be.misafen.thirdsdk.domain.entities.enums.TimerStateEnum

interface IThirdSdkStateTimer {

    fun getState(): TimerStateEnum
}
