package be.misafen.cinetelerevue.presentation.ui.onboarding.content

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.social.AppSocialImp
import be.misafen.cinetelerevue.databinding.ActivityConnectionComposeBinding
import be.misafen.cinetelerevue.domain.interfaces.social.IAppSocialCallback
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.LinkSocialAccountActivity
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.domain.entities.enums.LoginType
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel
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

class ViewContentConnection: IAppSocialCallback {

    //region Public Properties

    var context: Context? = null
    /**
     * Used only to reach the screen views; enableButtons and showLoading are the hooks that change
     * the UI.
     */
    var binding: ActivityConnectionComposeBinding? = null
    var mLifecycleOwner: LifecycleOwner? = null

    //endregion

    //region Public var

    var mTrackingManager: ITrackingManager? = null

    //endregion

    //region Internal Properties

    internal var appSocialImp: AppSocialImp? = null
    internal var appSharedPreferencesManager: AppSharedPreferencesManager? = null
    /**
     * True from the Google click until googleSignInIsOpened consumes it.
     */
    internal var googleSignInOpened: Boolean = false

    //endregion

    //region Private properties

    private lateinit var communicationMediatorImp: GroupCommunicationMediatorImp
    /**
     * These lateinit view models stay unset when the mediator or its view model is null, and any
     * later access then throws UninitializedPropertyAccessException, so initialize must succeed
     * before registerToLiveData.
     */
    private lateinit var loginWithSocialViewModel: LoginWithSocialViewModel
    private lateinit var readGetProfileViewModel: ReadGetProfileViewModel
    private lateinit var linkAccountViewModel: LinkAccountViewModel

    //endregion

    //region Observers

    private val observesLoginWithSocial = Observer<Boolean> { logged ->
        if (logged) {
            // Write into shared preferences
            writeIntoSharedPreferences(true)

            // Call read profile and get profile
            communicationMediatorImp.let { mediator ->
                mediator.getUser()?.let { user ->
                    readGetProfileViewModel.call(user.loginId)
                }
            }

            // Resetting the flag after handling means a re-delivered true (e.g. on lifecycle
            // restart) does not write preferences and request the profile a second time.
            loginWithSocialViewModel.loggedLiveData.postValue(false)
        }
    }

    private val observesReadProfile = Observer<Boolean?> { read ->
        read?.let {
            if (it) {
                // Go to home activity
                goToHomeActivity()
                // Reset to false so the stored true is not replayed to a new observer, which would
                // start HomeActivity again.
                readGetProfileViewModel.readLiveData.postValue(false)
            }
        }
    }

    private val observesAskLinkAccount = Observer<Boolean> { link ->
        if (link) {
            // Cleared first so a later re-observation does not reopen the link screen; the loading
            // is also dismissed because this sign-in ends without reaching home.
            loginWithSocialViewModel.askLinkAccountLiveData.postValue(false)
            // Remove loading and enable buttons
            showLoading(View.GONE)
            enableButtons(true)
            goToLinkSocialAccountActivity()
        }
    }

    //endregion

    /**
     * initialize
     *
     * The initialize function.
     */
    fun initialize() {
        // Initialize ViewModels
        initializeViewModels()
    }

    //region Initializations

    /**
     * Initialize ViewModels
     *
     * The function to initialize ViewModels.
     */
    private fun initializeViewModels() {
        (context as BaseActivity?)?.let { baseActivity ->
            // Communication mediator
            baseActivity.cineTeleRevueApp.groupBuilder.mediatorCommunication?.let {
                // Set only when the app exposes a group mediator; the observers read its user to
                // request the profile.
                communicationMediatorImp = it
                // loginWithSocial
                it.loginWithSocialViewModel?.let { loginWithSocialViewModel ->
                    this.loginWithSocialViewModel = loginWithSocialViewModel
                }
                // readGetProfile
                it.readGetProfileViewModel?.let { readGetProfileViewModel ->
                    this.readGetProfileViewModel = readGetProfileViewModel
                }
                // Link Account
                it.linkAccountViewModel?.let { linkAccountViewModel ->
                    this.linkAccountViewModel = linkAccountViewModel
                }
            }
        }
    }

    //endregion

    //region LiveData

    //region Register/Unregister

    /**
     * registerToLiveData
     *
     * register to live data.
     */
    internal fun registerToLiveData() {
        // Nothing is observed when mLifecycleOwner is null. All three observers are tied to this
        // owner, so they stop receiving values once it is destroyed.
        mLifecycleOwner?.let { self ->
            // Observe SignIn API
            loginWithSocialViewModel.loggedLiveData.observe(self, observesLoginWithSocial)
            // Observe link account
            loginWithSocialViewModel.askLinkAccountLiveData.observe(self, observesAskLinkAccount)
            // Observe readProfile
            readGetProfileViewModel.readLiveData.observe(self, observesReadProfile)
        }
    }

    /**
     * unregisterFromLiveData
     *
     * unregister from liveData.
     */
    internal fun unregisterFromLiveData() {
        // Stop observing SignIn API
        loginWithSocialViewModel.loggedLiveData.removeObserver(observesLoginWithSocial)
        // Stop observing link account
        loginWithSocialViewModel.askLinkAccountLiveData.removeObserver(observesAskLinkAccount)
    }

    //endregion

    //endregion

    //region Actions

    //region Social Actions

    /**
     * clickEventOnGoogleSignIn
     *
     * The function of clicking on over Google Sign-In button.
     */
    internal fun clickEventOnGoogleSignIn() {
        appSocialImp?.let {
            val context = this.context
            if (context != null && context is Activity) {
                // Marks that the Google flow is in progress so googleSignInIsOpened only restores
                // the buttons and loading for a sign-in that this class started.
                googleSignInOpened = true
                // The client is dropped and the previous account signed out before signing in, so
                // the account picker is shown instead of silently reusing the last Google account.
                it.setToNullGoogleSignInClient()
                it.googleSignOut(context)
                // Disable buttons
                enableButtons(false)
                // Display Loading
                showLoading(View.VISIBLE)
                // Register To social callback
                it.registerToSocialCallback(this)
                // Call Google
                it.googleSignIn(context)
                // Tracked as soon as the sign-in is launched, whether or not it later succeeds.
                trackingGoogleSign()
            }
        }
    }

    /**
     * Tracking google sign.
     *
     */
    private fun trackingGoogleSign() {
        val pianoTracking: Map<String, String> = PianoUtils.getElementTrackingMap(
            event = EventEnum.REGISTRATION_SSO,
            extraInfo = listOf(EventEnum.GOOGLE_ONETAP.toString())
        )

        // Tracking
        mTrackingManager?.track(
            eventName = AnalyticsEventEnum.PIANO,
            information = Analytics.PianoAnalytics(
                map = pianoTracking,
                event = PianoEnum.ELEMENT_DISPLAY.toString()
            )
        )
    }

    /**
     * getFirebaseUser
     *
     * call when Firebase has found an account.
     * @param firebaseUser FirebaseUser
     * @param googleSignInAccount GoogleSignInAccount
     */
    override fun getFirebaseUser(firebaseUser: FirebaseUser, googleSignInAccount: GoogleSignInAccount) {
        // The callback is unregistered first so one Google result triggers at most one login
        // request.
        appSocialImp?.let { social ->
            // Unregister From social callback
            social.unregisterFromSocialCallback()
            // Call SignIn API to find the user profile
            loginWithSocialViewModel?.let {
                // Set the social type
                it.mSocialType = LoginType.GOOGLE.type
                // Set the social token
                googleSignInAccount.idToken?.let { token ->
                    it.mSocialToken = token
                }
                // Set the login
                firebaseUser.email?.let { email ->
                    it.mLogin = email
                }
                // Consume API Login
                it.executing()
            }

        }
    }

    /**
     * googleSignInIsOpened
     *
     * Set google sign in is opened to dismiss loading and enable buttons.
     */
    internal fun googleSignInIsOpened() {
        // Guarded by the flag so repeated calls, or calls without a pending Google sign-in, leave
        // the buttons and loading unchanged.
        if (googleSignInOpened) {
            googleSignInOpened = false
            enableButtons(true)
            showLoading(View.GONE)
        }
    }

    //endregion

    //region Local Actions

    /**
     * Write into shared preferences.
     *
     */
    private fun writeIntoSharedPreferences(fromSocial: Boolean = false) {
        // Assumes context is a BaseActivity; any other non-null context makes the cast throw.
        context?.let { ctx ->
            val baseActivity = (ctx as BaseActivity)
            // Write into shared prefs
            appSharedPreferencesManager?.let {
                // The social type and social flag are written only for social logins; the logged
                // flag is written in every case.
                if (fromSocial) {
                    // Social Type
                    it.writeSocialType(loginWithSocialViewModel.mSocialType)
                    // Sign In From Social
                    it.writeSignInFromSocial(true)
                }
                // Both the app preferences and the EPG preferences are marked as logged, and each
                // write is skipped when its manager is null.
                it.writeLogged(true)
            }
            baseActivity.cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.let { mediator ->
                // Write into shared prefs
                mediator.getEPGSharedPreferencesManager()?.let {
                    it.writeLogged(true)
                }
            }
        }
    }

    /**
     * goToHomeActivity
     *
     * Go to the home activity and close the current one.
     */
    private fun goToHomeActivity() {
        // Assumes context is an Activity: the home screen is started and the current one is closed
        // so back navigation does not return to it.
        context?.let {
            it.startActivity(HomeActivity.newIntent(it))
            (it as Activity).finish()
        }
    }

    /**
     * Go to Link Social Account Activity
     *
     */
    private fun goToLinkSocialAccountActivity() {
        context?.let {
            // Unlike goToHomeActivity, a context that is not an Activity is silently ignored here
            // instead of throwing.
            if (it is Activity) {
                it.startActivity(LinkSocialAccountActivity.newIntent(it, loginWithSocialViewModel.mLogin))
            }
        }
    }

    /**
     * Enable buttons.
     *
     */
    internal fun enableButtons(enable: Boolean = false){
    }

    /**
     * Show loading.
     *
     */
    internal fun showLoading(show: Int = View.VISIBLE){
    }

    //endregion

    //endregion
}
