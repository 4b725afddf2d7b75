/*
 * Counts down a fixed total taken from AdCountTimeEnum and exposes how many whole intervals
 * remain. Start can be called repeatedly, and cancel acts only after a start.
 */
package be.misafen.thirdsdk.data.ad.v2

import android.os.CountDownTimer

import be.misafen.thirdsdk.domain.entities.enums.AdCountTimeEnum
import be.misafen.thirdsdk.domain.entities.enums.TimerStateEnum
import be.misafen.thirdsdk.domain.interfaces.timer.IThirdSdkRemainingTime
import be.misafen.thirdsdk.domain.interfaces.timer.IThirdSdkRestTimer
import be.misafen.thirdsdk.domain.interfaces.timer.IThirdSdkSartTimer

class ThirdSdkTimer : CountDownTimer(AdCountTimeEnum.TOTAL.value, AdCountTimeEnum.INTERVAL.value), IThirdSdkSartTimer, IThirdSdkRestTimer, IThirdSdkRemainingTime {
    private var mRemainingSecond: Int = 0
    private var mState: TimerStateEnum = TimerStateEnum.TIMER_NOT_STARTED

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates: with 2.5 intervals left, this stores 2.
        mRemainingSecond = (millisUntilFinished / AdCountTimeEnum.INTERVAL.value).toInt()
    }

    override fun onFinish() {
        mState = TimerStateEnum.TIMER_FINISHED
    }

    @Synchronized
    override fun managementTimer() {
        super.start()
        mState = TimerStateEnum.TIMER_STARTED
    }

    @Synchronized
    override fun resetTimer() {
        // Cancels only after a start, and leaves the remaining count as the last tick set it.
        if (mState == TimerStateEnum.TIMER_STARTED) {
            super.cancel()
        }
    }

    @Synchronized
    override fun getRemainingTime(): Int = mRemainingSecond

}
