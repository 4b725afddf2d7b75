/*
 * Lets the user change their password through a data-bound form and reports the outcome. Two view
 * models cooperate. UpdatePasswordViewModel is taken from the group builder's mediator.
 * AccountPasswordViewModel is created by a factory from that instance and the builder's sharing
 * object, and the layout and all four presenters talk to it. onCreate creates both view models
 * before the binding and the toolbar are set up. The observers turn a mismatch flag into error
 * text, show a snackbar on success, and reset the one-shot success and error flags to false once
 * handled.
 */
package be.misafen.cinetelerevue.presentation.ui.account.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.navigation.ToolbarUtils
import be.misafen.cinetelerevue.databinding.ActivityAccountPasswordBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivityDataBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPasswordBtn
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdActual
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdConfirm
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPwdNew
import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.AccountPasswordViewModelFactory
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import com.google.android.material.snackbar.Snackbar

class AccountPasswordActivity : BaseActivityDataBinding<ActivityAccountPasswordBinding>() {
    /**
     * Created in initializeViewModels through its factory, so the same instance survives
     * configuration changes for this activity.
     */
    private lateinit var accountPasswordViewModel: AccountPasswordViewModel
    private lateinit var updatePasswordViewModel: UpdatePasswordViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setDataBinding, because setDataBindingPresenters reads
        // accountPasswordViewModel.
        initializeViewModels()
        setDataBinding(R.layout.activity_account_password)
        toolbar()
    }

    override fun onResume() {
        super.onResume()
        tracking(GemiusTrackingViewEnum.ACCOUNT_PASSWORD.value)
    }

    override fun initializeViewModels() {
        // Assigns only when both the mediator and its view model are non-null. The factory call
        // below reads this lateinit property, so it depends on that assignment having happened.
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.updatePasswordViewModel?.let { updatePasswordViewModel = it }
        accountPasswordViewModel = ViewModelProviders.of(
            this,
            AccountPasswordViewModelFactory(
                this.updatePasswordViewModel,
                cineTeleRevueApp.groupBuilder.sharing
            )
        )[AccountPasswordViewModel::class.java]
        // The three observers are property initializers, so they already exist by the time
        // onCreate calls this. All three are tied to this activity's lifecycle.
        accountPasswordViewModel.differentPwdLiveData.observe(this, observesDifferentPassword)
        updatePasswordViewModel.updateLiveData.observe(this, observerUpdate)
        updatePasswordViewModel.updateErrorLiveData.observe(this, observerUpdateError)

    }

    /**
     * When the flag is true, both error labels show the mismatch message. When it is false, both
     * go back to the generic password error, so the labels always hold one of these two texts.
     */
    private val observesDifferentPassword = Observer<Boolean> {
        if (it) {
            dataBinding.activityAccountPasswordNewPasswordErrorText.text =
                getString(R.string.account_password_pwd_different)
            dataBinding.activityAccountPasswordConfirmPasswordErrorText.text =
                getString(R.string.account_password_pwd_different)
        } else {
            dataBinding.activityAccountPasswordNewPasswordErrorText.text =
                getString(R.string.sign_up_error_password)
            dataBinding.activityAccountPasswordConfirmPasswordErrorText.text =
                getString(R.string.sign_up_error_password)
        }
    }

    /**
     * Acts only on true and posts false back, so one success shows one snackbar. postValue is
     * asynchronous, so the reset reaches observers on a later main-thread pass.
     */
    private val observerUpdate = Observer<Boolean> {
        if (it) {
            updatePasswordViewModel.updateLiveData.postValue(false)
            val snackbar = Snackbar.make(
                dataBinding.activityAccountPasswordBtnCardView,
                getString(R.string.account_password_success), Snackbar.LENGTH_SHORT
            )
            snackbar.show()
        }
    }

    /**
     * Only clears the error flag. No message is shown here when an update fails.
     */
    private val observerUpdateError = Observer<Boolean> {
        if (it) {
            updatePasswordViewModel.updateErrorLiveData.postValue(false)
        }
    }

    override fun onInitialized() {}

    override fun noticeHidden() {}

    override fun onAdIsReady() {}

    override fun onEPGShownScreen() {}

    override fun onStreamingShownScreen() {}

    override fun onGroupShownScreen() {}

    /**
     * Every presenter wraps the same accountPasswordViewModel. Setting lifecycleOwner lets
     * LiveData expressions in the layout refresh while the activity is active.
     */
    override fun setDataBindingPresenters() {
        dataBinding.also {
            it.viewModel = accountPasswordViewModel
            it.presenterAccountPwdActual = PresenterAccountPwdActual(accountPasswordViewModel)
            it.presenterAccountPwdNew = PresenterAccountPwdNew(accountPasswordViewModel)
            it.presenterAccountPwdConfirm = PresenterAccountPwdConfirm(accountPasswordViewModel)
            it.presenterAccountPasswordBtn = PresenterAccountPasswordBtn(accountPasswordViewModel)
            it.lifecycleOwner = this
        }
    }

    private fun toolbar() {
        // The whole toolbar setup is skipped if the binding's toolbar is null.
        dataBinding.activityAccountPasswordToolbar?.also { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                // Clears the default title so the text appears only in the custom title view set
                // below.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            toolbar.setNavigationOnClickListener { finish() }
            dataBinding.activityAccountPasswordToolbarTitle.text =
                getString(R.string.account_item_password)
            // Called after the title text is set, so that text is already in place when the helper
            // receives the toolbar and the title view.
            ToolbarUtils.custom(
                this,
                toolbar,
                dataBinding.activityAccountPasswordToolbarTitle
            )
        }
    }

    companion object {

        /**
         * Uses the same flags as the GDPR screen: CLEAR_TOP reuses an existing instance, and
         * NEW_TASK allows starting from a Context that is not an activity.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, AccountPasswordActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
