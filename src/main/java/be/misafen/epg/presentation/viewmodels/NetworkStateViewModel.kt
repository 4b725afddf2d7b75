/*
 * Its execute override only posts true to mConnected; nothing here ever posts false.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData

class NetworkStateViewModel : EPGBaseRequestViewModel() {
    var mConnected: MutableLiveData<Boolean> = MutableLiveData()

    override suspend fun execute() {
        mConnected.postValue(true)
    }

}
