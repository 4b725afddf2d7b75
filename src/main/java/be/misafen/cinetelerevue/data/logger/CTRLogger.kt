/*
 * Writes messages to the Android log under one fixed tag.
 */
package be.misafen.cinetelerevue.data.logger

import android.util.Log

object CTRLogger {

    private const val BUILD_TYPE_RELEASE = "release"
    private const val STANDARD_PRIORITY = 3

    private const val ERROR_PRIORITY = 6
    private const val TAG = "CTRLogger"

    /**
     * Priority 3 is Log.DEBUG; apply returns CTRLogger so calls can be chained.
     */
    fun log(message: String) = apply {
        Log.println(STANDARD_PRIORITY, TAG, message)
    }

    fun withCause(cause: Exception) {
        // No-op.
    }
}
