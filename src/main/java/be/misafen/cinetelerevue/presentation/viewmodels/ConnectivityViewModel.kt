/*
 * Reports whether the device has a connected active network. check runs the lookup on the IO
 * dispatcher and posts the result to connectedLiveData, so observers receive it asynchronously.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectivityViewModel(private val context: Context) : ViewModel() {

    var connectedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun check() {
        viewModelScope.launch(Dispatchers.IO) {
            connectedLiveData.postValue(connected())
        }
    }

    private fun connected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetwork = connectivityManager?.activeNetworkInfo
        // A missing ConnectivityManager or no active network gives false, since only an explicit
        // true counts.
        return activeNetwork?.isConnected == true
    }
}
