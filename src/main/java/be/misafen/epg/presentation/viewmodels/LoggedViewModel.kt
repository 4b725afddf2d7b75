/*
 * Publishes the logged flag that the shared-preferences manager stores through a LiveData that
 * observers can watch.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.epg.data.managers.EPGSharedPreferencesManager

class LoggedViewModel(val sharedPreferencesManager: EPGSharedPreferencesManager) : ViewModel() {

    var mLoggedLiveData = MutableLiveData<Boolean?>()

    fun executing() {
        // Setting value directly requires this call to run on the main thread.
        mLoggedLiveData.value = sharedPreferencesManager.getLogged()
    }
}
