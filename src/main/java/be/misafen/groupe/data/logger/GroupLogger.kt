/*
 * Writes debug messages and exception stack traces to logcat under one tag, skipping all output
 * when the build type equals the release value.
 */
package be.misafen.groupe.data.logger

import android.util.Log
import be.misafen.groupe.BuildConfig
import be.misafen.groupe.domain.entities.enums.BuildEnum

object GroupLogger {
    private const val TAG = "GroupLogger"
    private const val STANDARD_PRIORITY = Log.DEBUG
    private const val ERROR_PRIORITY = Log.ERROR

    fun log(message: String): GroupLogger {
        if (BuildEnum.RELEASE.value != BuildConfig.BUILD_TYPE) {
            Log.println(STANDARD_PRIORITY, TAG, message)
        }
        // Returns itself so a caller can chain withCause after log.
        return this
    }

    fun withCause(cause: Exception) {
        if (BuildEnum.RELEASE.value != BuildConfig.BUILD_TYPE) {
            Log.println(ERROR_PRIORITY, TAG, Log.getStackTraceString(cause))
        }
    }
}
