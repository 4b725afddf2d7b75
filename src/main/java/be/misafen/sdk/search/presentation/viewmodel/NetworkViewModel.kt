/*
 * Reports whether the device has a connected active network by posting a Boolean to LiveData.
 * checkConnectivity passes the context to a background coroutine, which asks the connectivity
 * service and posts false at every point where it cannot confirm a connection.
 */
package be.misafen.sdk.search.presentation.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkViewModel : ViewModel() {

    /**
     * Written only with postValue from a background thread, so observers get the result later on
     * the main thread, and quick repeated checks may deliver only the last value.
     */
    var networkAvailableLiveData = MutableLiveData<Boolean>()

    fun checkConnectivity(context: Context) {
        execute(context)
    }

    private fun execute(context: Context?) {
        // Runs on the IO dispatcher within viewModelScope, so a pending check is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            if (context == null) {
                networkAvailableLiveData.postValue(false)
            } else {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                when {
                    connectivityManager == null -> networkAvailableLiveData.postValue(false)
                    connectivityManager.activeNetworkInfo == null -> networkAvailableLiveData.postValue(false)
                    else -> {

                        connectivityManager.activeNetworkInfo?.also {
                            // An active network that exists but is not connected, for example
                            // while it is still connecting, gives false.
                            if (it.isConnected) {
                                networkAvailableLiveData.postValue(true)
                            } else {
                                networkAvailableLiveData.postValue(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
