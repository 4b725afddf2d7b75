package be.misafen.cinetelerevue.domain.entities

import android.net.ConnectivityManager
import android.net.Network

/**
 * Network callback that hands the two events the splash screen listens to on to its lambdas.
 */
class AppNetworkCallback(
    private val onAvailable: () -> Unit,
    private val onLost: () -> Unit,
) : ConnectivityManager.NetworkCallback() {

    /**
     * Both lambdas run on the thread ConnectivityManager delivers callbacks on, which by default
     * is not the main thread.
     */
    override fun onAvailable(network: Network) = onAvailable()

    override fun onLost(network: Network) = onLost()
}
