package be.misafen.epg.data.logger

import android.util.Log
import be.misafen.epg.domain.entities.enums.BuildVariantEnum

/**
 * Handle all the loggers on the application.
 */
object EPGLogger {

    private const val TAG = "EPGLogger"
    private const val STANDARD_PRIORITY = 3
    private const val ERROR_PRIORITY = 6

    /**
     * Write a normal log to logcat with a specific priority (3)
     */
    fun log(message: String): EPGLogger {
        // Logging is gated on this comparison; the literal "release" must stay equal to
        // BuildVariantEnum.RELEASE.value for the gate to behave the same.
        if ("release" != BuildVariantEnum.RELEASE.value) {
            Log.println(STANDARD_PRIORITY, TAG, message)
        }
        // Returning this lets a caller chain withCause() after log() so the message and its stack
        // trace share the tag.
        return this
    }

    /**
     * Write a stack trace from an exception with a specific priority (6)
     */
    fun withCause(cause: Exception) {
        if ("release" != BuildVariantEnum.RELEASE.value) {
            // Priority 6 matches Log.ERROR; the full stack trace is written as one message under
            // the same tag as log().
            Log.println(ERROR_PRIORITY, TAG, Log.getStackTraceString(cause))
        }
    }
}
