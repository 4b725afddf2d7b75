/*
 * Writes messages at debug priority and exception stack traces at error priority to the Android
 * log under one fixed tag, and does nothing in release builds. Because log returns the object, a
 * cause can be chained after it, as in ListLogger.log(text).withCause(e).
 */
package be.misafen.list.data.logger

import android.util.Log
import be.misafen.list.BuildConfig
import be.misafen.list.domain.entities.enums.BuildEnum

object ListLogger {

    /**
     * Nothing is logged when the build type equals the release value.
     */
    private const val STANDARD_PRIORITY = Log.DEBUG
    private const val ERROR_PRIORITY = Log.ERROR
    private const val TAG = "ListLogger"

    fun log(message: String): ListLogger {
        if (BuildConfig.BUILD_TYPE != BuildEnum.RELEASE.value) {
            Log.println(STANDARD_PRIORITY, TAG, message)
        }

        return this
    }

    fun withCause(cause: Exception) {
        if (BuildConfig.BUILD_TYPE != BuildEnum.RELEASE.value) {
            Log.println(ERROR_PRIORITY, TAG, Log.getStackTraceString(cause))
        }
    }

}
