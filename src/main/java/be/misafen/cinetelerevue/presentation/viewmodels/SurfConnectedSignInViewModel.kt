/*
 * Holds the sign-in form's email and password as LiveData, with no validation or submission logic
 * here.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SurfConnectedSignInViewModel @Inject constructor() : ViewModel() {
    var mEmailAddressLiveData = MutableLiveData<String>()
    var mPasswordLiveData = MutableLiveData<String>()
}
