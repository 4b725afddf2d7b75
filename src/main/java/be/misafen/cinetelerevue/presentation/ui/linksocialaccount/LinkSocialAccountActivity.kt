/*
 * Shows the screen for linking a social account to an email given in the launch intent, handing
 * the view binding, that email and the base activity's shared managers to a
 * ViewContentLinkSocialAccount that drives the UI. onCreate reads the extra, inflates the layout,
 * copies state into the content object and only then calls its initialize. onStart and onStop
 * register and unregister it from LiveData. Page views are reported twice: a tracking call with a
 * GemiusTrackingViewEnum value on each resume, and a Piano page-display event through
 * trackingView.
 */
package be.misafen.cinetelerevue.presentation.ui.linksocialaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import be.misafen.cinetelerevue.databinding.ActivityLinkSocialAccountBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.content.ViewContentLinkSocialAccount
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

class LinkSocialAccountActivity : BaseActivity() {

    /**
     * Stays null when the intent lacks the email extra, and then the content object is never given
     * an email.
     */
    private var email: String? = null
    private var viewBinding: ActivityLinkSocialAccountBinding? = null
    private val manageViewContent: ViewContentLinkSocialAccount =
        ViewContentLinkSocialAccount()

    override fun initializeViewModels() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the base class's own onCreate already sees the
        // injected members.
        cineTeleRevueApp.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // The email has to be read before saveDataIntoManageViewContent copies it across.
        getDataFromExtra(intent)

        viewBinding = ActivityLinkSocialAccountBinding.inflate(layoutInflater)
        setContentView(viewBinding!!.root)

        // Must come after inflation, since viewBinding is null until then, and before initialize,
        // so the content object has its fields set when initialize runs.
        saveDataIntoManageViewContent()

        manageViewContent.initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records another view.
        tracking(GemiusTrackingViewEnum.ACCOUNT_LINK_GOOGLE.value)
    }

    private fun getDataFromExtra(intent: Intent) {
        if (intent.hasExtra(KEY_EMAIL)) {
            email = intent.getStringExtra(KEY_EMAIL)
        }
    }

    /**
     * Each nullable value is copied only when non-null, so a missing one leaves the content
     * object's own value in place instead of overwriting it with null.
     */
    private fun saveDataIntoManageViewContent() {
        if (viewBinding != null) {
            manageViewContent.viewBinding = viewBinding
        }

        if (appSharedPreferencesManager != null) {
            manageViewContent.appSharedPreferencesManager = appSharedPreferencesManager
        }

        if (activityHistory != null) {
            manageViewContent.activityHistory = activityHistory
        }

        if (email != null) {
            manageViewContent.email = email!!
        }

        if (trackinManager != null) {
            manageViewContent.mTrackingManager = trackinManager
        }
        manageViewContent.context = this
        manageViewContent.lifecycleOwner = this
    }

    override fun trackingView() {
        // Builds the Piano page-display map for the Google link screen with no extra data; the
        // event is dropped when no tracking manager is present.
        val trackingMap = PianoUtils.getPageDisplayTrackingMap(
            ScreenEnum.GOOGLE_LINK,
            null
        )
        if (trackinManager != null) {
            trackinManager?.track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                    trackingMap,
                    PianoEnum.PAGE_DISPLAY.toString()
                )
            )
        }
    }

    /**
     * These base-class callbacks are left as no-ops because this screen does nothing for those
     * events.
     */
    override fun onStreamingShownScreen() {
    }

    override fun noticeHidden() {
    }

    override fun onGroupShownScreen() {
    }

    override fun onAdIsReady() {
    }

    override fun onInitialized() {
    }

    override fun onEPGShownScreen() {
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so LiveData observation lasts only while
        // the screen is visible.
        manageViewContent.registerToLiveData()
    }

    override fun onStop() {
        super.onStop()
        manageViewContent.unregisterFromLiveData()
    }

    companion object {
        /**
         * The single key used both by newIntent to write the email and by getDataFromExtra to read
         * it.
         */
        val KEY_EMAIL = "email"

        /**
         * Builds the launch intent that carries the email under KEY_EMAIL.
         */
        fun newIntent(context: Context, email: String) =
            Intent(context, LinkSocialAccountActivity::class.java).apply {
                putExtra(KEY_EMAIL, email)
            }
    }

}
