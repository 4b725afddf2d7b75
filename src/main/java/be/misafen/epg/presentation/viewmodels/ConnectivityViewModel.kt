/*
 * Checks whether the device has a usable network connection. execute launches a coroutine on the
 * IO dispatcher in viewModelScope and asks the system ConnectivityManager for the active network.
 * It posts true to networkAvailableLiveData only when that network exists and reports isConnected.
 * A missing service, no active network or a disconnected one posts false.
 */
package be.misafen.epg.presentation.viewmodels

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class ConnectivityViewModel @Inject constructor() : ViewModel() {

    @field:[Inject Named("epgmodule_context")]
    internal lateinit var context: Context

    /**
     * Observers receive the result of each execute call, posted from a background thread.
     */
    var networkAvailableLiveData = MutableLiveData<Boolean>()

    fun execute() {
        // postValue rather than setValue is required because the result is produced on an IO
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            if (context == null) {
                networkAvailableLiveData.postValue(false)
            }else{
                context?.let {
                    val manager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    if (manager == null) {
                        networkAvailableLiveData.postValue(false)
                    } else {
                        // A null activeNetworkInfo means there is no default network at all.
                        if (manager.activeNetworkInfo == null) {
                            networkAvailableLiveData.postValue(false)
                        } else {
                            manager.activeNetworkInfo?.let { info ->
                                if (info.isConnected) {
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
}
