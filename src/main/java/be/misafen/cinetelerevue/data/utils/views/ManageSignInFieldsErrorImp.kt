/*
 * Validates the sign-in screen's email address and password and shows the outcome on the bound
 * layout. A caller fills the internal fields (values, binding, context, dialog callback) and then
 * calls handleError. handleError clears earlier errors and checks both fields for null or blank
 * text. Only when they are not both blank does it go on to per-field errors, the email format
 * check and one summary message. The flags showErrorEmailAddress, showErrorPassword and
 * invalidEmailAddress carry results between these steps, and noErrors reads the first two
 * afterwards.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.content.Context
import android.view.View
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.validators.EmailAddressValidatorImp
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedSignInBinding
import be.misafen.cinetelerevue.domain.interfaces.view.IAppFieldsError

class ManageSignInFieldsErrorImp :
    IAppFieldsError {

    /**
     * Inputs read by handleError; they must be assigned before each call, since nothing here reads
     * them from the views.
     */
    internal var emailAddress: String? = null
    internal var password: String? = null
    internal var showErrorEmailAddress: Boolean = false
    internal var showErrorPassword: Boolean = false
    internal var invalidEmailAddress: Boolean = false
    internal var showErrors: Boolean = false
    /**
     * When dataBinding or context is null, the view updates and the alert callback are skipped,
     * but the error flags are still set, so noErrors still reports the result.
     */
    internal var dataBinding: ActivitySurfConnectedSignInBinding? = null
    internal var context: Context? = null
    internal var functionShowAlertDialog: ((String) -> Unit)? = null

    /**
     * mustShowErrorForAll must run first: it clears old errors and sets showErrors, which decides
     * whether the per-field path runs. Example: email "" and password "secret" give
     * emailAddressError true only, so the per-field path shows the email field error and the
     * empty-email popup.
     */
    override fun handleError() {
        val emailAddressError: Boolean = fieldsIsNullOrEmpty(emailAddress)
        val passwordError: Boolean = fieldsIsNullOrEmpty(password)
        mustShowErrorForAll(emailAddressError, passwordError)
        if (notShowingErrors()) {
            mustShowErrorForEmailAddress(emailAddressError)
            mustShowErrorForPassword(passwordError)
            // Runs after both field checks because it only validates the format when neither field
            // was flagged empty.
            validEmailAddress()
            showCorrectErrorMessage()
        }
    }


    private fun mustShowErrorForAll(emailAddressError: Boolean, passwordError: Boolean) {
        /* This section allows you to block the display even if there is no error.
        This allows you to show only one type of error at a time.
        In this way, when we are in the condition where both fields have an error,
        the summary popup will be displayed @ the top and the errors of each fields
        will be displayed at the correct places. */

        resetErrors()

        // Cleared on every call so that a both-blank result from an earlier call does not block
        // the per-field path this time.
        showErrors = false

        // Both blank: mark both fields and show the general summary. The per-field path is then
        // skipped, which keeps the display to one summary.
        if (emailAddressError && passwordError) {
            showErrors = true
            mustShowErrorForEmailAddress(true)
            mustShowErrorForPassword(true)
            context?.let {
                val error: String = it.getString(R.string.onboarding_general_fields_error_empty)
                showSummaryAlertDialogError(error)
            }
        }
    }

    private fun resetErrors() {
        // Clears the displayed errors of both fields (email address & password).

        dataBinding?.let {
            it.activitySurfConnectedSignInEmailAddressError.text = ""
            // INVISIBLE keeps the message's space in the layout, while the icon is removed with
            // GONE.
            it.activitySurfConnectedSignInEmailAddressError.visibility = View.INVISIBLE
            it.activitySurfConnectedSignInEmailAddressImageError.visibility = View.GONE
            it.activitySurfConnectedSignInEmailAddressEditText.clearFocus()
        }
        dataBinding?.let {
            it.activitySurfConnectedSignInPasswordError.text = ""
            it.activitySurfConnectedSignInPasswordError.visibility = View.INVISIBLE
            it.activitySurfConnectedSignInPasswordImageError.visibility = View.GONE
            it.activitySurfConnectedSignInPasswordEditText.clearFocus()
        }
    }

    /**
     * Read after handleError; true only when neither field flag was set, including by the format
     * check.
     */
    override fun noErrors(): Boolean = showErrorEmailAddress == false && showErrorPassword == false

    private fun notShowingErrors(): Boolean = showErrors == false

    /**
     * True for null and for whitespace-only text. For example, "  " trims to "" and counts as
     * empty, while "a" does not.
     */
    private fun fieldsIsNullOrEmpty(fieldStr: String?): Boolean =
        fieldIsNull(fieldStr) or fieldIsNotNullAndEmpty(fieldStr)

    private fun fieldIsNull(fieldStr: String?) = fieldStr == null

    private fun fieldIsNotNullAndEmpty(fieldStr: String?): Boolean {
        val trimmed: String = fieldStr?.trim() ?: ""
        return (fieldStr != null) && trimmed.length == 0
    }

    private fun mustShowErrorForEmailAddress(emailAddressError: Boolean) {
        // Reset first so that a flag from an earlier call does not survive once the field is
        // filled.
        showErrorEmailAddress = false
        if (emailAddressError) {
            context?.let {
                val error: CharSequence = it.getText(R.string.onboarding_general_email_address_error_empty)
                dataBinding?.let {
                    it.activitySurfConnectedSignInEmailAddressError.text = error
                    it.activitySurfConnectedSignInEmailAddressError.visibility = View.VISIBLE
                    it.activitySurfConnectedSignInEmailAddressImageError.visibility = View.VISIBLE
                    it.activitySurfConnectedSignInEmailAddressEditText.clearFocus()
                }
            }
            // An empty address is not a format failure, so the popup chosen later is the
            // empty-address one.
            invalidEmailAddress = false
            showErrorEmailAddress = true // block or not popup
        }
    }

    private fun mustShowErrorForPassword(passwordError: Boolean) {
        showErrorPassword = false
        if (passwordError) {
            context?.let {
                val error: CharSequence = it.getText(R.string.onboarding_surf_connected_sign_in_password_error)
                dataBinding?.let {
                    it.activitySurfConnectedSignInPasswordError.text = error
                    it.activitySurfConnectedSignInPasswordError.visibility = View.VISIBLE
                    it.activitySurfConnectedSignInPasswordImageError.visibility = View.VISIBLE
                    it.activitySurfConnectedSignInPasswordEditText.clearFocus()
                }
            }
            showErrorPassword = true
        }
    }

    // Valid Email Address
    private fun notShowingPreviousErrors(): Boolean = showErrorEmailAddress == false && showErrorPassword == false

    private fun validEmailAddress() {
        // Skipped whenever a field is already flagged, so an empty field never also triggers a
        // format error.
        if (notShowingPreviousErrors()) {
            emailAddress?.let {
                showErrorEmailAddress = false
                if (EmailAddressValidatorImp.validate(it) == false) {
                    context?.let { context ->
                        val error: String = context.getString(R.string.onboarding_general_email_address_error_empty)
                        dataBinding?.let { viewBind ->
                            viewBind.activitySurfConnectedSignInEmailAddressError.text = error
                            viewBind.activitySurfConnectedSignInEmailAddressError.visibility = View.VISIBLE
                            viewBind.activitySurfConnectedSignInEmailAddressImageError.visibility = View.VISIBLE
                            viewBind.activitySurfConnectedSignInEmailAddressEditText.clearFocus()
                        }
                    }
                    // Tells showCorrectErrorMessage to pick the invalid-address popup instead of
                    // the empty-address one.
                    invalidEmailAddress = true
                    showErrorEmailAddress = true // block or not popup
                }
            }
        }
    }

    // Show The CORRECT type of error
    private fun showCorrectErrorMessage() {
        context?.let {
            // Counts the flagged fields; two flags give the general summary, otherwise the message
            // matches the one flagged field.
            var counterError = 0
            if (showErrorEmailAddress) counterError++
            if (showErrorPassword) counterError++
            if (counterError > 1) {
                val message: String = it.getString(R.string.onboarding_general_fields_error_empty)
                showSummaryAlertDialogError(message)
            } else {
                if (showErrorEmailAddress) {
                    if (invalidEmailAddress) {
                        // Cleared after use so the next call starts without a stale format
                        // failure.
                        invalidEmailAddress = false
                        val message: String = it.getString(R.string.onboarding_general_email_address_popup_error)
                        showSummaryAlertDialogError(message)
                    } else {
                        val message: String = it.getString(R.string.onboarding_general_email_address_popup_empty_error)
                        showSummaryAlertDialogError(message)
                    }
                }
                if (showErrorPassword) {
                    val message: String = it.getString(R.string.onboarding_surf_connected_sign_in_password_popup_error)
                    showSummaryAlertDialogError(message)
                }
            }
        }
    }

    private fun showSummaryAlertDialogError(message: String) {
        // The summary text and the callback both depend on dataBinding; with no binding, the
        // callback is not invoked.
        dataBinding?.let {
            it.activitySurfConnectedSignInSummaryError.text = message
            it.activitySurfConnectedSignInSummaryError.visibility = View.VISIBLE

            functionShowAlertDialog?.invoke(message)
        }
    }
}
