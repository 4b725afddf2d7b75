/*
 * Reports whether the active network of the injected context is connected, both as a property and
 * as a function.
 */
package be.misafen.epg.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import be.misafen.epg.dagger.EPGDagger

internal object ConnectivityUtils {

    /**
     * Without the renamed getter, the property getter and the function would both compile to
     * isConnected() on the JVM.
     */
    @get:JvmName("isConnectedValue")
    internal val isConnected: Boolean
        get() {
            val connectivityManager = EPGDagger.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            // No connectivity service or no active network yields false.
            return activeNetwork?.isConnected ?: false
        }

    /** The same value, for callers that ask it as a function. */
    internal fun isConnected(): Boolean = isConnected

}
