/*
 * Backs the password recovery screen by keeping the entered email in step with a LiveData and
 * acting on the submit click. The caller sets the view models, binding, lifecycle owner, context
 * and dialog callback before calling initialize and addLiveDataObservers. The observer stores the
 * trimmed email. A click with a non-empty value copies it into the app's sharing settings and
 * calls executing on the view model. Otherwise the error labels, the icon and a dialog are shown.
 * The focus listener picks the input container's background from its focus and error state.
 */
package be.misafen.cinetelerevue.presentation.ui.password.content

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.ActivityRecoveryPasswordBinding
import be.misafen.cinetelerevue.presentation.ui.password.RecoveryPasswordActivity
import be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel

class ViewContentRecoveryPassword {

    internal var recoveryPasswordViewModel: RecoveryPasswordViewModel? = null
    internal var recoveryPasswordFieldsViewModel: RecoveryPasswordFieldsViewModel? = null
    internal var dataBinding: ActivityRecoveryPasswordBinding? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var functionShowAlertDialog: ((String) -> Unit)? = null
    internal var context: Context? = null
    /**
     * The latest trimmed email, empty until the observer first fires, so a click before any
     * emission takes the error branch.
     */
    internal var emailAddressValue = ""

    /**
     * Kept in one field so removeLiveDataObservers detaches the same instance that
     * addLiveDataObservers attached.
     */
    internal val observesEmailAddressLiveData = Observer<String> {
        emailAddressValue = it.trim()
    }

    /**
     * dataBinding must already be set, or no focus listener is installed.
     */
    fun initialize() {
        //Managing focus in EditTexts
        manageFocusOnEditTexts()
    }

    internal fun manageClickEventButton() {
        if (context != null && dataBinding != null) {
            // The context must be a RecoveryPasswordActivity, since it is cast to reach the app's
            // groupBuilder.
            context!!.let { ctx ->
                dataBinding!!.apply {
                    // A whitespace-only entry such as "  " is trimmed to empty by the observer, so
                    // it also shows the error.
                    if (emailAddressValue.isNotEmpty()) {
                        (ctx as RecoveryPasswordActivity).cineTeleRevueApp.groupBuilder.sharing.email =
                            emailAddressValue.trim()
                        recoveryPasswordViewModel?.executing()
                    } else {
                        activityRecoveryPasswordPwdError.text =
                            ctx.getString(R.string.onboarding_general_email_address_error)
                        activityRecoveryPasswordSummaryError.text =
                            ctx.getString(R.string.onboarding_general_email_address_error)
                        activityRecoveryPasswordPwdError.visibility = View.VISIBLE
                        activityRecoveryPasswordSummaryError.visibility = View.VISIBLE
                        activityRecoveryPasswordPwdIconError.visibility = View.VISIBLE
                        functionShowAlertDialog?.invoke(ctx.getString(R.string.onboarding_general_email_address_error))
                    }
                }
            }
        }
    }

    internal fun addLiveDataObservers() {
        // With no lifecycle owner set, nothing is observed and emailAddressValue stays empty.
        lifecycleOwner?.let {
            recoveryPasswordFieldsViewModel?.getMEmailAddressLiveData()?.observe(
                it, observesEmailAddressLiveData
            )
        }
    }

    internal fun removeLiveDataObservers() {
        recoveryPasswordFieldsViewModel?.getMEmailAddressLiveData()?.removeObserver(
            observesEmailAddressLiveData
        )
    }

    private fun manageFocusOnEditTexts() {
        //Email address
        emailAddressEditText()
    }

    private fun emailAddressEditText() {
        dataBinding?.apply {
            activityRecoveryPasswordValue.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The error style wins over the focus style: a focused field shows the error
                    // drawable while the error label is visible.
                    if (activityRecoveryPasswordPwdError.visibility == View.VISIBLE) {
                        activityRecoveryPasswordPwdContainer.setBackgroundResource(R.drawable.app_card_view_error)
                    } else {
                        activityRecoveryPasswordPwdContainer.setBackgroundResource(R.drawable.app_card_view_focus)
                    }
                } else {
                    activityRecoveryPasswordPwdContainer.setBackgroundResource(R.drawable.app_card_view_no_focus)
                }
            }
        }
    }
}
