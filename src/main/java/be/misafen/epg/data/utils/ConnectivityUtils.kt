package be.misafen.epg.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import be.misafen.epg.dagger.EPGDagger

internal object ConnectivityUtils {

    internal val isConnected: Boolean
        get() {
            // Falls back to false when the service or the active network is missing.
            val connectivityManager = EPGDagger.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo? = connectivityManager?.activeNetworkInfo
            return activeNetwork?.isConnected ?: false
        }

}
