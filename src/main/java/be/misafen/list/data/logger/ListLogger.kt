package be.misafen.list.data.logger

import android.util.Log
import be.misafen.list.BuildConfig
import be.misafen.list.domain.entities.enums.BuildEnum

object ListLogger {

    /**
     * Priorities 3 and 6 match Log.DEBUG and Log.ERROR; nothing is logged when the build type
     * equals the release value.
     */
    private const val STANDARD_PRIORITY = 3
    private const val ERROR_PRIORITY = 6
    private const val TAG = "ListLogger"

    fun log(message: String): ListLogger {
        if (BuildConfig.BUILD_TYPE != BuildEnum.RELEASE.value) {
            Log.println(STANDARD_PRIORITY, TAG, message)
        }

        // Returns itself so a call can be chained into withCause.
        return this
    }

    fun withCause(cause: Exception) {
        if (BuildConfig.BUILD_TYPE != BuildEnum.RELEASE.value) {
            Log.println(ERROR_PRIORITY, TAG, Log.getStackTraceString(cause))
        }
    }

}
