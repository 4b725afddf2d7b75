package be.misafen.epg.domain.interfaces.timers

import android.os.CountDownTimer

/**
 * A count-down timer: initialize builds countDownTimer, start runs it.
 */
abstract class ITimer {
    /**
     * initialize must set this before start runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var countDownTimer: CountDownTimer

    abstract fun initialize()
    abstract fun start()
}
