/*
 * Runs the sign-in screen. It builds the layout binding, reads an optional prefilled email address
 * from the launching Intent, and hands the binding, view model, lifecycle owner and shared helpers
 * to a ViewContentSignIn that runs the form. Lifecycle hooks drive that helper, and page-view
 * analytics are sent on resume and through trackingView. The Google sign-in result returns through
 * onActivityResult, which routes it either to the social helper or back to the content helper.
 */
package be.misafen.cinetelerevue.presentation.ui.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.ActivitySurfConnectedSignInBinding
import be.misafen.cinetelerevue.domain.entities.enums.RequestCodeEnums
import be.misafen.cinetelerevue.domain.entities.enums.ResultCodeEnums
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivityDataBinding
import be.misafen.cinetelerevue.presentation.ui.signin.content.ViewContentSignIn
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils
import javax.inject.Inject

class SignInActivity : BaseActivityDataBinding<ActivitySurfConnectedSignInBinding>() {

    /**
     * Fields.
     */
    private val manageContent: ViewContentSignIn = ViewContentSignIn()
    internal var emailAddress: String? = null

    /**
     * ViewModels.
     */
    @Inject
    @JvmField
    var surfConnectedSignInViewModel: SurfConnectedSignInViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject view model is already assigned when
        // the base class's onCreate executes.
        cineTeleRevueApp.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setDataBinding(R.layout.activity_surf_connected_sign_in)
        setToolbar()
        // Runs before setValuesToManageContent because that step ends by prefilling emailAddress,
        // which is set here.
        fromIntent(intent)
        needInstantiateModules()
        setValuesToManageContent()
        manageContent.resetButtonState()
    }

    override fun onResume() {
        super.onResume()
        tracking(GemiusTrackingViewEnum.ACCOUNT_LOGIN.value)
    }

    private fun fromIntent(intent: Intent) {
        // Checking hasExtra first leaves emailAddress untouched when the key is absent.
        // getStringExtra can still return null if the extra holds a non-String value.
        if (intent.hasExtra(KEY_EMAIL_ADDRESS))
            emailAddress = intent.getStringExtra(KEY_EMAIL_ADDRESS)
    }

    override fun onInitialized() {
    }

    override fun initializeViewModels() {
    }

    override fun setDataBindingPresenters() {
        surfConnectedSignInViewModel?.let { dataBinding.setSurfConnectedSignInViewModel(it) }
    }

    override fun onEPGShownScreen() {
    }

    override fun onStreamingShownScreen() {
    }

    override fun onGroupShownScreen() {
    }

    override fun noticeHidden() {
    }

    override fun onAdIsReady() {
    }

    private fun setToolbar() {
        setSupportActionBar(dataBinding.activitySurfConnectedSignInToolbar)
        supportActionBar?.title = ""
    }

    /**
     * Will set the values to [manageContent].
     */
    private fun setValuesToManageContent() {
        manageContent.context = this
        manageContent.lifecycleOwner = this
        manageContent.dataBinding = dataBinding
        // Each optional dependency is copied only when non-null, so a missing one is left
        // unassigned on manageContent rather than set to null.
        surfConnectedSignInViewModel?.let { manageContent.surfConnectedSignInViewModel = it }
        appSocialImp?.let { manageContent.appSocialImp = it }
        appSharedPreferencesManager?.let { manageContent.appSharedPreferencesManager = it }
        activityHistory?.let { manageContent.activityHistory = it }
        trackinManager?.let { manageContent.mTrackingManager = it }
        // initialize runs only after every field above is assigned. The email prefill follows it,
        // so the content is set up before setEmailAddress is called.
        manageContent.initialize()
        setEmailAddressIfExists()
    }

    private fun setEmailAddressIfExists() {
        // Both null and empty values are skipped. For example, an Intent built with
        // newIntent(context, "") reaches this point with "" and leaves the field unfilled.
        emailAddress?.let { emailAddress ->
            if (emailAddress.isNotEmpty()) {
                manageContent.setEmailAddress(emailAddress)
            }
        }
    }

    override fun trackingView() {
        val dataSet = PianoUtils.getPageDisplayTrackingMap(ScreenEnum.CONNECTION, null)
        trackinManager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(dataSet, PianoEnum.PAGE_DISPLAY.toString())
        )
    }

    override fun onStart() {
        super.onStart()
        // Observers are attached in onStart and detached in onStop, so the content reacts to
        // LiveData only while the activity is started.
        manageContent.addLiveDataObservers()
    }

    override fun onStop() {
        super.onStop()
        manageContent.removeLiveDataObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google sign-in request is handled here; other request codes stop after the
        // super call.
        if (requestCode == RequestCodeEnums.GOOGLE_SIGN_IN.code) {
            if (resultCode == ResultCodeEnums.RESULT_CODE_OK.code) {
                // A successful result with null data is dropped silently. With data, appSocialImp
                // extracts the account, receiving this activity as its second argument.
                data?.let {
                    appSocialImp?.getGoogleAccount(it, this)
                }
            } else {
                // Any non-OK result code notifies the content helper instead.
                manageContent.googleSignInIsOpened()
            }
        }
    }

    companion object {

        /**
         * Fields for Intent.
         */
        private const val KEY_EMAIL_ADDRESS = "email_address"

        /**
         * Return an [Intent].
         *
         * @param context The [Context].
         * @return An [Intent].
         */
        fun newIntent(context: Context) = Intent(context, SignInActivity::class.java)

        /**
         * Return an [Intent].
         *
         * @param context The [Context].
         * @param emailAddress The email address.
         * @return An [Intent].
         */
        fun newIntent(context: Context, emailAddress: String): Intent {
            val intent = Intent(context, SignInActivity::class.java)
            // Stored under KEY_EMAIL_ADDRESS, the same key fromIntent reads back in onCreate.
            intent.putExtra(KEY_EMAIL_ADDRESS, emailAddress)
            return intent
        }
    }
}
