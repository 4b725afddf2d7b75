package be.misafen.test.helper.data

import android.util.Log

object HelperSDKLogger {

    //Properties
    private const val RELEASE = "release"
    private const val STANDARD_PRIORITY = Log.DEBUG
    private const val ERROR_PRIORITY = Log.ERROR

    /**
     * TAG used for Log calls
     */
    private const val TAG = "HelperSDKLogger"

    /**
     * Returns this logger without logging the message.
     */
    fun log(message: String): HelperSDKLogger = this

    /**
     * Ignores the given cause.
     */
    fun withCause(cause: Exception) {
    }

    /**
    Force log with a [Log.DEBUG] to display a message and force the visibility
     */
    fun forceLogWithRelease(message: String) {
        Log.println(STANDARD_PRIORITY, TAG, message)
    }

}
