/*
 * Holds selection and add/remove counters for a guide screen as plain fields and LiveData with no
 * logic, so its values come only from whatever code posts to them.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyGuideViewModel : ViewModel() {
    var selectAll: Boolean = false
    var removeLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var addLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var addSizeLiveData: MutableLiveData<Int> = MutableLiveData()
    var removeSizeLiveData: MutableLiveData<Int> = MutableLiveData()

}
