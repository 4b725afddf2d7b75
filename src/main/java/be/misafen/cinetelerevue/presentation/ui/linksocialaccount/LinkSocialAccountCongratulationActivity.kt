/*
 * Shows the confirmation screen after a social account link, passing the view binding, the email
 * from the launch intent, and the base activity's shared-preference and history managers to a
 * ViewContentLinkSocialAccountCongrat through its setters. onCreate reads the extra, inflates the
 * layout, hands the values over and then calls initialize. Back presses go to that content object
 * instead of the default handling. Page views are reported on each resume and through a Piano
 * page-display event.
 */
package be.misafen.cinetelerevue.presentation.ui.linksocialaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import be.misafen.cinetelerevue.databinding.ActivityLinkSocialAacountCongratulationsBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.content.ViewContentLinkSocialAccountCongrat
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

class LinkSocialAccountCongratulationActivity : BaseActivity() {

    private var email: String? = null
    /**
     * Null until onCreate inflates the layout; saveDataIntoManageViewContent skips it while it is
     * null.
     */
    private var viewBinding: ActivityLinkSocialAacountCongratulationsBinding? = null
    private val manageViewContent: ViewContentLinkSocialAccountCongrat =
        ViewContentLinkSocialAccountCongrat()

    override fun initializeViewModels() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so that base-class setup already sees the injected
        // members.
        cineTeleRevueApp.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        getDataFromExtra(intent)

        viewBinding = ActivityLinkSocialAacountCongratulationsBinding.inflate(layoutInflater)
        setContentView(viewBinding!!.root)

        // Runs after inflation and after the email is read, so both reach the content object
        // before initialize is called.
        saveDataIntoManageViewContent()

        manageViewContent.initialize()

    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume with the confirmation value, which differs from the one the link
        // screen reports.
        tracking(GemiusTrackingViewEnum.ACCOUNT_CONFIRM_LINK_GOOGLE.value)
    }

    private fun getDataFromExtra(intent: Intent) {
        if (intent.hasExtra(KEY_EMAIL)) {
            email = intent.getStringExtra(KEY_EMAIL)
        }
    }

    override fun trackingView() {
        // Uses the confirmation screen identifier; nothing is sent when the tracking manager is
        // null.
        val trackingMap = PianoUtils.getPageDisplayTrackingMap(
            ScreenEnum.GOOGLE_CONFIRMATION_LINK,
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
     * These base-class callbacks are left empty, so this screen ignores those events.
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

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back does not finish the activity by default;
        // leaving the screen is up to finishActivityAsLogged.
        manageViewContent.finishActivityAsLogged()
    }

    /**
     * Values are passed only when non-null, so a missing one keeps the content object's own value.
     * No tracking manager is handed over here.
     */
    private fun saveDataIntoManageViewContent() {
        if (viewBinding != null) {
            manageViewContent.setViewBinding(viewBinding)
        }

        if (appSharedPreferencesManager != null) {
            manageViewContent.setAppSharedPreferencesManager(appSharedPreferencesManager)
        }

        if (activityHistory != null) {
            manageViewContent.setActivityHistory(activityHistory)
        }

        if (email != null) {
            manageViewContent.setEmail(email!!)
        }

        manageViewContent.setContext(this)
        manageViewContent.setLifecycleOwner(this)
    }

    companion object {
        val KEY_EMAIL = "email"

        /**
         * Builds the launch intent with the email under KEY_EMAIL, which getDataFromExtra reads
         * back.
         */
        fun newIntent(context: Context, email: String) =
            Intent(context, LinkSocialAccountCongratulationActivity::class.java).apply {
                putExtra(KEY_EMAIL, email)
            }
    }

}
