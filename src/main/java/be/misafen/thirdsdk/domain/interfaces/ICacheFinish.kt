package be.misafen.thirdsdk.domain.interfaces

/**
 * Implemented this class to get a CountDownTimer feedback.
 *
 * This implementation relies on the Observator pattern.
 */
interface ICacheFinish {
    /**
     * This is called on each registered observer when a countdown, whether full or resumed,
     * reaches its end.
     */
    fun isTimerFinished() // Called by the CountDownTimer when finish event happened
}
