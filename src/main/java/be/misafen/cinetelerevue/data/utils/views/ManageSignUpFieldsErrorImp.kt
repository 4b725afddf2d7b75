/*
 * Checks the four sign-up inputs (first name, last name, email address and password) and shows the
 * result on the create-account screen binding, as inline per-field errors and one summary message.
 * The caller fills the input properties, context, binding and alert callback, calls handleError,
 * and then reads noErrors. handleError works out a failure boolean for each field.
 * mustShowErrorForAll then clears the screen and handles the case where all four fail; otherwise
 * each field is marked and showCorrectErrorMessage picks the summary text. The showError flags are
 * shared state, and the validator helpers also flip them as side effects, so the order of calls
 * inside handleError decides their final values.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.validators.EmailAddressValidatorImp
import be.misafen.cinetelerevue.data.utils.validators.PasswordValidatorImp
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedCreateAccountBinding
import be.misafen.cinetelerevue.domain.interfaces.view.IAppFieldsError

class ManageSignUpFieldsErrorImp : IAppFieldsError {

    /**
     * Raw user input. A null value fails the same way a blank value does.
     */
    internal var firstName: String? = null
    internal var lastName: String? = null
    internal var emailAddress: String? = null
    internal var password: String? = null
    /**
     * Both context and databinding are needed to build and display messages. When either is null,
     * the field flags are still computed but nothing is shown.
     */
    internal var context: Context? = null
    /**
     * True only when all four fields failed in the last handleError run. It then suppresses the
     * per-field pass.
     */
    internal var showErrors: Boolean = false
    /**
     * Per-field failure flags. noErrors reads them, and showCorrectErrorMessage counts them to
     * choose the summary.
     */
    internal var showErrorFirstName: Boolean = false
    internal var showErrorLastName: Boolean = false
    internal var showErrorEmailAddress: Boolean = false
    internal var showErrorPassword: Boolean = false
    /**
     * validPassword sets this to true whenever a password is present, and mustShowErrorForPassword
     * sets it back to false after displaying an error.
     */
    internal var invalidPassword: Boolean = false
    /**
     * Receives every summary message, but is only invoked when databinding is set.
     */
    internal var functionShowAlertDialog: ((text: String) -> Unit)? = null
    internal var databinding: ActivitySurfConnectedCreateAccountBinding? = null

    override fun handleError() {
        // Non-short-circuit `or` so the validators always run and update their flags
        val processLastName: Boolean =
            fieldsIsNullOrEmpty(lastName) or fieldSizeIsNotCorrect(lastName)
        val processFirstName: Boolean =
            fieldsIsNullOrEmpty(firstName) or fieldSizeIsNotCorrect(firstName)
        // validEmailAddress returns false for a null address, so null fails through either
        // operand.
        val processEmail: Boolean = fieldsIsNullOrEmpty(emailAddress) or !validEmailAddress()
        val processPassword = fieldsIsNullOrEmpty(password) or !validPassword()

        // This must run before the per-field pass, because it clears every error view and
        // recomputes showErrors, which the check below reads.
        mustShowErrorForAll(
            firstName = processFirstName,
            lastName = processLastName,
            emailAddress = processEmail,
            password = processPassword
        )
        // Example: with first name "A" and the other fields valid, only processFirstName is true.
        // The all-four branch is skipped, so the per-field calls set showErrorFirstName, and the
        // summary shows the first-name size message.
        if (notShowingErrors()) {
            mustShowErrorForFirstName(firstName = processFirstName)
            mustShowErrorForLastName(lastName = processLastName)
            mustShowErrorForEmailAddress(emailAddress = processEmail)
            // This call also settles showErrorPassword, which validPassword set to true for any
            // present password. For a valid password it resets the flag to false.
            mustShowErrorForPassword(passwordBool = processPassword)

            showCorrectErrorMessage()
        }
    }

    /**
     * True for null, or for a value that is empty after trimming; for example "  " counts as
     * empty.
     */
    private fun fieldsIsNullOrEmpty(fieldStr: String?): Boolean =
        fieldIsNull(fieldStr = fieldStr) || fieldIsNotNullAndEmpty(fieldStr = fieldStr)

    /**
     * Trims only non-null input. Null yields false here and is caught by fieldIsNull instead.
     */
    private fun fieldIsNotNullAndEmpty(fieldStr: String?): Boolean =
        if (fieldStr != null) fieldStr.trim().isEmpty() else false && fieldStr != null

    private fun fieldIsNull(fieldStr: String?): Boolean = fieldStr == null

    /**
     * Measures the untrimmed length, so a single character such as "A" fails with length 1. A null
     * value is not treated as too short here.
     */
    private fun fieldSizeIsNotCorrect(fieldStr: String?): Boolean =
        if (fieldStr != null) fieldStr.length < 2 else false

    private fun mustShowErrorForAll(
        firstName: Boolean,
        lastName: Boolean,
        emailAddress: Boolean,
        password: Boolean
    ) {
        resetErrors()
        showErrors = false
        // The general treatment happens only when every field fails. With three failures this
        // branch is skipped, and the per-field pass handles them.
        if ((firstName && lastName && emailAddress && password)) {
            showErrors = true
            mustShowErrorForLastName(lastName = true)
            mustShowErrorForFirstName(firstName = true)
            mustShowErrorForEmailAddress(emailAddress = true)
            mustShowErrorForPassword(passwordBool = true)
            context?.getString(R.string.onboarding_general_fields_error_empty)
                ?.let { showSummaryAlertDialogError(it) }
        }
    }

    /**
     * Error texts are made INVISIBLE, which keeps their layout space, while error icons are made
     * GONE. Each edit text also loses focus.
     */
    private fun resetErrors() {
        databinding?.activitySurfConnectedCreateAccountErrorLastName?.text = ""
        databinding?.activitySurfConnectedCreateAccountErrorLastName?.visibility = View.INVISIBLE
        databinding?.activitySurfConnectedCreateAccountImageErrorLastName?.visibility = View.GONE
        databinding?.activitySurfConnectedCreateAccountEditTextLastName?.clearFocus()
        databinding?.activitySurfConnectedCreateAccountErrorFirstName?.text = ""
        databinding?.activitySurfConnectedCreateAccountErrorFirstName?.visibility = View.INVISIBLE
        databinding?.activitySurfConnectedCreateAccountImageErrorFirstName?.visibility = View.GONE
        databinding?.activitySurfConnectedCreateAccountEditTextFirstName?.clearFocus()
        databinding?.activitySurfConnectedCreateAccountErrorEmailAddress?.text = ""
        databinding?.activitySurfConnectedCreateAccountErrorEmailAddress?.visibility = View.INVISIBLE
        databinding?.activitySurfConnectedCreateAccountImageErrorEmailAddress?.visibility = View.GONE
        databinding?.activitySurfConnectedCreateAccountEditTextEmailAddress?.clearFocus()
        databinding?.activitySurfConnectedCreateAccountErrorPwd?.text = ""
        databinding?.activitySurfConnectedCreateAccountErrorPwd?.visibility = View.INVISIBLE
        databinding?.activitySurfConnectedCreateAccountImageErrorPwd?.visibility = View.GONE
        databinding?.activitySurfConnectedCreateAccountEditTextPwd?.clearFocus()
    }

    private fun notShowingErrors(): Boolean = !showErrors

    /**
     * Each per-field method first clears its flag, so a field that now passes no longer reports an
     * error from an earlier run.
     */
    private fun mustShowErrorForFirstName(firstName: Boolean) {
        showErrorFirstName = false
        if (firstName) {
            val viewError =
                context?.let { context ->
                    databinding?.let { databinding ->
                        if (firstNameCondition())
                            context.getString(R.string.onboarding_general_first_name_error_size)
                        else
                            context.getString(R.string.onboarding_general_first_name_error_empty)
                    }
                }

            viewError?.let { errorText ->
                databinding?.let { databinding ->
                    databinding.activitySurfConnectedCreateAccountErrorFirstName.text = errorText
                    databinding.activitySurfConnectedCreateAccountErrorFirstName.visibility = View.VISIBLE
                    databinding.activitySurfConnectedCreateAccountImageErrorFirstName.visibility = View.VISIBLE
                    databinding.activitySurfConnectedCreateAccountEditTextFirstName.clearFocus()
                }
            }

            // This is set even when context or databinding is null, so noErrors still reflects the
            // check when no UI is shown.
            showErrorFirstName = true
        }
    }

    /**
     * Mirrors the first-name handling, using the last-name views and strings.
     */
    private fun mustShowErrorForLastName(lastName: Boolean) {
        showErrorLastName = false
        if (lastName) {
            val viewError =
                context?.let { context ->
                    databinding?.let { databinding ->
                        if (lastNameCondition())
                            context.getString(R.string.onboarding_general_last_name_error_size)
                        else
                            context.getString(R.string.onboarding_general_last_name_error_empty)
                    }
                }

            viewError?.let { errorText ->
                databinding?.let { databinding ->
                    databinding.activitySurfConnectedCreateAccountErrorLastName.text = errorText
                    databinding.activitySurfConnectedCreateAccountErrorLastName.visibility = View.VISIBLE
                    databinding.activitySurfConnectedCreateAccountImageErrorLastName.visibility = View.VISIBLE
                    databinding.activitySurfConnectedCreateAccountEditTextLastName.clearFocus()
                }
            }

            showErrorLastName = true
        }
    }

    /**
     * Same pattern as the name fields. emailAddressCondition calls validEmailAddress, which clears
     * showErrorEmailAddress, so the flag is only set at the end of this method.
     */
    private fun mustShowErrorForEmailAddress(emailAddress: Boolean) {
        showErrorEmailAddress = false
        if (emailAddress) {
            val viewError =
                context?.let { context ->
                    databinding?.let { databinding ->
                        if (emailAddressCondition())
                            context.getString(R.string.onboarding_general_email_address_error_invalid)
                        else
                            context.getString(R.string.onboarding_general_email_address_error_empty)
                    }
                }

            viewError?.let { errorText ->
                databinding?.let { databinding ->
                    databinding.activitySurfConnectedCreateAccountErrorEmailAddress.text = errorText
                    databinding.activitySurfConnectedCreateAccountErrorEmailAddress.visibility = View.VISIBLE
                    databinding.activitySurfConnectedCreateAccountImageErrorEmailAddress.visibility = View.VISIBLE
                    databinding.activitySurfConnectedCreateAccountEditTextEmailAddress.clearFocus()
                }
            }

            showErrorEmailAddress = true
        }
    }

    private fun mustShowErrorForPassword(passwordBool: Boolean) {
        showErrorPassword = false
        if (passwordBool) {
            val viewError =
                context?.let { context ->
                    databinding?.let { databinding ->
                        if (passwordCondition())
                            context.getString(R.string.onboarding_surf_connected_sign_up_password_error_invalid)
                        else
                            context.getString(R.string.onboarding_surf_connected_sign_up_password_error_empty)
                    }
                }

            viewError?.let { errorText ->
                databinding?.activitySurfConnectedCreateAccountErrorPwd?.let { errorView: TextView ->
                    errorView.text = errorText
                    errorView.visibility = View.VISIBLE

                    databinding?.activitySurfConnectedCreateAccountImageErrorPwd?.visibility =
                        View.VISIBLE
                    databinding?.activitySurfConnectedCreateAccountEditTextPwd?.let { edittext: EditText ->
                        edittext.clearFocus()
                    }
                }
            }

            // The passwordCondition call above sets invalidPassword to true; after an error is
            // displayed it ends here as false.
            invalidPassword = false
            showErrorPassword = true
        }
    }

    /**
     * For a null address, returns false without calling the validator. Otherwise it clears
     * showErrorEmailAddress and returns the validator's result.
     */
    private fun validEmailAddress(): Boolean {
        var validEmailAddress = false

        emailAddress?.let {
            showErrorEmailAddress = false
            validEmailAddress = EmailAddressValidatorImp.validate(it)
        }

        return validEmailAddress
    }

    /**
     * For any non-null password, this sets invalidPassword and showErrorPassword to true whatever
     * the validator returns. The later mustShowErrorForPassword call settles showErrorPassword.
     * The password is passed as both validator arguments.
     */
    private fun validPassword(): Boolean {
        var validPassword = false

        password?.let {
            showErrorPassword = false
            validPassword = PasswordValidatorImp.validate(it, it)
            invalidPassword = true
            showErrorPassword = true
        }

        return validPassword
    }

    private fun firstNameCondition(): Boolean {
        var condition = false

        // Parsed as (firstName?.length ?: 0) > 0, so null and "" give false. Combined with the
        // size check, the result is true only for a length of 1.
        if ((firstName?.length ?: 0 > 0)) {
            condition = firstName?.let { fieldSizeIsNotCorrect(it) } ?: false
        }

        return condition
    }

    private fun lastNameCondition(): Boolean {
        var condition = false

        if ((lastName?.length ?: 0 > 0)) {
            condition = lastName?.let { fieldSizeIsNotCorrect(it) } ?: false
        }

        return condition
    }

    /**
     * True for a present address that the validator rejects, which selects the invalid message; a
     * null address selects the empty message. As a side effect it clears showErrorEmailAddress
     * through validEmailAddress.
     */
    private fun emailAddressCondition(): Boolean =
        (emailAddress != null) && !(validEmailAddress())

    /**
     * Same shape as the email check. When a password is present it runs validPassword, which sets
     * invalidPassword and showErrorPassword to true.
     */
    private fun passwordCondition(): Boolean =
        (password != null) && !(validPassword())

    /**
     * Meaningful only after handleError. Returns true only when showErrors and all four field
     * flags are false.
     */
    override fun noErrors(): Boolean =
        !showErrors && !showErrorLastName && !showErrorFirstName && !showErrorEmailAddress && !showErrorPassword

    /**
     * Counts the failing fields. Two or more show the general message, exactly one shows that
     * field's own message, and none shows nothing. Example: email and password failing gives a
     * count of 2 and the general message.
     */
    private fun showCorrectErrorMessage() {
        context?.let { context ->
            var myNumberOfFields = 0
            if (showErrorLastName) myNumberOfFields++
            if (showErrorFirstName) myNumberOfFields++
            if (showErrorEmailAddress) myNumberOfFields++
            if (showErrorPassword) myNumberOfFields++

            if (myNumberOfFields > 1) {
                context.getString(R.string.onboarding_general_fields_error_empty)
                    .let { showSummaryAlertDialogError(it) }
            } else {
                // Because the count here is at most one, at most one of the following field
                // branches runs.
                if (showErrorFirstName) {
                    if (firstNameCondition()) {
                        context.getString(R.string.onboarding_general_first_name_error_size)
                            .let { showSummaryAlertDialogError(it) }
                    } else {
                        context.getString(R.string.onboarding_general_first_name_error_empty)
                            .let { showSummaryAlertDialogError(it) }
                    }
                }

                if (showErrorLastName) {
                    if (lastNameCondition()) {
                        context.getString(R.string.onboarding_general_last_name_error_size)
                            .let { showSummaryAlertDialogError(it) }
                    } else {
                        context.getString(R.string.onboarding_general_last_name_error_empty)
                            .let { showSummaryAlertDialogError(it) }
                    }
                }

                if (showErrorEmailAddress) {
                    if (emailAddressCondition()) {
                        context.getString(R.string.onboarding_general_email_address_error_invalid)
                            .let { showSummaryAlertDialogError(it) }
                    } else {
                        context.getString(R.string.onboarding_general_email_address_error_empty)
                            .let { showSummaryAlertDialogError(it) }
                    }
                    // emailAddressCondition cleared this flag through validEmailAddress, so it is
                    // restored here to keep noErrors returning false.
                    showErrorEmailAddress = true
                }

                if (showErrorPassword) {
                    if (passwordCondition()) {
                        // The password summary uses its own popup strings, which differ from the
                        // inline texts set in mustShowErrorForPassword.
                        context.getString(R.string.onboarding_surf_connected_sign_up_password_popup_error)
                            .let { showSummaryAlertDialogError(it) }
                    } else {
                        context.getString(R.string.onboarding_general_password_popup_error_empty)
                            .let { showSummaryAlertDialogError(it) }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when databinding is null, and the callback is skipped too. Each call overwrites
     * the previous summary text.
     */
    private fun showSummaryAlertDialogError(message: String) {
        databinding?.let {
            it.activitySurfConnectedCreateAccountSummaryError.text = message
            it.activitySurfConnectedCreateAccountSummaryError.visibility = View.VISIBLE
            functionShowAlertDialog?.invoke(message)
        }

    }

}
