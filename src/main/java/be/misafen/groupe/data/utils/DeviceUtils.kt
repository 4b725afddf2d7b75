/*
 * Returns the device model with spaces replaced by "+", and a new random UUID on each call.
 */
package be.misafen.groupe.data.utils

import android.os.Build
import java.util.UUID

object DeviceUtils {
    fun getDeviceName(): String {
        return Build.MODEL.replace(" ","+")
    }

    fun getDeviceId(): String {
        return UUID.randomUUID().toString()
    }
}
