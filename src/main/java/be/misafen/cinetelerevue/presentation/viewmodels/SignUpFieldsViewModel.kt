/*
 * Backs a sign-up form with five text fields in LiveData, an error flag for each, four opt-in
 * checkboxes held as plain booleans, and flags for the button, the loader and the password icons.
 * updateButtonState enables sign-up only when all five fields are non-empty. signUp clears every
 * flag and flags each missing or empty field. Only if none is empty does it check the password
 * pair and the trimmed email with the validators. If both pass, it shows the loader, puts the
 * trimmed email and password in the shared GroupSharing and runs the create-user view model.
 * updateUser and login copy trimmed fields into other view models and execute them.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import be.misafen.cinetelerevue.data.utils.validators.EmailAddressValidatorImp
import be.misafen.cinetelerevue.data.utils.validators.PasswordValidatorImp
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.LoginViewModel
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel

class SignUpFieldsViewModel(
    private val createUserUserViewModel: CreateUserViewModel,
    private val updateUserViewModel: UpdateUserViewModel,
    private val loginViewModel: LoginViewModel,
    private val sharing: GroupSharing,
) : ViewModel() {

    val buttonSignUpState = MutableLiveData<Boolean>()
    /**
     * Opt-ins start true, and the set functions toggle them rather than assign. Each set call must
     * therefore match exactly one checkbox click, or the stored state ends up inverted from what
     * the UI shows.
     */
    private var programFeedsOptInCheckbox = true
    private var newsletterWednesdayOptInCheckbox = true
    private var goodDealsThursdayInCheckbox = true
    private var goodDealsPartnersOptInCheckbox = true


    val displayLastNameError = MutableLiveData<Boolean>()
    val displayFirstNameError = MutableLiveData<Boolean>()
    private val mDisplayEmailAddressError = MutableLiveData<Boolean>()
    val displayPasswordError = MutableLiveData<Boolean>()
    val displayConfirmPasswordError = MutableLiveData<Boolean>()

    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val emailAddressLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val confirmPasswordLiveData = MutableLiveData<String>()
    val showLoader = MutableLiveData<Boolean>()

    /**
     * Both icon flags start true from init; this class does not change them afterwards.
     */
    val passwordStateIconLiveData = MutableLiveData<Boolean>()
    val confirmPwdStateIconLiveData = MutableLiveData<Boolean>()

    fun getProgramFeedOptInCheckBox(): Boolean {
        return programFeedsOptInCheckbox
    }

    fun getNewsletterWednesdayOptInCheckbox(): Boolean {
        return newsletterWednesdayOptInCheckbox
    }

    fun getGoodDealsThursdayInCheckbox(): Boolean {
        return goodDealsThursdayInCheckbox
    }

    fun getGoodDealsPartnersOptInCheckbox(): Boolean {
        return goodDealsPartnersOptInCheckbox
    }

    val displayEmailAddressError: MutableLiveData<Boolean>
        get() = mDisplayEmailAddressError

    init {
        passwordStateIconLiveData.value = true
        confirmPwdStateIconLiveData.value = true
    }


    fun setProgramFeedOptInCheckBox() {
        programFeedsOptInCheckbox = !programFeedsOptInCheckbox
    }

    fun setNewsletterWednesdayOptInCheckbox() {
        newsletterWednesdayOptInCheckbox = !newsletterWednesdayOptInCheckbox
    }

    fun setGoodDealsThursdayInCheckbox() {
        goodDealsThursdayInCheckbox = !goodDealsThursdayInCheckbox
    }

    fun setGoodDealsPartnersOptInCheckbox() {
        goodDealsPartnersOptInCheckbox = !goodDealsPartnersOptInCheckbox
    }

    /**
     * Field changes do not trigger this, so it has to be called again after each edit. Example:
     * four fields hold "x" and the confirmation is null, so the button state is false.
     */
    fun updateButtonState() {
        val lastName = lastNameLiveData.value != null
                && lastNameLiveData.value!!.isNotEmpty()
        val firstName = firstNameLiveData.value != null
                && firstNameLiveData.value!!.isNotEmpty()
        val emailAddress = emailAddressLiveData.value != null
                && emailAddressLiveData.value!!.isNotEmpty()
        val password = passwordLiveData.value != null
                && passwordLiveData.value!!.isNotEmpty()
        val passwordConfirmation = confirmPasswordLiveData.value != null
                && confirmPasswordLiveData.value!!.isNotEmpty()



        buttonSignUpState.value = (lastName && firstName && emailAddress && password && passwordConfirmation)
    }

    private fun hideErrors() {
        displayLastNameError.value = false
        displayFirstNameError.value = false
        mDisplayEmailAddressError.value = false
        displayPasswordError.value = false
        displayConfirmPasswordError.value = false
    }

    /**
     * Only ever sets flags to true, never false. It relies on hideErrors having set all five
     * first; otherwise the !! reads in the return would hit a flag that is still null and throw.
     */
    private fun checkFieldsEmpty(): Boolean {

        if (lastNameLiveData.value == null || lastNameLiveData.value != null && lastNameLiveData.value!!.isEmpty()) {
            displayLastNameError.value = true
        }
        if (firstNameLiveData.value == null || firstNameLiveData.value != null && firstNameLiveData.value!!.isEmpty()) {
            displayFirstNameError.value = true
        }
        if (emailAddressLiveData.value == null ||
            emailAddressLiveData.value != null
            && emailAddressLiveData.value!!.isEmpty()
        ) {
            mDisplayEmailAddressError.value = true
        }
        if (passwordLiveData.value == null ||
            passwordLiveData.value != null
            && passwordLiveData.value!!.isEmpty()
        ) {
            displayPasswordError.value = true
        }
        if (confirmPasswordLiveData.value == null ||
            confirmPasswordLiveData.value != null
            && confirmPasswordLiveData.value!!.isEmpty()
        ) {
            displayConfirmPasswordError.value = true
        }

        // Kotlin's Boolean `or` is not short-circuit. The result is true if any of the five fields
        // was flagged.
        return displayLastNameError.value!! or displayFirstNameError.value!! or mDisplayEmailAddressError.value!! or
                displayPasswordError.value!! or displayConfirmPasswordError.value!!
    }

    fun signUp() {
        var formIsValid = true
        hideErrors()
        val fieldEmpty = checkFieldsEmpty()

        // Format checks run only when every field is filled, so empty-field errors and format
        // errors never appear together.
        if (!fieldEmpty) {
            if (passwordLiveData.value != null
                && confirmPasswordLiveData.value != null
                && !PasswordValidatorImp.validate(
                    passwordLiveData.value!!.trim(),
                    confirmPasswordLiveData.value!!.trim(),
                )
            ) {
                formIsValid = false
                // A rejection by the password validator flags both password fields together.
                displayPasswordError.value = true
                displayConfirmPasswordError.value = true
            }

            if (emailAddressLiveData.value != null
                && !EmailAddressValidatorImp.validate(
                    emailAddressLiveData.value!!.trim(),
                )
            ) {
                formIsValid = false
                mDisplayEmailAddressError.value = true
            }

            // No timer is started on failure, so the flags stay set until the next signUp call
            // runs hideErrors.
            if (formIsValid) {
                // Nothing in this class sets showLoader back to false.
                showLoader.value = true
                sharing.email = emailAddressLiveData.value!!.trim()
                sharing.password = passwordLiveData.value!!.trim()
                this.createUserUserViewModel.executing()
            }

        }
    }

    /**
     * A null field leaves the update view model's existing name untouched. An empty string is
     * passed on, because no emptiness check happens here.
     */
    fun updateUser() {
        if (firstNameLiveData.value != null) {
            this.updateUserViewModel.mFirstName = firstNameLiveData.value!!.trim()
        }
        if (lastNameLiveData.value != null) {
            this.updateUserViewModel.mLastName = lastNameLiveData.value!!.trim()
        }
        this.updateUserViewModel.executing()
    }

    /**
     * Copies the credentials with no validation into loginViewModel.mEmail and mPassword, not into
     * GroupSharing as signUp does.
     */
    fun login() {
        if (emailAddressLiveData.value != null) {
            this.loginViewModel.mEmail = emailAddressLiveData.value!!.trim()
        }
        if (passwordLiveData.value != null) {
            this.loginViewModel.mPassword = passwordLiveData.value!!.trim()
        }
        this.loginViewModel.executing()
    }

}
