package be.misafen.thirdsdk.domain.interfaces.timer

/**
 * A negative value means the timer has ended.
 */
interface IThirdSdkRemainingTime {


    /**
     * Get remaining time in Millisecond
     * Return < 0 if is Ended
     */
    fun getRemainingTime():Int
}
