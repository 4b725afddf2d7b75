/*
 * Contract for switching a timer to a given TimerStateEnum value, passed as the new state.
 */
package be.misafen.thirdsdk.domain.interfaces.timer

import be.misafen.thirdsdk.domain.entities.enums.TimerStateEnum

interface IThirdSdkChangeTimerState {

    /**
     * Change state to newState
     */
    fun changeState(newState: TimerStateEnum)

}
