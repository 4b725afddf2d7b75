/*
 * Reports whether the device has a connected active network through a LiveData. checkConnectivity
 * queries ConnectivityManager on the IO dispatcher and posts true or false. resetNetworkAvailable
 * posts null, so observers can tell a cleared state apart from a result.
 */
package be.misafen.sdk.streaming.presentation.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NetworkViewModel : ViewModel() {

    private var _networkAvailableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var networkAvailableLiveData: LiveData<Boolean> = _networkAvailableLiveData

    fun checkConnectivity(context: Context) {
        execute(context)
    }

    fun resetNetworkAvailable() {
        // Observers receive null here, so they must handle a value that is neither true nor false.
        _networkAvailableLiveData.postValue(null)
    }

    private fun execute(context: Context?) {
        // The work runs off the main thread, so every result goes through postValue. Results from
        // overlapping calls may arrive in either order.
        viewModelScope.launch(Dispatchers.IO) {
            if (context == null) {
                _networkAvailableLiveData.postValue(false)
                return@launch
            }

            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

            // Verify system service
            if (cm == null) {
                // A missing connectivity service is reported the same way as having no network.
                _networkAvailableLiveData.postValue(false)
                return@launch
            }

            // No network
            if (cm.activeNetworkInfo == null) {
                _networkAvailableLiveData.postValue(false)
                return@launch
            }

            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo

            // activeNetworkInfo is read a second time here; if it became null after the earlier
            // check, nothing is posted.
            activeNetwork?.let {
                if (it.isConnected) {
                    // Network connected
                    _networkAvailableLiveData.postValue(true)
                } else {
                    // No network
                    _networkAvailableLiveData.postValue(false)
                }
            }
        }
    }
}
