package be.misafen.epg.presentation.viewmodels

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.epg.dagger.EPGDagger

/**
 * <b>class</b><br>
 *
 * This abstract class have the following mission:
 *
 * <ul>
 * <li>To creating a link between children and viewmodel class: ROUTE_CHANNELS,</li>
 * <li>Check the network connexion</li>
 * <li>Send information to the information network
 * </ul>
 *
 */
abstract class EPGBaseViewModel : ViewModel() {
    /** This field get and send if we are in network timeout**/
    val timeoutLiveData = MutableLiveData<Boolean>()

    /** This field allow us to launch an event when we lost our network connexion **/
    var mNoNetworkLiveData = MutableLiveData<Boolean>()

    /**
     * This method allows to detect if a network timeout occurs on physic key. <br>
     * @param message String, the message string detected by actions <br>
     * @return Boolean, true if the timeout network is detected, false if not
     */
    protected fun isErrorTimeOut(message: String) : Boolean {

        // The match is case-sensitive and on the prefix only, so a message like "Failed to connect
        // to" posts nothing.
        if (message.startsWith("failed to connect to")) {
            timeoutLiveData.postValue(true)
            return true
        }
        return false
    }

    /**
     * This method allows to detect the failure to connect case <br>
     * @param message String, the message string detected by actions <br>
     */
    protected fun isFailedToConnectTo(message: String) {
        message.startsWith("failed to connect to")
    }

    /**
     * This method allows to detect the active network
     */
    protected fun verifyNetworkState() : Boolean {

        // Reads the application context held by EPGDagger, so it must be set before any request
        // runs.
        val cm = EPGDagger.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // A null activeNetworkInfo, meaning no active network, counts as offline.
        if (cm.activeNetworkInfo?.isConnected == true) {
            return true
        }
        return false
    }

    /** Route used to get the channels **/
    internal val ROUTE_CHANNELS = "/api/v1/channels"
}
