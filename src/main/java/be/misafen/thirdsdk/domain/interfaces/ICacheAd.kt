package be.misafen.thirdsdk.domain.interfaces

import android.os.CountDownTimer
import android.view.ViewGroup
import be.misafen.thirdsdk.domain.entities.enums.CacheAdTypeEnum
import be.misafen.thirdsdk.views.StickyContent
import com.smartadserver.android.library.ui.SASBannerView

/**
 * This class caches banner ads behind a countdown of total milliseconds that ticks every interval
 * milliseconds. While the countdown runs, cached ads are reused instead of being loaded again.
 */
abstract class ICacheAd(protected val total: Long, private val interval: Long) {

    private var temporaryLeaderBoardV2: SASBannerView? = null
    private var temporaryRectangleTopV2: SASBannerView? = null
    private var temporaryRectangleMiddleV2: SASBannerView? = null

    private var countDownTimer: CountDownTimer? = null
    private var continueCountDownTimer: CountDownTimer? = null

    private var inProgressTimerValue = 0L
    protected var mInProgress = false
    private var canStart = false

    protected var stopped = false                  // Ensures the timer is not canceled multiple times
    protected var stoppedContinue = false          // Ensures the continue timer is not canceled multiple times
    protected var newTimer = true

    private val observers = ArrayList<ICacheFinish>() // Observable pattern that holds observers

    /**
     * A value of -1 means no optimal height has been saved yet. It is passed on as-is if a
     * leaderboard is served before saveOptimalHeight is called.
     */
    private var mSaveOptimalHeight: Int = -1

    var mStickyContainer: ViewGroup? = null
    var mStickyContent: StickyContent? = null
    var mSmartAd: ISMartAd? = null

    val leaderboardV2: SASBannerView?
        get() = temporaryLeaderBoardV2

    val rectangleTopV2: SASBannerView?
        get() = temporaryRectangleTopV2

    val rectangleMiddleV2: SASBannerView?
        get() = temporaryRectangleMiddleV2

    // Observable pattern: each time we are adding an observer, we are removing the existing one
    fun addObserver(observer: ICacheFinish) {
        // Only one observer is ever kept, so adding a second one silently drops the first.
        observers.clear() // We make sure that we get rid of the previous observers
        observers.add(observer)
    }

    // Observable pattern: removing of the observer
    fun removeObserver(observer: ICacheFinish): Boolean {
        with(observers) {
            if(isNotEmpty()) {
                val index = indexOfFirst { it == observer }
                if(index != -1) {
                    observers.removeAt(index)
                    return true
                }
            }
            return false
        }
    }

    // Resets the timer state so that it can be started again
    fun reset() {
        // canStart starts out false, so start() does nothing until reset() has been called at
        // least once.
        canStart = true             // so that we can start the timer
        mInProgress = false
        countDownTimer = null
        continueCountDownTimer = null
        newTimer = true
    }

    // If the timer was canceled while still in progress, restart it with the remaining time
    fun needRestartRemainingTimer() { if(timerIsCancelButNotFinished()) restartTimerIfStopped() }

    // True while the timer is ticking and has not finished yet
    fun countDownTimerIsNotFinished() = mInProgress

    internal fun start() {
        // canStart is cleared before the timer is built, which makes repeated calls no-ops until
        // the timer finishes or reset() runs again.
        if(canStart) { // To prevent from multiple calls
            canStart = false

            // An existing timer is reused. Only a null timer, after reset(), gets rebuilt from the
            // full total.
            countDownTimer ?: object : CountDownTimer(total, interval) {
                override fun onTick(value: Long) = manageStick(value)
                override fun onFinish() = manageFinish()
            }.also { countDownTimer = it }

            countDownTimer?.start()
            stopped = false
        }
    }

    private fun manageStick(value: Long) {
        inProgressTimerValue = value
        mInProgress = true
    }

    /**
     * When the countdown ends, start is re-enabled and the cached leaderboard is dropped, but both
     * cached rectangles are kept.
     */
    private fun manageFinish() {
        mInProgress = false
        canStart = true
        inProgressTimerValue = 0L
        temporaryLeaderBoardV2 = null
        with(observers) {
            forEach { it.isTimerFinished() }
        }
    }

    fun stop() {
        countDownTimer?.let {
            // stoppedContinue is never cleared in this class and stopped only when start() runs the
            // timer again, so until then later stops skip cancel on these timers.
            if(!stopped) {
                it.cancel()
                stopped = true
            }
        }

        continueCountDownTimer?.let {
            if(!stoppedContinue) {
                it.cancel()
                stoppedContinue = true
            }
        }
    }

    fun handleBannerViewV2(type: CacheAdTypeEnum, ad: SASBannerView) {
        when(type) {
            // The first rectangle ad stored for each slot wins. Later ads for that slot are
            // ignored until the field becomes null.
            CacheAdTypeEnum.RECTANGLE_TOP -> temporaryRectangleTopV2 ?: run { temporaryRectangleTopV2 = ad }
            CacheAdTypeEnum.RECTANGLE_MIDDLE -> temporaryRectangleMiddleV2 ?: run { temporaryRectangleMiddleV2 = ad }
            else -> Unit
        }
    }

    fun manageLeaderBoard(pageId: Long, keyValues: String, listener: ISmartAdBannerView) {
        // When start is allowed, a new banner is requested. Otherwise the remaining time is
        // resumed and any cached leaderboard is served.
        if(canStart) { newInstanceBannerView(pageId, keyValues, listener) } else {
            needRestartRemainingTimer()
            // While the timer is running, the cached leaderboard is handed back to the listener
            temporaryLeaderBoardV2?.let { cache ->
                listener.loadedBannerView(mSaveOptimalHeight, cache)
            }
        }
    }

    fun manageLeaderBoardWithoutSticky(pageId: Long, keyValues: String, listener: ISmartAdBannerView) {
        newInstanceBannerViewWithoutStikcy(pageId, keyValues, listener)
    }

    // Save the optimal height returned with the cached leaderboard
    internal fun saveOptimalHeight(height: Int) { mSaveOptimalHeight = height }
    internal fun saveLeaderBoard(sasBannerView: SASBannerView) { temporaryLeaderBoardV2 = sasBannerView }

    /**
     * A positive remaining value after stop() means the countdown was interrupted before it
     * finished, because manageFinish sets it back to 0.
     */
    private fun timerIsCancelButNotFinished() = inProgressTimerValue > 0L && stopped

    private fun resetContinueTimer() {
        continueCountDownTimer?.let {
            with(it) { cancel() }
            continueCountDownTimer = null
        }
    }

    /**
     * This resumes from the remaining time only. For example, with total 30000 interrupted at
     * 12000, the new timer runs for 12000 ms.
     */
    private fun restartTimerIfStopped() {
        // The previous continue timer is cancelled first so two countdowns never drive the same
        // state at once.
        resetContinueTimer()

        continueCountDownTimer = object : CountDownTimer(inProgressTimerValue, interval) {
            override fun onTick(value: Long) = manageStick(value)
            override fun onFinish() = manageFinish()
        }.also { it.start() } // Relaunch the previous canceled timer with its remaining time
    }

    fun releaseReferences() {
        mStickyContainer = null
        mStickyContent = null
        mSmartAd = null
    }

    private fun newInstanceBannerView(pageId: Long, keyValues: String, listener: ISmartAdBannerView) {}
    private fun newInstanceBannerViewWithoutStikcy(pageId: Long, keyValues: String, listener: ISmartAdBannerView) {}
}
