package be.misafen.cinetelerevue.data.utils.timer

import android.os.CountDownTimer

import be.misafen.epg.domain.interfaces.timers.IObserverTimer
import be.misafen.epg.domain.interfaces.timers.ITimer

object FieldErrorTimerImp : ITimer() {

    /**
     * - time : time during with observer is check
     * - by : time interval between two value
     */
    private const val time: Long = 3
    private const val by: Long = 1000

    /**
     * watchers list
     */
    internal var observers = ArrayList<IObserverTimer>()

    /**
     * add new observer
     */
    fun addObserver(observer: IObserverTimer) {
        this.observers.add(observer)
    }

    /**
     * initialize timer
     */
    override fun initialize() {
        // Counts down for time * by milliseconds (3 * 1000 = 3 seconds); onTick is ignored and
        // only onFinish notifies observers.
        this.countDownTimer = object : CountDownTimer(time * by, by) {

            override fun onTick(second: Long) {}
            override fun onFinish() {
                // Every registered observer is notified on each finish; a sign-in form's view model
                // leaves the list when it is cleared, and adding the same one twice notifies it twice.
                for (observer in observers) {
                    observer.onFinished()
                }
            }
        }
    }

    /**
     * start timer
     */
    override fun start() {
        // initialize must have run before start, since countDownTimer is only assigned there.
        this.countDownTimer.start()
    }
}
