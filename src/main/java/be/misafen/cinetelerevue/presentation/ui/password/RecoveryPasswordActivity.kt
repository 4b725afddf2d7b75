/*
 * Runs the password-recovery screen. onCreate injects the fields view model, takes the recovery
 * view model from the app's mediator, and hands both, with the binding and a dialog callback, to a
 * ViewContentRecoveryPassword that receives the button clicks. onStart registers observers on two
 * Boolean LiveData flags from the recovery view model. A true flag is reset to false, then shown
 * either as a success dialog that closes the screen or as inline error text plus an error dialog.
 */
package be.misafen.cinetelerevue.presentation.ui.password

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.ActivityRecoveryPasswordBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.password.content.ViewContentRecoveryPassword
import be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel
import be.misafen.epg.data.utils.keyboard.KeyboardUtils
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils
import javax.inject.Inject

class RecoveryPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityRecoveryPasswordBinding

    /**
     * Set only by initializeViewModels, and only when the mediator supplies a view model; onStart,
     * setManageContent and both observers read it, so it must be assigned before them.
     */
    private lateinit var recoveryPasswordViewModel: RecoveryPasswordViewModel

    /**
     * JvmField exposes a plain public field for the injector to fill; because it is nullable,
     * every use goes through a safe call.
     */
    @JvmField
    @Inject
    var recoveryPasswordFieldsViewModel: RecoveryPasswordFieldsViewModel? = null

    // use to manage the different screen
    private val manageRecoveryPassword = ViewContentRecoveryPassword()

    // Alert dialog builder
    private var alertDialogBuilder: AlertDialog.Builder? = null

    companion object {
        /**
         * NEW_TASK lets a non-activity context start this screen; CLEAR_TOP reuses an existing
         * instance in the task by clearing the activities above it.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, RecoveryPasswordActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    /**
     * Injection happens before super.onCreate, so the injected field is already set while the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject this activity
        cineTeleRevueApp.appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // DataBinding
        binding = ActivityRecoveryPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initialize ViewModels
        initializeViewModels()

        // Toolbar
        toolbar()

        // The click listener set here delegates to manageRecoveryPassword, which is only
        // configured afterwards by setManageContent.
        manageView()

        // Set manager content
        setManageContent()

        // data binding
        setDataToDataBinding()
    }

    /**
     * Copies the mediator's view model only when both the mediator and its view model are
     * non-null; otherwise the lateinit field stays unassigned.
     */
    override fun initializeViewModels() {
        // Get the Recovery password View Model from MediatorCommunication
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.apply {
            recoveryPasswordViewModel?.let { viewModel ->
                this@RecoveryPasswordActivity.recoveryPasswordViewModel = viewModel
            }
        }
    }


    override fun onStart() {
        super.onStart()

        // Observers are registered again on each start; LiveData ignores a repeat registration of
        // the same observer with the same owner.
        addLiveDataObservers()

        // Add observers
        manageRecoveryPassword.addLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        // Sends the Gemius view event on every resume, so returning to the screen counts as a new
        // view.
        tracking(GemiusTrackingViewEnum.ACCOUNT_PASSWORD_LOST.value)
    }
    
    /**
     * Builds the Piano page-display map for the lost-password screen and sends it only if
     * trackinManager is non-null.
     */
    override fun trackingView() {
        val data = PianoUtils.getPageDisplayTrackingMap(ScreenEnum.LOST_PASSWORD, null)
        trackinManager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(data, PianoEnum.PAGE_DISPLAY.toString())
        )
    }

    /**
     * The remaining BaseActivity callbacks have empty bodies, so this screen ignores them.
     */
    override fun noticeHidden() {
    }

    override fun onAdIsReady() {
    }

    override fun onInitialized() {
    }

    override fun onEPGShownScreen() {
    }

    override fun onGroupShownScreen() {
    }

    override fun onStreamingShownScreen() {
    }


    /**
     * Data binding
     */
    private fun setDataToDataBinding() {
        recoveryPasswordFieldsViewModel?.apply {
            // Exposes the fields view model to the layout's binding expressions; the
            // lifecycleOwner set below lets LiveData read by those expressions refresh the views.
            binding.recoveryPasswordFieldsViewModel = this
        }

        // Set dataBinding the lifecycle for LiveData
        binding.lifecycleOwner = this
    }


    /**
     * Set manager content
     */
    private fun setManageContent() {
        // set content to manage screen
        manageRecoveryPassword.apply {
            // context
            context = this@RecoveryPasswordActivity
            // data binding
            dataBinding = binding
            // view models
            this@RecoveryPasswordActivity.recoveryPasswordFieldsViewModel?.apply {
                recoveryPasswordFieldsViewModel = this
            }
            // A direct read of the lateinit field, so it fails here if initializeViewModels did
            // not assign it.
            recoveryPasswordViewModel = this@RecoveryPasswordActivity.recoveryPasswordViewModel
            // Set the lifeCycleOwner to be able to listen and observe the data changed
            lifecycleOwner = this@RecoveryPasswordActivity
            // Set function to show the AlertDialog
            functionShowAlertDialog = {
                showDialogError(it)
            }
            // Called last, after every property it may use has been assigned.
            initialize()
        }
    }

    private fun addLiveDataObservers() {
        // Both observers are tied to the activity's lifecycle and only receive values while it is
        // started.
        recoveryPasswordViewModel.recoveryPwdLiveData.observe(this, observesRecoveryPwd)
        recoveryPasswordViewModel.recoveryErrorLiveData.observe(this, observesRecoveryError)
    }

    private fun removeLiveDataObservers() {
        recoveryPasswordViewModel.recoveryPwdLiveData.removeObserver(observesRecoveryPwd)
        recoveryPasswordViewModel.recoveryErrorLiveData.removeObserver(observesRecoveryError)
    }

    private fun toolbar() {
        val toolbar = binding.activityRecoveryPasswordToolbar
        setSupportActionBar(toolbar)
        // The title is cleared so the toolbar shows only the up arrow.
        if (supportActionBar != null) {
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // Up navigation focuses the input and hides the keyboard before finishing, so the keyboard
        // does not stay open over the previous screen.
        toolbar.setNavigationOnClickListener {
            binding.activityRecoveryPasswordValue.requestFocus()
            val recoveryPasswordEditText = binding.activityRecoveryPasswordValue
            KeyboardUtils.hideKeyboard(this@RecoveryPasswordActivity, recoveryPasswordEditText)
            this@RecoveryPasswordActivity.finish()
        }
    }

    private fun manageView() {
        binding.activityRecoveryPasswordBtnText.setOnClickListener{
            val activityRecoveryPasswordValue = binding.activityRecoveryPasswordValue
            manageRecoveryPassword.manageClickEventButton()
        }
    }

    /**
     * To show a Dialog when something is wrong
     * @param messageError      To display a specific error
     */
    private fun showDialogError(messageError: String) {
        // The builder is created once and reused; each call replaces the message and shows a new,
        // non-cancelable dialog whose OK button cancels it.
        if (alertDialogBuilder == null) {
            alertDialogBuilder = AlertDialog.Builder(this).setNegativeButton(
                "OK"
            ) { dialog: DialogInterface, which: Int ->
                dialog.cancel()
            }
        }

        alertDialogBuilder?.apply {
            this.setCancelable(false)
            this.setMessage(messageError)
            this.show()
        }
    }


    /**
     * OBSERVES
     */

// Observes that the data changed to update the UI
    private val observesRecoveryPwd = Observer<Boolean> {
        // The flag is set back to false before the dialog is shown, so a re-delivery of the value
        // on a later onStart arrives as false and no second dialog appears.
        if (it) {
            recoveryPasswordViewModel.recoveryPwdLiveData.value = false
            // show alert dialog
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.recovery_pwd_title))
                .setMessage(getString(R.string.recovery_alert_message))
                .setPositiveButton(
                    getString(R.string.general_alert_ok)
                ) { dialog, _ ->
                    dialog.dismiss()
                    // Here this is the activity, so confirming the success dialog also closes the
                    // screen.
                    this.finish()
                }
                .show()
        }
    }

    private val observesRecoveryError = Observer<Boolean> {
        if (it) {
            // Reset for the same reason as the success flag; otherwise the error views and dialog
            // would come back each time the observer is registered again.
            recoveryPasswordViewModel.recoveryErrorLiveData.value = false
            // Update the UI in error
            binding.activityRecoveryPasswordPwdError.text =
                getString(R.string.recovery_email_address_no_matching)
            binding.activityRecoveryPasswordSummaryError.text =
                getString(R.string.recovery_email_address_no_matching)
            // The summary text, the field error text and the error icon are all made visible, and
            // none of them is hidden again in this class.
            binding.activityRecoveryPasswordSummaryError.visibility = View.VISIBLE
            binding.activityRecoveryPasswordPwdError.visibility = View.VISIBLE
            binding.activityRecoveryPasswordPwdIconError.visibility = View.VISIBLE

            val messageAlert = getString(R.string.recovery_email_address_popup_no_matching)
            showDialogError(messageAlert)
        }
    }
}
