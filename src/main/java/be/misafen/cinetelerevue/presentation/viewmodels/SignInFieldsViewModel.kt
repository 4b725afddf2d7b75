/*
 * Validates a two-field sign-in form and either starts a login or shows per-field errors for a
 * limited time. The email and password are two-way LiveData fields, and each has an error flag.
 * signIn clears both flags and then sets the email flag if the address is missing, empty or
 * rejected by the email validator after trimming. It sets the password flag if the password is
 * missing or empty. If both pass, it stores the trimmed values in GroupSharing and runs
 * loginViewModel.executing(). If either fails, it starts the shared field-error timer, which calls
 * back onFinished.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.cinetelerevue.data.utils.timer.FieldErrorTimerImp
import be.misafen.cinetelerevue.data.utils.validators.EmailAddressValidatorImp
import be.misafen.epg.domain.interfaces.timers.IObserverTimer
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.LoginViewModel

class SignInFieldsViewModel(private val loginViewModel: LoginViewModel) : ViewModel(),
    IObserverTimer {

    val forgottenPasswordLiveData = MutableLiveData<Boolean>()

    val emailAddressLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()

    /**
     * Set to true once in init; this class never changes it again.
     */
    val passwordIconStateLiveData = MutableLiveData<Boolean>()

    private val mDisplayEmailAddressError = MutableLiveData<Boolean>()
    val displayPasswordError =
        MutableLiveData<Boolean>()

    /**
     * Returns the same private LiveData instance, so writes through either name reach the same
     * observers.
     */
    val displayEmailAddressError: MutableLiveData<Boolean>
        get() = mDisplayEmailAddressError


    init {
        // Registered until onCleared; onFinished will fire for any start of the shared timer, not
        // only starts made here.
        FieldErrorTimerImp.addObserver(this)
        passwordIconStateLiveData.value = true
    }

    override fun onCleared() {
        // Unregisters this observer so the shared timer stops calling onFinished on a cleared view
        // model.
        FieldErrorTimerImp.observers.remove(this)
        super.onCleared()
    }


    /**
     * Timer callback; it clears the same two flags as hideErrors.
     */
    override fun onFinished() {
        mDisplayEmailAddressError.value = false
        displayPasswordError.value = false
    }

    private fun hideErrors() {
        mDisplayEmailAddressError.value = false
        displayPasswordError.value = false
    }


    fun signIn() {

        // Each failed check sets this to false and raises its own field's flag, so both errors can
        // show at once.
        var isFormValidated = true
        // Clears flags left from an earlier attempt, so a field that is now valid is not still
        // marked.
        hideErrors();

        if (emailAddressLiveData.value == null) {
            isFormValidated = false;
            mDisplayEmailAddressError.value = true
        } else {
            if (emailAddressLiveData.value!!.isEmpty()) {
                isFormValidated = false;
                mDisplayEmailAddressError.value = true
            }
            // Example: " a@b " is not empty, so the validator gets "a@b". An empty string was
            // already flagged above and never reaches the validator.
            if (emailAddressLiveData.value!!.isNotEmpty() &&
                !EmailAddressValidatorImp.validate(emailAddressLiveData.value!!.trim())
            ) {
                isFormValidated = false;
                mDisplayEmailAddressError.value = true
            }
        }
        if (passwordLiveData.value == null) {
            isFormValidated = false;
            displayPasswordError.value = true
        } else {
            if (passwordLiveData.value!!.isEmpty()) {
                isFormValidated = false;
                displayPasswordError.value = true
            }

        }
        if (isFormValidated) {
            // This branch runs only when both values were non-null, so the !! reads here cannot
            // throw.
            GroupSharing.email = emailAddressLiveData.value!!.trim()
            GroupSharing.password = passwordLiveData.value!!.trim()
            loginViewModel.executing()
        } else {
            // the timer hides the errors again once it finishes
            FieldErrorTimerImp.start()
        }
    }

}
