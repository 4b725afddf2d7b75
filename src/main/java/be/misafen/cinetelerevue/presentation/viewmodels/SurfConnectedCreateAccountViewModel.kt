/*
 * Holds the create-account form's last name, first name, email, password and password confirmation
 * as LiveData, plus two collaborators that start null and are assigned from outside; nothing here
 * validates the fields or compares the two passwords.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.epg.builders.EPGBuilder
import javax.inject.Inject

class SurfConnectedCreateAccountViewModel @Inject constructor() : ViewModel() {

    var epgBuilder: EPGBuilder? = null
    var appSharedPreferencesManager: AppSharedPreferencesManager? = null

    var mLastNameLiveData = MutableLiveData<String>()
    var mFirstNameLiveData = MutableLiveData<String>()
    var mEmailAddressLiveData = MutableLiveData<String>()
    var mPasswordLiveData = MutableLiveData<String>()
    var mConfirmPasswordLiveData = MutableLiveData<String>()


}
