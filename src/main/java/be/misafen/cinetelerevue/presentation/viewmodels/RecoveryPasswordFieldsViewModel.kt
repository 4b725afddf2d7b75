/*
 * Holds the e-mail address LiveData for the recovery-password fields under the app scope; the
 * setter swaps the whole object, so observers of the old instance get no later values.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData

import be.misafen.cinetelerevue.daggertwo.AppScope

import javax.inject.Inject

@AppScope
class RecoveryPasswordFieldsViewModel @Inject constructor() {
    private var mEmailAddressLiveData: MutableLiveData<String> = MutableLiveData()

    fun getMEmailAddressLiveData(): MutableLiveData<String> {
        return mEmailAddressLiveData
    }

    fun setMEmailAddressLiveData(emailAddressLiveData: MutableLiveData<String>) {
        this.mEmailAddressLiveData = emailAddressLiveData
    }
}
