package be.misafen.groupe.data.utils

import android.content.Context

object HeaderUtils {

    /** Unix time in seconds, signed and sent as the X-Timestamp header of the SSO requests. */
    fun getSyncTime(context: Context): Long {
        // Integer division truncates, so 12999 ms gives 12 s, not 13.
        return System.currentTimeMillis() / 1000
    }
}
