/*
 * Writes messages to Logcat under one tag, gated by a variant check; log returns the logger itself
 * so withCause can be chained to add an error-level stack trace.
 */
package be.misafen.thirdsdk.data.logger

import android.util.Log
import be.misafen.thirdsdk.domain.entities.enums.BuildVariantsEnum

/**
 * Recomputed on every read; logging is on only when the fixed name "release" differs from the
 * value of BuildVariantsEnum.RELEASE.
 */
private val enabledLogs: Boolean

    get() {
        val currentVersion = "release"
        val releaseValue = BuildVariantsEnum.RELEASE.value
        return currentVersion != releaseValue
    }

object ThirdSDKLogger {

    private const val TAG = "ThirdSDKLogger"
    private const val STANDARD_PRIORITY = Log.DEBUG
    private const val ERROR_PRIORITY = Log.ERROR

    fun log(message: String): ThirdSDKLogger {
        if (enabledLogs) Log.println(STANDARD_PRIORITY, TAG, message)
        return this
    }

    fun withCause(cause: Exception) {
        if (enabledLogs) Log.println(ERROR_PRIORITY, TAG, Log.getStackTraceString(cause))
    }
}
