/*
 * Drives a sign-in screen that offers email/password sign-in and Google sign-in, and holds the
 * view binding, shared view models and tracking it needs. The host assigns the context, binding,
 * lifecycle owner and helper fields, then calls initialize, then addLiveDataObservers, and later
 * removeLiveDataObservers. A sign-in click checks the fields and runs the login view model. A
 * Google click goes through AppSocialImp, whose getFirebaseUser callback runs the social login
 * view model. Either success asks for the profile, and the profile result writes logged-in flags,
 * sends tracking and opens the home screen; errors re-enable the buttons and show a dialog.
 */
package be.misafen.cinetelerevue.presentation.ui.signin.content

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.history.ActivityHistory
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.social.AppSocialImp
import be.misafen.cinetelerevue.data.utils.values.DPUtils
import be.misafen.cinetelerevue.data.utils.views.AppMarginsUtils
import be.misafen.cinetelerevue.data.utils.views.ManageSignInFieldsErrorImp
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.data.utils.views.SpannableTextViewImp
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedSignInBinding
import be.misafen.cinetelerevue.domain.entities.enums.AppEnums
import be.misafen.cinetelerevue.domain.interfaces.social.IAppSocialCallback
import be.misafen.cinetelerevue.domain.interfaces.view.IAppFieldsError
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.LinkSocialAccountActivity
import be.misafen.cinetelerevue.presentation.ui.password.RecoveryPasswordActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SignInFieldsViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.SignInFieldsViewModelFactory
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel
import be.misafen.epg.data.utils.keyboard.KeyboardUtils
import be.misafen.groupe.data.extensions.giveMapAirship
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import be.misafen.groupe.domain.entities.enums.LoginType
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel
import be.misafen.groupe.presentation.viewmodels.LoginViewModel
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.utils.PianoUtils

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseUser

import java.util.HashMap
import java.util.Locale

/**
 * Receives the Google result through IAppSocialCallback.getFirebaseUser after googleSignIn
 * registers this object with AppSocialImp.
 */
class ViewContentSignIn : IAppSocialCallback {

    /**
     * The host must set this before initialize, and it must be a BaseActivity, which is also a
     * FragmentActivity. If it is null, most steps are silently skipped.
     */
    internal var context: Context? = null
    internal var dataBinding: ActivitySurfConnectedSignInBinding? = null
    /**
     * Owns every live data subscription made here and is also handed to the binding. If it is
     * null, no observers are attached.
     */
    internal var lifecycleOwner: LifecycleOwner? = null

    /**
     * Built lazily on the first error dialog and reused after that, so the OK button listener is
     * attached only once.
     */
    internal var alertDialogBuilder: AlertDialog.Builder? = null

    internal var appSharedPreferencesManager: AppSharedPreferencesManager? = null
    internal var activityHistory: ActivityHistory? = null
    internal var appSocialImp: AppSocialImp? = null
    /**
     * Optional: when it is null, all tracking calls are skipped.
     */
    internal var mTrackingManager: ITrackingManager? = null

    //VM
    internal var surfConnectedSignInViewModel: SurfConnectedSignInViewModel? = null
    /**
     * The lateinit view models are set only by initializeViewModels. addLiveDataObservers and
     * removeLiveDataObservers throw UninitializedPropertyAccessException if they run before
     * initialize.
     */
    private lateinit var signInFieldsViewModel: SignInFieldsViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var readGetProfileViewModel: ReadGetProfileViewModel
    private lateinit var loginWithSocialViewModel: LoginWithSocialViewModel
    private lateinit var communicationMediatorImp: GroupCommunicationMediatorImp

    /**
     * True while the current attempt is a Google sign-in. observesGetProfile reads it to choose
     * which preferences and tracking to write.
     */
    private var signInSocial = false
    private var linkAccountViewModel: LinkAccountViewModel? = null

    /**
     * True means the password is masked. The eye icon click flips it.
     */
    internal var hidden = true

    /**
     * Typed as the interface but cast to ManageSignInFieldsErrorImp throughout. Assigning any
     * other implementation would make those casts throw ClassCastException.
     */
    internal var manageSignInFieldsErrorImp: IAppFieldsError = ManageSignInFieldsErrorImp()

    /**
     * Set when the Google flow is launched, and cleared only by googleSignInIsOpened.
     */
    private var googleSignInOpened = false

    /**
     * Keeps the error manager's email trimmed and in step with the view model, so validation and
     * signIn read the latest input.
     */
    internal val observesEmailAddressLiveData = Observer<String> { value ->
        (manageSignInFieldsErrorImp as ManageSignInFieldsErrorImp).emailAddress =
                value.trim()
    }

    internal val observesPasswordLiveData = Observer<String> { value ->
        (manageSignInFieldsErrorImp as ManageSignInFieldsErrorImp).password =
                value.trim()
    }

    /**
     * The live data carries true when the network is missing.
     */
    private val observesNetworkAvailability = Observer<Boolean?> { value ->
        if (value == true) {
            // Posting null consumes the event, so a later re-subscription does not show the dialog
            // again.
            loginViewModel.noNetworkLiveData.postValue(null)

            context?.let { ctx ->
                dataBinding?.let {
                    showDialogError(ctx.getString(R.string.general_poor_connection))
                }
            }
        }
    }

    /**
     * Login result: true asks for the profile through readGetProfileViewModel, whose result lands
     * in observesGetProfile. Null is ignored.
     */
    private val observesLogin = Observer<Boolean?> {
        if (it != null && it) {
            // Resetting to null stops the true value from being delivered again to a newly
            // attached observer.
            loginViewModel.loggedLiveData.value = null
            communicationMediatorImp.let { cMediatorImp ->
                cMediatorImp.getUser()?.let { loginResponse ->
                    readGetProfileViewModel.call(loginResponse.loginId)
                }
                trackingLogin("EMAIL")
            }
        } else if (it == false) {
            // A failed login posts false: the buttons come back so the user can try again.
            enableButtons(true)
        }
    }

    /**
     * The social login succeeded; like the email path, it continues by reading the profile.
     */
    private val observesLoginWithSocial = Observer<Boolean> {
        if (it) {
            communicationMediatorImp.let { cMediatorImp ->
                cMediatorImp.getUser()?.let { loginResponse ->
                    readGetProfileViewModel.call(loginResponse.loginId)
                }
            }
            // Posting false consumes the success so it is not replayed.
            loginWithSocialViewModel.loggedLiveData.postValue(false)
            trackingLogin("EMAIL")
        }
    }

    /**
     * Re-enables both buttons and resets the mediator's login result to false. The context must be
     * a BaseActivity or the cast throws.
     */
    internal fun resetButtonState() {
        context?.let { ctx ->
            (ctx as BaseActivity).cineTeleRevueApp.groupBuilder.mediatorCommunication?.loginViewModel?.let { vm ->

                dataBinding?.let {
                    enableButtons(true)
                    vm.loggedLiveData.postValue(false)
                }
            }
        }
    }

    /**
     * Last step of both sign-in paths. It writes the logged-in flags, tracks, restores the button
     * text and replaces this screen with the home screen.
     */
    private val observesGetProfile = Observer<Boolean?> {
        if (it != null && it) {
            // Cleared first so that reopening this screen does not immediately navigate again.
            readGetProfileViewModel.readLiveData.value = false
            writeIntoSharedPreferences(signInSocial)
            trackingLogin(signInSocial)
            manageSignInButton(View.GONE, View.VISIBLE)
            goToHomeActivity()
        }
    }

    /**
     * Non-null means the credentials were rejected. It re-enables the buttons, shows the
     * credentials message inline and in a dialog, and swaps the loader back to the button text.
     */
    private val observesHTTP401 = Observer<HttpErrorEnum?> {
        if (it != null) {
            enableButtons(true)

            // Clears the error so it fires once per failed attempt.
            loginViewModel.resetHTTP401LiveData()

            context?.let { ctx ->
                dataBinding?.let { dtBinding ->
                    dtBinding.activitySurfConnectedSignInSummaryError.text =
                            ctx.getString(R.string.onboarding_surf_connected_sign_in_credentials_error)
                    dtBinding.activitySurfConnectedSignInButtonText.visibility = View.VISIBLE
                    dtBinding.activitySurfConnectedSignInButtonLoader.visibility = View.INVISIBLE
                    dtBinding.activitySurfConnectedSignInSummaryError.visibility = View.VISIBLE
                    showDialogError(ctx.getString(R.string.onboarding_surf_connected_sign_in_credentials_error))
                }
            }
        }
    }

    /**
     * Takes two View visibility constants: the first is for the loader, the second for the button
     * label.
     */
    private fun manageSignInButton(loader : Int, text : Int){
        dataBinding?.let {dtBinding->
            dtBinding.activitySurfConnectedSignInButtonLoader.visibility = loader
            dtBinding.activitySurfConnectedSignInButtonText.visibility = text
        }
    }

    /**
     * true shows the spinner in place of the label, false restores the label.
     */
    private val observesLoader = Observer<Boolean> {
        if (it) {
            manageSignInButton(View.VISIBLE, View.GONE)
        } else {
            manageSignInButton(View.GONE, View.VISIBLE)
        }
    }

    /**
     * Opens password recovery once per true value, resetting the flag first to keep it one-shot.
     */
    private val observesForgottenPwd = Observer<Boolean> {
        if (it) {
            signInFieldsViewModel.forgottenPasswordLiveData.value = false
            context?.let { ctx ->
                ctx.startActivity(RecoveryPasswordActivity.newIntent(ctx))
            }
        }
    }

    /**
     * The social login needs the account linked. It hides the overlay, re-enables the buttons and
     * opens the link screen with the social login.
     */
    private val observesAskLinkAccount = Observer<Boolean> {
        if (it) {
            loginWithSocialViewModel.askLinkAccountLiveData.postValue(false)
            showLoading(View.GONE)
            enableButtons(true)
            goToLinkSocialAccountActivity()
        }
    }

    /**
     * Order matters: the binding gets its lifecycle owner first, and the view models are fetched
     * last. Click listeners only touch loginViewModel when tapped, by which time it is set.
     */
    fun initialize() {
        saveViewAsLifeCycleOwnerOfDataBinding()
        manageOverdraws()
        manageButtonClose()
        setLinks()
        manageFocusOnEditTexts()
        onClickPasswordEyeIcon()
        manageButtonState()
        onClickEventButtonSignIn()
        onClickEventGoogleButton()
        initializeViewModels()
    }

    /**
     * Styles the "or" separator text, sets the two separator lines to 1 px height with gray
     * backgrounds, sizes the Google logo to 20 dp, and colors the loading background. It needs
     * context, preferences manager and binding; if any is null it does nothing.
     */
    private fun manageOverdraws() {
        context?.let { ctx ->
            appSharedPreferencesManager?.let { appShared ->
                dataBinding?.let {

                    it.activitySurfConnectedSignInSeparatorOr.text =
                            ctx.getString(R.string.onboarding_surf_connected_sign_in_other_social)

                    OverdrawUtils.textColor(
                        ctx,
                        appShared,
                        it.activitySurfConnectedSignInSeparatorOr,
                        R.color.white, R.color.white
                    )

                    OverdrawUtils.textViewSize(
                        14f,
                        it.activitySurfConnectedSignInSeparatorOr
                    )

                    AppMarginsUtils.currentLayoutParams(
                        ctx,
                        it.activitySurfConnectedSignInSeparatorOr,
                        0f, 20f, 0f, 0f
                    )

                    OverdrawUtils.backgroundColor(
                        ctx,
                        appShared,
                        it.activitySurfConnectedSignInSeparatorLeft, R.color.epg_secondary_gray,
                        R.color.epg_secondary_gray
                    )

                    it.activitySurfConnectedSignInSeparatorLeft.layoutParams.height = 1

                    AppMarginsUtils.currentLayoutParams(
                        ctx,
                        it.activitySurfConnectedSignInSeparatorLeft,
                        15f, 30f, 30f, 0f
                    )

                    OverdrawUtils.backgroundColor(
                        ctx,
                        appShared,
                        it.activitySurfConnectedSignInSeparatorRight, R.color.epg_secondary_gray,
                        R.color.epg_secondary_gray
                    )

                    it.activitySurfConnectedSignInSeparatorRight.layoutParams.height = 1

                    AppMarginsUtils.currentLayoutParams(
                        ctx,
                        it.activitySurfConnectedSignInSeparatorRight,
                        30f, 30f, 15f, 0f
                    )

                    it.activitySurfConnectedSignInGoogleSignInLogo
                        .setImageResource(R.drawable.app_icon_google_sign_in_color)


                    it.activitySurfConnectedSignInGoogleSignInLogo.layoutParams.width =
                            DPUtils.getValue(ctx, 20f)
                    it.activitySurfConnectedSignInGoogleSignInLogo.layoutParams.height =
                            DPUtils.getValue(ctx, 20f)

                    AppMarginsUtils.currentLayoutParams(
                        ctx,
                        it.activitySurfConnectedSignInGoogleSignInLogo,
                        10f, 15f, 0f, 15f
                    )

                    // Color.parseColor throws IllegalArgumentException if the enum value is not a
                    // parsable color string.
                    it.activitySurfConnectedSignInLoadingBackground.setBackgroundColor(
                        Color.parseColor(
                            AppEnums.APP_SIGN_IN_BACKGROUND_COLOR.getValue()
                        )
                    )
                }
            }
        }
    }

    /**
     * Prefills the email. The email observer then copies the trimmed value into the error manager.
     */
    fun setEmailAddress(emailAddress: String) {
        surfConnectedSignInViewModel?.mEmailAddressLiveData?.value = emailAddress
    }

    /**
     * The toolbar navigation button hides the keyboard and finishes the activity.
     */
    fun manageButtonClose() {
        context?.let { ctx ->
            dataBinding?.let { dtBinding ->
                dtBinding.activitySurfConnectedSignInToolbar.setNavigationOnClickListener {
                    // Requesting focus on the password field and then the email field leaves the
                    // email field focused.
                    dtBinding.activitySurfConnectedSignInPasswordEditText.requestFocus()
                    dtBinding.activitySurfConnectedSignInEmailAddressEditText.requestFocus()

                    KeyboardUtils.hideKeyboard(
                        ctx,
                        dtBinding.activitySurfConnectedSignInPasswordEditText
                    )
                    (ctx as Activity).finish()
                }
            }
        }
    }

    /**
     * Needed so binding expressions that read live data update with this owner's lifecycle.
     */
    fun saveViewAsLifeCycleOwnerOfDataBinding() {
        lifecycleOwner?.let { lifecycle ->
            dataBinding?.let { dtBinding ->
                dtBinding.lifecycleOwner = lifecycle
            }
        }
    }

    /**
     * Takes the login, profile, social login and link view models from the app's shared mediator,
     * then builds SignInFieldsViewModel scoped to the activity. If the mediator or its
     * loginViewModel is null, the factory line throws because loginViewModel is still
     * uninitialized.
     */
    private fun initializeViewModels() {
        context?.let { ctx ->
            lifecycleOwner?.let { lifecycle ->
                (ctx as BaseActivity).cineTeleRevueApp.groupBuilder.mediatorCommunication?.let { mediatorImp ->
                    communicationMediatorImp = mediatorImp
                    mediatorImp.loginViewModel?.let { viewModel ->
                        loginViewModel = viewModel
                    }

                    mediatorImp.readGetProfileViewModel?.let { viewModel ->
                        readGetProfileViewModel = viewModel
                    }

                    mediatorImp.loginWithSocialViewModel?.let { viewModel ->
                        loginWithSocialViewModel = viewModel
                    }

                    mediatorImp.linkAccountViewModel?.let { viewModel ->
                        linkAccountViewModel = viewModel
                    }
                }

                signInFieldsViewModel = ViewModelProviders.of(
                    ctx as FragmentActivity,
                    loginViewModel.let { viewModel ->
                        SignInFieldsViewModelFactory(viewModel)
                    }
                ).get(SignInFieldsViewModel::class.java)
            }
        }
    }

    /**
     * Subscribes every result observer with the lifecycle owner. It requires initialize to have
     * run.
     */
    internal fun addLiveDataObservers() {
        lifecycleOwner?.let {
            signInFieldsViewModel.forgottenPasswordLiveData.observe(it, observesForgottenPwd)
            loginViewModel.loggedLiveData.observe(it, observesLogin)
            loginWithSocialViewModel.loggedLiveData.observe(it, observesLoginWithSocial)
            loginWithSocialViewModel.askLinkAccountLiveData.observe(it, observesAskLinkAccount)
            loginViewModel.loaderLiveData.observe(it, observesLoader)
            // HTTP401LiveData may be null, in which case credential errors are not observed.
            loginViewModel.HTTP401LiveData?.observe(it, observesHTTP401)
            loginViewModel.noNetworkLiveData.observe(it, observesNetworkAvailability)
            readGetProfileViewModel.readLiveData.observe(it, observesGetProfile)
        }
    }

    /**
     * Detaches the same observer instances attached in addLiveDataObservers.
     */
    internal fun removeLiveDataObservers() {
        signInFieldsViewModel.forgottenPasswordLiveData.removeObserver(observesForgottenPwd)
        loginViewModel.loggedLiveData.removeObserver(observesLogin)
        loginWithSocialViewModel.loggedLiveData.removeObserver(observesLoginWithSocial)
        loginWithSocialViewModel.askLinkAccountLiveData.removeObserver(observesAskLinkAccount)
        loginViewModel.loaderLiveData.removeObserver(observesLoader)
        // Reset once detached, so a later observer attach sees false and shows the button text.
        loginViewModel.loaderLiveData.value = false
        loginViewModel.HTTP401LiveData?.removeObserver(observesHTTP401)
        loginViewModel.noNetworkLiveData.removeObserver(observesNetworkAvailability)
        readGetProfileViewModel.readLiveData.removeObserver(observesGetProfile)
    }

    /**
     * Gives the error manager the context, the binding and a dialog callback, then mirrors the
     * email and password live data into it. It requires surfConnectedSignInViewModel to be set
     * before initialize.
     */
    private fun manageButtonState() {
        (manageSignInFieldsErrorImp as ManageSignInFieldsErrorImp).context = context
        (manageSignInFieldsErrorImp as ManageSignInFieldsErrorImp).dataBinding = dataBinding
        (manageSignInFieldsErrorImp as ManageSignInFieldsErrorImp).functionShowAlertDialog = {
            showDialogError(it)
        }

        lifecycleOwner?.let { lifecycle ->
            surfConnectedSignInViewModel?.let { viewModel ->
                viewModel.mEmailAddressLiveData.observe(
                    lifecycle,
                    observesEmailAddressLiveData
                )
                viewModel.mPasswordLiveData.observe(
                    lifecycle,
                    observesPasswordLiveData
                )
            }
        }
    }

    /**
     * The default is false, so a call with no argument disables both the sign-in and Google
     * containers while a request is in flight.
     */
    private fun enableButtons(enable: Boolean = false) {
        dataBinding?.let { dtBinding ->
            dtBinding.activitySurfConnectedSignInButtonContainer.isEnabled = enable
            dtBinding.activitySurfConnectedSignInGoogleSignInContainer.isEnabled = enable
        }
    }

    /**
     * Validates first and signs in only when there are no field errors. Buttons stay disabled
     * until a login result, a 401, the dialog OK or resetButtonState re-enables them.
     */
    private fun onClickEventButtonSignIn() {
        dataBinding?.let { dtBinding ->
            dtBinding.activitySurfConnectedSignInButtonContainer.setOnClickListener {

                context?.let { ctx ->
                    KeyboardUtils.hideKeyboard(ctx, dtBinding.activitySurfConnectedSignInEmailAddressEditText)
                }


                manageSignInFieldsErrorImp.handleError()
                if (manageSignInFieldsErrorImp.noErrors()) {
                    enableButtons()
                    trackingSignIn()
                    signIn()
                }
            }
        }
    }

    private fun onClickEventGoogleButton() {
        dataBinding?.let {
            it.activitySurfConnectedSignInGoogleSignInContainer.setOnClickListener {
                // Marked as social before the flow starts so that observesGetProfile later writes
                // the social preferences.
                isSocial(true)
                enableButtons()
                trackingGoogleSign()
                googleSignIn()
            }
        }
    }

    /**
     * Sends a Piano element display event for the Google connect action.
     */
    private fun trackingGoogleSign() {
        val element = Analytics.PianoAnalytics(
            PianoUtils.getElementTrackingMap(
                event = EventEnum.CONNECT,
                extraInfo = listOf(EventEnum.GOOGLE_ONETAP.toString())
            ),
            PianoEnum.ELEMENT_DISPLAY.toString()
        )

        mTrackingManager?.track(AnalyticsEventEnum.PIANO, element)
    }

    /**
     * Sends a Piano element display event for the SSO registration action.
     */
    private fun trackingSignIn() {
        val element = Analytics.PianoAnalytics(
            PianoUtils.getElementTrackingMap(
                event = EventEnum.REGISTRATION_SSO, extraInfo = listOf(
                    PianoEnum.APP.toString()
                )
            ),
            PianoEnum.ELEMENT_DISPLAY.toString()
        )

        mTrackingManager?.track(AnalyticsEventEnum.PIANO, element)
    }

    /**
     * Shows the spinner and its background together; pass View.GONE to hide both.
     */
    private fun showLoading(visibility: Int = View.VISIBLE) {
        dataBinding?.let {
            it.activitySurfConnectedSignInLoading.visibility = visibility
            it.activitySurfConnectedSignInLoadingBackground.visibility = visibility
        }
    }

    private fun isSocial(social: Boolean) {
        signInSocial = social
    }

    /**
     * Clears the social flag, copies the trimmed fields into the login view model and starts the
     * login. A null field leaves the view model's previous value in place.
     */
    private fun signIn() {
        isSocial(false)
        (manageSignInFieldsErrorImp as ManageSignInFieldsErrorImp).emailAddress?.let {
            loginViewModel.mEmail = it.trim()
        }

        (manageSignInFieldsErrorImp as ManageSignInFieldsErrorImp).password?.let {
            loginViewModel.mPassword = it.trim()
        }

        loginViewModel.executing()
    }

    /**
     * Runs only when the context is an Activity. It clears the Google client and signs out before
     * starting, and registers this callback before launching so the result reaches
     * getFirebaseUser.
     */
    private fun googleSignIn() {

        appSocialImp?.let { socialImp ->
            context?.let { ctx ->

                if (ctx is Activity) {
                    googleSignInOpened = true
                    socialImp.setToNullGoogleSignInClient()
                    socialImp.googleSignOut(ctx as Activity)
                    showLoading()

                    socialImp.registerToSocialCallback(this)
                    socialImp.googleSignIn(ctx as Activity)
                }
            }
        }
    }

    /**
     * Google success: it unregisters the callback, keeps the buttons disabled and the overlay
     * shown, fills the social login with the Google type, ID token and Firebase email, then runs
     * it. A null token or email keeps the earlier value.
     */
    override fun getFirebaseUser(
        firebaseUser: FirebaseUser,
        googleSignInAccount: GoogleSignInAccount
    ) {

        appSocialImp?.let { socialImp ->
            socialImp.unregisterFromSocialCallback()
            enableButtons()
            showLoading()
            loginWithSocialViewModel.mSocialType = LoginType.GOOGLE.type
            googleSignInAccount.idToken?.let {
                loginWithSocialViewModel.mSocialToken = it
            }

            firebaseUser.email?.let {
                loginWithSocialViewModel.mLogin = it
            }

            loginWithSocialViewModel.executing()
        }
    }

    /**
     * One-shot undo of the Google launch state: it clears the flag, re-enables the buttons and
     * hides the overlay. A second call without a new launch does nothing.
     */
    internal fun googleSignInIsOpened() {
        if (googleSignInOpened) {
            googleSignInOpened = false
            enableButtons(true)
            showLoading(View.GONE)
        }
    }

    /**
     * Always marks the user as logged in, both in the app preferences and in the EPG preferences
     * from the EPG mediator. The social type and sign-in-from-social flag are written only for
     * social sign-ins.
     */
    private fun writeIntoSharedPreferences(fromSocial: Boolean = false) {

        context?.let { ctx ->
            (ctx as BaseActivity).let { base ->

                appSharedPreferencesManager?.let { appShared ->
                    if (fromSocial) {
                        appShared.writeSocialType(loginWithSocialViewModel.mSocialType)
                        appShared.writeSignInFromSocial(true)
                    }
                    appShared.writeLogged(true)
                }

                base.cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.let { mediatorImp ->
                    mediatorImp.getEPGSharedPreferencesManager()?.let { appShared ->
                        appShared.writeLogged(true)
                    }
                }
            }
        }
    }

    /**
     * Sends an Airship event built from the profile response. It is skipped when there is no
     * tracking manager or no profile response.
     */
    private fun trackingLogin(fromSocial: Boolean = false){
        mTrackingManager?.let { trackingManager ->
            readGetProfileViewModel.profileResponse?.let { response ->

                response.apply {

                    val map: HashMap<String, String> = HashMap()
                    map["LOGIN".lowercase(Locale.ROOT) + "_" + "TYPE".lowercase(Locale.ROOT)] = "LOGIN".lowercase(Locale.ROOT)
                    map["LOGIN".lowercase(Locale.ROOT) + "_" + "METHOD".lowercase(Locale.ROOT)] =
                        if(fromSocial){
                            loginWithSocialViewModel.mSocialType
                        }else{
                            "SSO".lowercase(Locale.ROOT)
                        }

                    val analytics = Analytics.AirshipAnalytics(
                            this.giveMapAirship()
                    )

                    trackingManager.track(
                        AnalyticsEventEnum.AIRSHIP,
                        analytics
                    )
                }
            }
        }
    }

    /**
     * Starts home and finishes this activity, so pressing back does not return to sign-in.
     */
    private fun goToHomeActivity() {
        context?.let { ctx ->

            ctx.startActivity(HomeActivity.newIntent(ctx))
            (ctx as Activity).finish()
        }
    }

    private fun setLinks() {
        setForgottenPasswordLink()
    }

    /**
     * Makes part of the forgotten-password text clickable through SpannableTextViewImp, with the
     * two strings passed as they stand. The click opens password recovery.
     */
    private fun setForgottenPasswordLink() {
        dataBinding?.let { dtBinding ->

            dtBinding.activitySurfConnectedSignInForgottenPassword.let { textView ->
                SpannableTextViewImp.setSpannable(
                    textView.context,
                    textView,
                    "Demandez", "passe"
                ) { onForgottenPasswordLink() }
            }
        }
    }

    private fun onForgottenPasswordLink() {
        context?.let { ctx ->
            ctx.startActivity(RecoveryPasswordActivity.newIntent(ctx))
        }
    }

    private fun manageFocusOnEditTexts() {
        emailAddressEditText()
        passwordEditText()
    }

    /**
     * Chooses the email container background by focus: the error drawable if the error label is
     * visible, the focus drawable otherwise, and no-focus when the field loses focus.
     */
    private fun emailAddressEditText() {
        dataBinding?.let { dtBinding ->
            dtBinding.activitySurfConnectedSignInEmailAddressEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (dtBinding.activitySurfConnectedSignInEmailAddressError.visibility == View.VISIBLE) {
                            dtBinding.activitySurfConnectedSignInEmailAddressEditTextContainer
                                .setBackgroundResource(R.drawable.app_card_view_error)
                        } else {
                            dtBinding.activitySurfConnectedSignInEmailAddressEditTextContainer
                                .setBackgroundResource(R.drawable.app_card_view_focus)
                        }
                    } else {
                        dtBinding.activitySurfConnectedSignInEmailAddressEditTextContainer
                            .setBackgroundResource(R.drawable.app_card_view_no_focus)
                    }
                }
        }
    }

    /**
     * Same focus-driven background rule as the email field, applied to the password container and
     * its error label.
     */
    private fun passwordEditText() {
        dataBinding?.let { dtBinding ->
            dtBinding.activitySurfConnectedSignInPasswordEditText.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        if (dtBinding.activitySurfConnectedSignInPasswordError.visibility == View.VISIBLE) {
                            dtBinding.activitySurfConnectedSignInPasswordEditTextContainer
                                .setBackgroundResource(R.drawable.app_card_view_error)
                        } else {
                            dtBinding.activitySurfConnectedSignInPasswordEditTextContainer
                                .setBackgroundResource(R.drawable.app_card_view_focus)
                        }
                    } else {
                        dtBinding.activitySurfConnectedSignInPasswordEditTextContainer
                            .setBackgroundResource(R.drawable.app_card_view_no_focus)
                    }
                }
        }
    }

    /**
     * A null transformation shows the password as plain text, and PasswordTransformationMethod
     * masks it again. The icon follows the state.
     */
    private fun onClickPasswordEyeIcon() {
        dataBinding?.let { dtBinding ->
            dtBinding.activitySurfConnectedSignInPasswordVisibility
                .setOnClickListener {
                    hidden = !hidden
                    if (!hidden) {
                        dtBinding.activitySurfConnectedSignInPasswordVisibility
                            .setImageResource(R.drawable.app_icon_visibility_on)
                        dtBinding.activitySurfConnectedSignInPasswordEditText
                            .transformationMethod = null
                    } else {
                        dtBinding.activitySurfConnectedSignInPasswordVisibility
                            .setImageResource(R.drawable.app_icon_visibility_off)
                        dtBinding.activitySurfConnectedSignInPasswordEditText
                            .transformationMethod = PasswordTransformationMethod()
                    }
                    // Puts the cursor back at the end of the text after the transformation
                    // changes.
                    dtBinding.activitySurfConnectedSignInPasswordEditText
                        .setSelection(dtBinding.activitySurfConnectedSignInPasswordEditText.length())
                }
        }
    }

    /**
     * Reuses one builder, so each call creates a new non-cancelable dialog with the given message.
     * OK re-enables only the sign-in container, not the Google one, then cancels the dialog.
     */
    private fun showDialogError(message: String) {
        context?.let { ctx ->
            if (alertDialogBuilder == null) {
                alertDialogBuilder = AlertDialog.Builder(ctx)
                alertDialogBuilder?.setNegativeButton(
                    ctx.getString(R.string.general_alert_ok),
                    DialogInterface.OnClickListener { dialog, _ ->
                        dataBinding?.let { dBinding ->
                            dBinding.activitySurfConnectedSignInButtonContainer.isEnabled = true
                        }

                        dialog.cancel()
                    })
            }

            alertDialogBuilder?.let { builder ->
                builder.setCancelable(false)
                builder.setMessage(message)
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

    /**
     * Passes the social login stored by getFirebaseUser to the link screen. It does nothing if the
     * context is not an Activity.
     */
    private fun goToLinkSocialAccountActivity() {
        context?.let { ctx ->
            if (ctx is Activity) {
                (ctx as Activity).startActivity(
                    LinkSocialAccountActivity.newIntent(
                        ctx,
                        loginWithSocialViewModel.mLogin
                    )
                )
            }
        }
    }

    /**
     * This is the String overload, separate from the Boolean one. observesLogin and
     * observesLoginWithSocial call it with "EMAIL".
     */
    internal fun trackingLogin(ssoType: String) {
        // Intentionally does nothing for now.
    }
}
