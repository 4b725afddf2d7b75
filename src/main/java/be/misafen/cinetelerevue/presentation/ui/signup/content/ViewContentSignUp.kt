/*
 * Runs an account-creation screen: it wires the data-binding views, feeds form values into a
 * field-error helper, and drives a chain of view-model calls from one button tap. A valid tap
 * calls createUser. Each success LiveData then starts the next step: create, then update the
 * names, then log in, then read the profile, then open the home screen. Each observer resets its
 * own LiveData before moving on, so one result fires one step. The host sets binding, context,
 * lifecycleOwner and the screen view model, then calls initialize, then addLiveDataObservers, with
 * removeLiveDataObservers as the matching teardown. HTTP 403, HTTP 409 and no-network signals put
 * the button back and show dialogs; the 409 dialog offers to switch to sign-in.
 */
package be.misafen.cinetelerevue.presentation.ui.signup.content

import android.app.Activity
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.views.ManageSignUpFieldsErrorImp
import be.misafen.cinetelerevue.data.utils.views.SpannableTextViewImp
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedCreateAccountBinding
import be.misafen.cinetelerevue.domain.interfaces.view.IAppFieldsError
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SignUpFieldsViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.SignUpViewFieldsViewModelFactory
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedCreateAccountViewModel
import be.misafen.epg.data.utils.keyboard.KeyboardUtils
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel
import be.misafen.groupe.presentation.viewmodels.LoginViewModel
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.utils.PianoUtils

import com.google.android.material.appbar.AppBarLayout

import java.util.Locale

/**
 * Holds the state that the click, focus and LiveData callbacks share: nullable references the host
 * injects, and lateinit view models taken from the group mediator during initialize.
 */
class ViewContentSignUp {

    //region =====================================================================================
    // DataBinding
    //=============================================================================================
    internal var binding: ActivitySurfConnectedCreateAccountBinding? = null
    //endregion

    //region =====================================================================================
    // ANALYTICS
    //=============================================================================================
    internal var mTrackingManager: ITrackingManager? = null

    //endregion

    //region =====================================================================================
    // Context
    //=============================================================================================
    internal var context: Context? = null

    //endregion

    //region =====================================================================================
    // LifecycleOwner
    //=============================================================================================
    internal var lifecycleOwner: LifecycleOwner? = null

    //endregion

    //region =====================================================================================
    // List of mediators
    //=============================================================================================
    // Manage communication with the group module
    private lateinit var communicationMediatorImp: GroupCommunicationMediatorImp

    //endregion

    //region =====================================================================================
    // AlertDialog
    //=============================================================================================
    internal var alertDialogBuilder: AlertDialog.Builder? = null
    /**
     * Each builder is created lazily on its first dialog, with its buttons attached once, and then
     * reused. Later shows only change the message, so the sign-in dialog keeps both of its buttons
     * apart from the plain error dialog.
     */
    internal var signInAlertDialogBuilder: AlertDialog.Builder? = null

    //endregion

    //region =====================================================================================
    // ViewModels
    //=============================================================================================
    private lateinit var createUserViewModel: CreateUserViewModel

    /**
     * This and the other lateinit view models are assigned only in initializeSignUpViewModels, and
     * only when the mediator provides an instance. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var updateUserViewModel: UpdateUserViewModel

    private lateinit var loginViewModel: LoginViewModel

    /**
     * Assigned from the second mediator lookup in initializeSignUpViewModels; it performs the last
     * network step, the profile read, before the home screen opens.
     */
    private lateinit var getProfileViewModel: ReadGetProfileViewModel

    /**
     * Supplied by the host. manageButtonState observes its four field LiveData, and
     * initializeSignUpViewModels injects its EPG builder and shared-preferences manager.
     */
    internal var surfConnectedCreateAccountViewModel: SurfConnectedCreateAccountViewModel? = null

    /**
     * Obtained through ViewModelProviders with the activity as scope, so the same instance is
     * returned for that activity across configuration changes.
     */
    private var signUpFieldsViewModel: SignUpFieldsViewModel? = null

    //endregion

    //region =====================================================================================
    // Eye show/hide
    //=============================================================================================
    internal var hidden = true
    //endregion

    //region =====================================================================================
    // IFormValidationFields
    //=============================================================================================
    internal val manageFieldErrorImp: IAppFieldsError = ManageSignUpFieldsErrorImp()
    //endregion

    //region =====================================================================================
    // Observer manageFieldErrorImp
    //=============================================================================================
    internal val observesLastNameLiveData = Observer<String> { value ->
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).lastName = value.trim()
    }

    /**
     * Like the last-name observer above, each of these mirrors one form LiveData into the helper,
     * trimmed. handleError and noErrors then validate the latest text, and createUser, updateUser
     * and login read these same helper fields.
     */
    internal val observesFirstNameLiveData = Observer<String> { value ->
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).firstName = value.trim()
    }

    internal val observesEmailAddressLiveData = Observer<String> { value ->
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).emailAddress = value.trim()
    }

    /**
     * The password is trimmed as well, so leading or trailing spaces typed by the user are never
     * sent to createUser or login.
     */
    internal val observesPasswordLiveData = Observer<String> { value ->
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).password = value.trim()
    }
    //endregion

    //region =====================================================================================
    // Initialisations and Lifecycle Constructors
    //=============================================================================================
    fun initialize(){
        // Put the create button into its idle state first, before any listener can fire.
        resetButton()

        // Binding the layout to the lifecycle owner lets LiveData expressions in the layout
        // refresh while the owner is active.
        saveViewAsLifeCycleOwnerOfDataBinding()

        manageButtonClose()

        manageCollapsing()

        setLinks()

        // Must run after context and binding are set, because it copies both into the field-error
        // helper.
        manageButtonState()

        // Only registers the click listener. The lateinit createUserViewModel it uses is filled by
        // the next call, before any tap can happen.
        onClickEventButtonSignUp()

        // Must finish before addLiveDataObservers, which dereferences the lateinit view models
        // filled here.
        initializeSignUpViewModels()

        manageEditTextsFocus()

        onClickPasswordEyeIcon()
    }

    /**
     *  Initialize the signUpViewModels view
     */
    private fun initializeSignUpViewModels() {
        // The context is cast to BaseActivity here and to FragmentActivity below; any other
        // context type throws ClassCastException.
        context?.let { context ->
            val activity = context as BaseActivity

            // If the mediator or one of its view models is null, the matching lateinit stays
            // unset, and the factory call below then throws UninitializedPropertyAccessException.
            activity.cineTeleRevueApp.groupBuilder
                .mediatorCommunication?.let { mediator ->

                    mediator.createUserViewModel?.let { instance ->
                        createUserViewModel = instance
                    }
                    mediator.updateUserViewModel?.let { instance ->
                        updateUserViewModel = instance
                    }
                    mediator.loginViewModel?.let { instance ->
                        loginViewModel = instance
                    }
                }

            // Injects app-level dependencies into the host-supplied view model, only if the host
            // already set it.
            surfConnectedCreateAccountViewModel?.let { viewModel ->
                viewModel.epgBuilder = activity.cineTeleRevueApp.epgBuilder
                viewModel.appSharedPreferencesManager = activity.appSharedPreferencesManager
            }

            // Data manager
            activity.cineTeleRevueApp.groupBuilder
                .mediatorCommunication?.let { mediator ->
                    communicationMediatorImp = mediator

                    // The mediator is kept in communicationMediatorImp so that observesLogged can
                    // later read the current user's loginId for the profile request.
                    mediator.readGetProfileViewModel?.let { instance ->
                        getProfileViewModel = instance
                    }
                }

            // signUpViewModels view
            signUpFieldsViewModel = ViewModelProviders.of(context as FragmentActivity,
                SignUpViewFieldsViewModelFactory(
                    createUserViewModel,
                    updateUserViewModel,
                    loginViewModel,
                    activity.cineTeleRevueApp.groupBuilder.sharing
                )
            ).get(SignUpFieldsViewModel::class.java)
        }
    }
    //endregion

    //region =====================================================================================
    // Set ViewModels liveData observers
    //=============================================================================================
    /**
     *  Add all observers concerning all lifeData used
     */
    internal fun addLiveDataObservers(){
        // Registers every step of the account chain against the activity's lifecycle. Calling this
        // before initialize throws, because the view models are lateinit.
        context?.let { context ->
            context as BaseActivity
            // Start of the chain: a non-empty loginId from account creation leads to updateUser.
            createUserViewModel.getCreatedSuccessLiveData().observe(context as LifecycleOwner, observesLoginId)
            createUserViewModel.HTTP403LiveData.observe(context as LifecycleOwner, observesHttp403)
            // HTTP409LiveData is nullable; when it is null, no duplicate-account handling is
            // registered.
            createUserViewModel.HTTP409LiveData?.observe(context as LifecycleOwner, observesHttp409)

            updateUserViewModel.updatedLiveData.observe(context as LifecycleOwner, observesUpdated)

            loginViewModel.loggedLiveData.observe(context as LifecycleOwner, observesLogged)

            getProfileViewModel.readLiveData.observe(context as LifecycleOwner, observesRead)

            // Only the create view model's no-network LiveData is observed; the other steps report
            // no connectivity failure here.
            createUserViewModel.noNetworkLiveData.observe(context as LifecycleOwner,
                observesNetworkAvailability
            )
        }
    }

    /**
     *  Remove all observers from each observers liveData
     */
    internal fun removeLiveDataObservers(){
        // Removes the same observer instances that addLiveDataObservers registered, so both
        // methods must keep using these exact fields.
        createUserViewModel.getCreatedSuccessLiveData().removeObserver(observesLoginId)
        createUserViewModel.HTTP403LiveData.removeObserver(observesHttp403)
        createUserViewModel.HTTP409LiveData?.removeObserver(observesHttp409)
        updateUserViewModel.updatedLiveData.removeObserver(observesUpdated)
        loginViewModel.loggedLiveData.removeObserver(observesLogged)
        getProfileViewModel.readLiveData.removeObserver(observesRead)
        createUserViewModel.noNetworkLiveData.removeObserver(observesNetworkAvailability)
    }

    /**
     *  Observer on liveData loginId
     */
    private val observesLoginId = Observer<String> { loginId ->
        if (loginId.isNotEmpty()) {
            // The empty string is the reset marker: the isNotEmpty check skips it, so a later
            // redelivery does not update the user twice. postValue is asynchronous, so the reset
            // lands after updateUser has started.
            createUserViewModel.getCreatedSuccessLiveData().postValue("")

            // Step two: sends the first and last names for the new loginId, and observesUpdated
            // reacts to the result.
            updateUser(loginId)
        }
    }

    /**
     *  Observer on liveData updated
     */
    private val observesUpdated = Observer<Boolean> { updated ->
        if (updated) {
            // Resetting to false stops a redelivered true from logging in again; a false value
            // does nothing in this observer.
            updateUserViewModel.updatedLiveData.postValue(false)

            // Step three: logs in with the same email and password that created the account.
            login()
        }
    }

    /**
     *  Observer on liveData logged
     */
    private val observesLogged = Observer<Boolean?> { logged ->
        if (logged != null) {
            // Null means no result yet. False is the reset value posted just below, so it also
            // does nothing.
            if (logged) {
                loginViewModel.loggedLiveData.postValue(false)
                context?.let { context ->
                    val activity = context as BaseActivity
                    // The logged flag is written both to the app preferences and to the EPG
                    // module's preferences, where that mediator and manager exist.
                    activity.appSharedPreferencesManager?.writeLogged(logged = true)
                    activity.cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.let {
                        it.getEPGSharedPreferencesManager()?.writeLogged(logged = true)
                    }
                }
                // Step four: reads the profile for the mediator's current user. When getUser
                // returns null, no read starts and the chain stops with the loader still showing.
                communicationMediatorImp.getUser()?.let {
                    getProfileViewModel.call(it.loginId)
                }
            }
        }
    }

    /**
     *  Observer on liveData read
     */
    private val observesRead = Observer<Boolean?> { read ->
        if (read != null) {
            if (read) {
                // Records the completed sign-up before leaving the screen.
                trackingSignup("EMAIL")

                getProfileViewModel.readLiveData.postValue(false)

                context?.let { context ->
                    val activity = context as Activity
                    binding?.let {
                        // Home is started and this activity is finished, so Back does not return
                        // to the sign-up form. Nothing happens here if binding is null.
                        activity.startActivity(HomeActivity.newIntent(context))
                        //reset button login
                        it.activitySurfConnectedCreateAccountLoadingCreate.visibility = View.GONE
                        // Restores the button's text while the activity finishes.
                        it.activitySurfConnectedCreateAccountTextCreate.visibility = View.VISIBLE
                        activity.finish()
                    }
                }
            }
        }
    }
    //endregion

    //region =====================================================================================
    // Manage Http error
    //=============================================================================================
    /**
     *  Observer on liveData http403
     */
    val observesHttp403 = Observer<HttpErrorEnum> { httpError ->
        if (httpError != null) {
            // Assigning value is synchronous, unlike the postValue resets elsewhere, so this
            // observer must run on the main thread, which LiveData observers do.
            createUserViewModel.HTTP403LiveData.value = null //reset
            binding?.let {
                // Puts the button back so the user can retry; the loader is made invisible, not
                // gone, and the card is clickable again.
                it.activitySurfConnectedCreateAccountLoadingCreate.visibility = View.INVISIBLE
                it.activitySurfConnectedCreateAccountTextCreate.visibility = View.VISIBLE
                it.activitySurfConnectedCreateAccountCardViewCreate.isEnabled = true
            }
        }
    }

    /**
     *  Observer on liveData http409
     */
    val observesHttp409 = Observer<HttpErrorEnum?> { httpError ->
        if (httpError != null) {
            // Clears the 409 signal so the dialog is not shown again when the observer is
            // re-attached.
            createUserViewModel.resetHTTP409LiveData()
            context?.let { context ->
                binding?.let {
                    //reset button login
                    it.activitySurfConnectedCreateAccountLoadingCreate.visibility = View.INVISIBLE
                    it.activitySurfConnectedCreateAccountTextCreate.visibility = View.VISIBLE

                    // Show the summary error
                    with(it.activitySurfConnectedCreateAccountSummaryError) {
                        // A general field-error summary is shown above the form, next to the
                        // dialog.
                        setText(context.getText(R.string.onboarding_general_fields_error_empty))
                        visibility = View.VISIBLE
                    }

                    // Propose to sign in with the existing account
                    surfConnectedCreateAccountViewModel?.let { viewModel ->
                        val message = context.getString(R.string.onboarding_general_user_exists, viewModel.mEmailAddressLiveData.value)
                        showDialogSignIn(message)
                    }
                }
            }
        }
    }

    /**
     *  Observer on liveData no network
     */
    private val observesNetworkAvailability = Observer<Boolean?> { noInternet ->
        if (noInternet == true) {
            loginViewModel.noNetworkLiveData.postValue(null)
            context?.let { context ->
                if (binding != null) {
                    // This dialog's OK button calls resetButton, so the create button becomes
                    // usable again after a network failure.
                    val message = context.getString(R.string.general_poor_connection)
                    showDialogError(message)
                }
            }
        }
    }
    //endregion

    //region =====================================================================================
    // setup Views
    //=============================================================================================
    /**
     *  Bind the data binding to the lifecycle owner
     */
    fun saveViewAsLifeCycleOwnerOfDataBinding(){
        // Both lifecycleOwner and binding must be non-null; otherwise the binding keeps no owner
        // and its LiveData bindings do not update.
        lifecycleOwner?.let { owner ->
            binding?.let {
                it.setLifecycleOwner(owner)
            }
        }
    }
    /**
     *  Close the view
     */
    fun manageButtonClose(){
        context?.let { context ->
            binding?.let {
                // The close arrow moves focus through every field, ending on the confirm-password
                // field. It then hides the keyboard through the last-name field's window and
                // finishes the activity.
                it.activitySurfConnectedCreateAccountToolbar.setNavigationOnClickListener { _ ->
                    it.activitySurfConnectedCreateAccountEditTextLastName.requestFocus()
                    it.activitySurfConnectedCreateAccountEditTextFirstName.requestFocus()
                    it.activitySurfConnectedCreateAccountEditTextEmailAddress.requestFocus()
                    it.activitySurfConnectedCreateAccountEditTextPwd.requestFocus()
                    it.activitySurfConnectedCreateAccountEditTextConfirmPwd.requestFocus()

                    // The keyboard is hidden before finish, while the edit text is still attached
                    // to a window.
                    KeyboardUtils.hideKeyboard(
                        context = context,
                        editText = it.activitySurfConnectedCreateAccountEditTextLastName
                    )

                    (context as Activity).finish()
                }
            }
        }
    }

    private fun setLinks() {
        // The policy link is currently the only link set up.
        setPolicyLink()
    }

    private fun setPolicyLink() {
        binding?.let {
            val policyTextView = it.activitySurfConnectedCreateAccountTextPolicy
            // SpannableTextViewImp receives the two literal fragments of the policy text, and the
            // lambda opens the policy page when the span is tapped. The fragments must match the
            // text shown in the layout.
            SpannableTextViewImp.setSpannable(
                policyTextView.context,
                policyTextView,
                "consultez",
                "confidentialité."
            ) {
                clickOnPolicyLink()
            }
        }
    }

    /**
     * Sends a Piano element-display event for REGISTRATION_SSO with the APP extra info. Nothing is
     * sent when no tracking manager was injected.
     */
    internal fun trackingSignup(ssoType: String) {
        mTrackingManager?.let { mTrackingManager ->
            val dataSSO = HashMap<String, String>()
            dataSSO["CREATION".lowercase(Locale.ROOT)] = "SSO".lowercase(Locale.ROOT)
            val data = PianoUtils.getElementTrackingMap(
                event = EventEnum.REGISTRATION_SSO,
                extraInfo = listOf(PianoEnum.APP.toString())
            )

            // Only the map returned by PianoUtils goes into the tracked event.
            mTrackingManager.track(
                eventName = AnalyticsEventEnum.PIANO,
                information = Analytics.PianoAnalytics(
                    map = data,
                    event = PianoEnum.ELEMENT_DISPLAY.toString()
                )
            )
        }
    }

    /**
     * Opens the privacy policy URL in the in-app WebViewActivity, titled with the localized policy
     * string. Nothing opens if context is null.
     */
    private fun clickOnPolicyLink() {
        context?.let { context ->
            val title = context.getString(R.string.account_gdpr_policy_private_life)
            context.startActivity(
                WebViewActivity.newIntent(
                    context,
                    "https://www.publisher.example/mentions-legales/politique-protection-vie-privee-app-be/",
                    title, 100
                )
            )
        }
    }

    /**
     *  Method to reset button state
     */
    fun resetButton() {
        // Idle state: loader gone, label visible, card clickable. Runs from initialize and from
        // the OK button of the error dialog.
        binding?.let {
            it.activitySurfConnectedCreateAccountLoadingCreate.visibility = View.GONE
            it.activitySurfConnectedCreateAccountTextCreate.visibility = View.VISIBLE
            it.activitySurfConnectedCreateAccountCardViewCreate.isEnabled = true
        }
    }

    /**
     *  Wire the field validator and observe the form fields
     */
    fun manageButtonState(){
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).context = context

        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).functionShowAlertDialog = {
                message -> showDialogError(message)
        }

        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).databinding = binding

        // The helper already received context, the error-dialog callback and binding above. Here
        // the four form LiveData are tied to it; without an owner or a screen view model the
        // helper never gets values and validation sees empty fields.
        lifecycleOwner?.let { owner ->
            surfConnectedCreateAccountViewModel?.let { viewModel ->
                viewModel.mLastNameLiveData.observe(
                    owner,
                    observesLastNameLiveData
                )
                viewModel.mFirstNameLiveData.observe(
                    owner,
                    observesFirstNameLiveData
                )
                viewModel.mEmailAddressLiveData.observe(
                    owner,
                    observesEmailAddressLiveData
                )
                viewModel.mPasswordLiveData.observe(
                    owner,
                    observesPasswordLiveData
                )
            }
        }
    }

    /**
     * Message that allows you to perform the button click
     */
    private fun onClickEventButtonSignUp() {
        binding?.let {
            // A tap hides the keyboard, then handleError updates the field errors, and an account
            // is created only when noErrors reports a clean form.
            it.activitySurfConnectedCreateAccountCardViewCreate.setOnClickListener{ _ ->
                context?.let { context ->
                    KeyboardUtils.hideKeyboard( context, editText = it.activitySurfConnectedCreateAccountEditTextLastName)
                }

                manageFieldErrorImp.handleError()

                if (manageFieldErrorImp.noErrors()) {
                    // Disabling the card before the request prevents a second tap from creating
                    // the account twice; the error dialogs and 403 handling enable it again.
                    it.activitySurfConnectedCreateAccountCardViewCreate.isEnabled = false
                    createUser()
                }
            }
        }
    }

    /**
     * Swaps the label for the loader, then sends the helper's email and password, each only if it
     * is non-null.
     */
    private fun createUser() {
        binding?.let {
            // Show progress bar
            with(it){
                activitySurfConnectedCreateAccountTextCreate.visibility = View.GONE
                activitySurfConnectedCreateAccountLoadingCreate.visibility = View.VISIBLE
                activitySurfConnectedCreateAccountCardViewCreate.isEnabled = false
            }
        }
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).emailAddress?.let { value ->
            createUserViewModel.mEmail = value.trim()
        }
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).password?.let { value ->
            createUserViewModel.mPassword = value.trim()
        }
        // The result comes back asynchronously through createdSuccessLiveData into
        // observesLoginId, or through the 403, 409 or no-network LiveData.
        createUserViewModel.executing()
    }

    /**
     * Called from observesLoginId with the new account's id. Names come from the helper, so they
     * match what was validated at the tap.
     */
    private fun updateUser(loginId: String) {
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).lastName?.let { value ->
            updateUserViewModel.mLastName = value.trim()
        }
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).firstName?.let { value ->
            updateUserViewModel.mFirstName = value.trim()
        }
        updateUserViewModel.mLoginId = loginId
        // The outcome is delivered through updatedLiveData to observesUpdated.
        updateUserViewModel.executing()
    }

    /**
     * Uses the same helper credentials as createUser, so the login targets the account just
     * created.
     */
    private fun login() {
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).emailAddress?.let { value ->
            loginViewModel.mEmail = value.trim()
        }
        (manageFieldErrorImp as ManageSignUpFieldsErrorImp).password?.let { value ->
            loginViewModel.mPassword = value.trim()
        }
        // The outcome is delivered through loggedLiveData to observesLogged.
        loginViewModel.executing()
    }

    /**
     *  method to manage focus on each edittext
     */
    private fun manageEditTextsFocus() {
        // Set the background of each field container according to its focus and error state
        focusOnLastNameEditText()
        // Each field gets the same three-way rule as the last-name field: focused with its error
        // label visible, focused without an error, or unfocused.
        focusOnFirstNameEditText()
        focusOnEmailAddressEditText()
        focusOnPasswordText()
    }

    /**
     * Focus changes only set the container background. The error drawable is chosen when the field
     * gains focus while its error label is visible; losing focus sets the no-focus drawable even
     * if an error is shown.
     */
    private fun focusOnLastNameEditText() {
        binding?.let {
            it.activitySurfConnectedCreateAccountEditTextLastName.setOnFocusChangeListener{ _, isFocused ->
                if (isFocused) {
                    if (it.activitySurfConnectedCreateAccountErrorLastName.visibility == View.VISIBLE){
                        it.activitySurfConnectedCreateAccountEditTextContainerLastName.setBackgroundResource(
                            R.drawable.app_card_view_error)
                    } else {
                        it.activitySurfConnectedCreateAccountEditTextContainerLastName.setBackgroundResource(
                            R.drawable.app_card_view_focus)
                    }
                } else {
                    it.activitySurfConnectedCreateAccountEditTextContainerLastName.setBackgroundResource(
                        R.drawable.app_card_view_no_focus)
                }
            }
        }
    }

    /**
     * Same rule as the last-name field, applied to the first-name container and its error label.
     */
    private fun focusOnFirstNameEditText() {
        binding?.let {
            it.activitySurfConnectedCreateAccountEditTextFirstName.setOnFocusChangeListener{ _, isFocused ->
                if (isFocused) {
                    if (it.activitySurfConnectedCreateAccountErrorFirstName.visibility == View.VISIBLE){
                        it.activitySurfConnectedCreateAccountEditTextContainerFirstName.setBackgroundResource(
                            R.drawable.app_card_view_error)
                    } else {
                        it.activitySurfConnectedCreateAccountEditTextContainerFirstName.setBackgroundResource(
                            R.drawable.app_card_view_focus)
                    }
                } else {
                    it.activitySurfConnectedCreateAccountEditTextContainerFirstName.setBackgroundResource(
                        R.drawable.app_card_view_no_focus)
                }
            }
        }
    }

    /**
     * Same rule, applied to the email container and its error label.
     */
    private fun focusOnEmailAddressEditText() {
        binding?.let {
            it.activitySurfConnectedCreateAccountEditTextEmailAddress.setOnFocusChangeListener{ _, isFocused ->
                if (isFocused) {
                    if (it.activitySurfConnectedCreateAccountErrorEmailAddress.visibility == View.VISIBLE){
                        it.activitySurfConnectedCreateAccountEditTextContainerEmailAddress.setBackgroundResource(
                            R.drawable.app_card_view_error)
                    } else {
                        it.activitySurfConnectedCreateAccountEditTextContainerEmailAddress.setBackgroundResource(
                            R.drawable.app_card_view_focus)
                    }
                } else {
                    it.activitySurfConnectedCreateAccountEditTextContainerEmailAddress.setBackgroundResource(
                        R.drawable.app_card_view_no_focus)
                }
            }
        }
    }

    /**
     * Same rule, applied to the password container and its error label; the confirm-password field
     * gets no focus listener here.
     */
    private fun focusOnPasswordText() {
        binding?.let {
            it.activitySurfConnectedCreateAccountEditTextPwd.setOnFocusChangeListener{ _, isFocused ->
                if (isFocused) {
                    if (it.activitySurfConnectedCreateAccountErrorPwd.visibility == View.VISIBLE){
                        it.activitySurfConnectedCreateAccountEditTextContainerPwd.setBackgroundResource(
                            R.drawable.app_card_view_error)
                    } else {
                        it.activitySurfConnectedCreateAccountEditTextContainerPwd.setBackgroundResource(
                            R.drawable.app_card_view_focus)
                    }
                } else {
                    it.activitySurfConnectedCreateAccountEditTextContainerPwd.setBackgroundResource(
                        R.drawable.app_card_view_no_focus)
                }
            }
        }
    }

    /**
     * hidden starts true, so the first tap flips it to false and reveals the password.
     */
    private fun onClickPasswordEyeIcon() {
        binding?.let {
            it.activitySurfConnectedCreateAccountImageEyePwd.setOnClickListener { _ ->
                hidden = !hidden
                // If the password is hidden, then show it and vice versa
                if (hidden) {
                    // Hidden state: the crossed-eye icon is shown and dots mask the characters.
                    it.activitySurfConnectedCreateAccountImageEyePwd
                        .setImageResource(R.drawable.app_icon_visibility_off)
                    it.activitySurfConnectedCreateAccountEditTextPwd
                        .setTransformationMethod(PasswordTransformationMethod())
                } else {
                    it.activitySurfConnectedCreateAccountImageEyePwd
                        .setImageResource(R.drawable.app_icon_visibility_on)
                    // A null transformation shows plain text. Changing the transformation can move
                    // the cursor, so it is set back to the end of the text afterwards.
                    it.activitySurfConnectedCreateAccountEditTextPwd
                        .setTransformationMethod(null)
                }

                //Set cursor at the end of text
                it.activitySurfConnectedCreateAccountEditTextPwd.setSelection(
                    it.activitySurfConnectedCreateAccountEditTextPwd.length()
                    )
            }
        }
    }

    /**
     *  Manage collapsing effect in the toolbar
     */
    private fun manageCollapsing(){
        // The context must be an AppCompatActivity, or the cast throws.
        context?.let { context ->
            context as AppCompatActivity
            binding?.let {
                // The offset is zero when expanded and grows negative while collapsing. The title
                // appears once it reaches minus the toolbar height: with a 56 px toolbar, -60
                // shows "Inscription" and -20 clears it.
                it.activitySurfConnectedCreateAccountAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                    if (offset <= -it.activitySurfConnectedCreateAccountToolbar.height) {
                        //Collapsing toolbar is collapsed
                        it.activitySurfConnectedCreateAccountToolbarTitle.setText("Inscription")
                    } else {
                        //Collapsing toolbar is expanded
                        it.activitySurfConnectedCreateAccountToolbarTitle.setText("")

                    }
                })
            }
        }
    }
    //endregion

    //region =====================================================================================
    // Alert
    //=============================================================================================
    /**
     *  Display a dialog & only if context is not null
     */
    private fun showDialogError(message: String) {
        // Nothing is shown when context is null.
        context?.let { context ->
            //----------------------ALERT---------------------------//
            if (alertDialogBuilder == null) {
                // The builder and its OK button are created once; later calls reuse it and only
                // replace the message.
                alertDialogBuilder = AlertDialog.Builder(context)

                // OK resets the create button before closing, so the user can submit again after
                // any error shown through this dialog.
                alertDialogBuilder?.setNegativeButton(
                    context.getString(R.string.general_alert_ok)) { dialog, _ ->
                    resetButton()
                    dialog.cancel()
                }
            }

            // Non-cancelable, so the OK button is the only way out, and resetButton always runs
            // before the user continues. Each show creates a new dialog from the shared builder.
            alertDialogBuilder?.let { alert ->
                alert.setCancelable(false)
                alert.setMessage(message)
                alert.show()
            }
        }
    }

    /**
     *  Display a dialog & only if context is not null
     */
    private fun showDialogSignIn(message: String) {
        // Offers two exits for an email that already has an account: stay and edit the form, or go
        // to sign-in.
        context?.let { context ->
            //----------------------ALERT---------------------------//
            if (signInAlertDialogBuilder == null) {
                // The buttons are attached only on first use; later dialogs reuse them with a new
                // message.
                signInAlertDialogBuilder = AlertDialog.Builder(context)

                signInAlertDialogBuilder?.setNegativeButton(
                    context.getString(R.string.onboarding_general_change_password).uppercase(Locale.getDefault())) { dialog, _ ->
                    binding?.activitySurfConnectedCreateAccountCardViewCreate?.isEnabled = true
                    dialog.cancel()
                }

                // The positive button opens SignInActivity with the helper's email and finishes
                // this screen. If that email is null, the dialog only closes.
                signInAlertDialogBuilder?.setPositiveButton(
                    context.getString(R.string.general_sign_in).uppercase(Locale.getDefault())) { dialog, _ ->
                    binding?.activitySurfConnectedCreateAccountCardViewCreate?.isEnabled = true
                    dialog.cancel()

                    // Propose to sign in when add an email already exists
                    (manageFieldErrorImp as ManageSignUpFieldsErrorImp).emailAddress?.let { value ->
                        with(context as Activity) {
                            startActivity(SignInActivity.newIntent(context, value))
                            finish()
                        }
                    }
                }

            }

            // Tracking runs on every display, before the dialog is shown.
            trackDialogDisplay()

            // Non-cancelable, so the user must choose one of the two buttons.
            signInAlertDialogBuilder?.let { alert ->
                alert.setCancelable(false)
                alert.setMessage(message)
                alert.show()
            }
        }
    }
    //endregion

    //region =====================================================================================
    // TRACKING
    //=============================================================================================
    /**
     *  Track the display / click on dialog account exists
     */
    private fun trackDialogDisplay(){
        // The tracking map is built even when no tracking manager is set; it is only sent when one
        // exists.
        val data = PianoUtils.getElementTrackingMap(
            event = EventEnum.COMPTE_EXISTANT
        )

        // The event is sent as an ELEMENT_CLICK for COMPTE_EXISTANT through the injected manager.
        mTrackingManager?.let { trackingManager ->
            trackingManager.track(
                eventName = AnalyticsEventEnum.PIANO,
                information = Analytics.PianoAnalytics(
                    map = data,
                    event = PianoEnum.ELEMENT_CLICK.toString()
                )
            )
        }
    }

    //endregion
}
