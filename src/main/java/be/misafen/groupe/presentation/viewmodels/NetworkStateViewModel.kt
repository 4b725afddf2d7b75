/*
 * Reports whether the device has a connected active network by posting a Boolean to
 * connectedLiveData. Observers read that LiveData after calling checkConnectivity.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.misafen.groupe.di.GroupScope
import javax.inject.Inject

@GroupScope
class NetworkStateViewModel
@Inject constructor() : ViewModel() {

    @JvmField
    @Inject
    var context: Context? = null
    var connectedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // Posts false when the injected context is missing, when no active network info is returned,
    // or when the active network is not connected. Posts true only when isConnected holds.
    // postValue lets this run off the main thread.
    fun checkConnectivity() {
        if (context == null) {
            connectedLiveData.postValue(false)
        } else context?.let { context ->
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (cm == null) {
                connectedLiveData.postValue(false)
            } else if (cm.activeNetworkInfo == null) {
                connectedLiveData.postValue(false)
            } else {
                cm.activeNetworkInfo?.let { activeNetwork ->
                    if (activeNetwork.isConnected) {
                        connectedLiveData.postValue(true)
                    } else {
                        connectedLiveData.postValue(false)
                    }
                }
            }
        }
    }
}
