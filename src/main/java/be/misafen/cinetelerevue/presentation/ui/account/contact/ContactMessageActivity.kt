/*
 * Shows the message form for one contact topic and turns the typed text into an email through
 * SystemIntentImp. The topic comes from SharingViewModel.accountPossibility: its text becomes the
 * toolbar title and is passed to the email helpers, and it is mapped to a ScreenEnum for Piano
 * page-display tracking. The topic is also written to the saved-state bundle and read back from
 * it, so it survives recreation. Dependencies are injected before super.onCreate, and the send
 * button chooses between two email helpers using the addManufacturerInMsg flag.
 */
package be.misafen.cinetelerevue.presentation.ui.account.contact

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.core.content.ContextCompat

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.extensions.toPossibilityEnum
import be.misafen.cinetelerevue.data.utils.system.SystemIntentImp
import be.misafen.cinetelerevue.databinding.ActivityContactMessageBinding
import be.misafen.cinetelerevue.domain.entities.enums.AppEnums
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountPossibility
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.PossibilityEnums
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

import javax.inject.Inject

class ContactMessageActivity : BaseActivity() {

    @Inject
    lateinit var sharingViewModel: SharingViewModel
    private lateinit var binding: ActivityContactMessageBinding

    companion object {
        /**
         * The same key is used by saveSateInBundle and getDataFromBundle; the two must match for
         * the restore to find the value.
         */
        val KEY_ACCOUNT_POSSIBILITY = "account_possibility"

        /**
         * Uses the same flags as ContactActivity.newIntent; no topic travels in the intent,
         * because the screen reads it from sharingViewModel.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ContactMessageActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so any base-class work reached from super.onCreate
        // already finds sharingViewModel set instead of throwing on the lateinit field.
        cineTeleRevueApp.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityContactMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        manageToolbar()
        setView()
    }

    override fun onResume() {
        super.onResume()
        tracking(GemiusTrackingViewEnum.ACCOUNT_CONTACT_MESSAGE.value)
    }

    /**
     * Overrides the base tracking hook: it maps the current topic to a screen, builds the Piano
     * page-display parameters with the SSO id, and sends them only when trackinManager is not
     * null.
     */
    override fun trackingView() {
        val screenEnum = tryGetCorrectScreen(sharingViewModel.accountPossibility.toPossibilityEnum())
        val params = PianoUtils.getPageDisplayTrackingMap(screenEnum, tryGetIdSSOForTracking())
        trackinManager?.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(params, PianoEnum.PAGE_DISPLAY.toString()))
    }

    /**
     * For example, REPORT_PROBLEM is reported as CONTACT_REPORT_ISSUE; any value outside the four
     * listed ones falls back to CONTACT_IMPROVEMENT, so some contact screen is always reported.
     */
    private fun tryGetCorrectScreen(possibility: PossibilityEnums): ScreenEnum {
        return when (possibility) {
            PossibilityEnums.IMPROVEMENT -> ScreenEnum.CONTACT_IMPROVEMENT
            PossibilityEnums.REPORT_PROBLEM -> ScreenEnum.CONTACT_REPORT_ISSUE
            PossibilityEnums.ASK_QUESTION -> ScreenEnum.CONTACT_ASK_QUESTION
            PossibilityEnums.PURCHASE_ISSUES -> ScreenEnum.CONTACT_PURCHASE_ISSUE
            else -> ScreenEnum.CONTACT_IMPROVEMENT
        }
    }

    /**
     * Nothing to observe here; setView and trackingView read sharingViewModel directly.
     */
    override fun initializeViewModels() {
    }

    override fun onInitialized() {
    }

    override fun onAdIsReady() {
    }

    override fun noticeHidden() {
    }

    override fun onEPGShownScreen() {
    }

    override fun onStreamingShownScreen() {
    }

    override fun onGroupShownScreen() {
    }

    private fun manageToolbar() {
        binding.activityContactMessageToolbar.also { toolbar ->
            setSupportActionBar(toolbar)
            val mode = toolbar.resources.configuration.uiMode
            // Same night-mode masking as ContactActivity: a white arrow in dark mode, a black one
            // in light mode, and the default icon when the mode is undefined.
            when (mode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.app_icon_black_back_button)
                Configuration.UI_MODE_NIGHT_YES -> toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.app_icon_white_back_button)
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                }
            }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            // Unlike ContactActivity, back only finishes without setting a result, which returns
            // to the screen beneath.
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun setView() {
        // The email label is filled only when the mediator, the user and the mail are all
        // non-null; otherwise it keeps the text from the layout.
        cineTeleRevueApp.groupBuilder.mediatorCommunication?.getUser()?.mail?.let {
            binding.activityContactMessageTextViewEmailAddress.text = it
        }

        val possibility = sharingViewModel.accountPossibility
        // A null topic text gives an empty title, and that same string is passed to both email
        // helpers.
        val title = possibility.text ?: ""
        binding.activityContactMessageToolbarTitle.text = title
        // The message is read when Send is pressed, so the email gets whatever the field holds at
        // that moment.
        binding.activityContactMessageBtnSend.setOnClickListener {
            val addManufacturerInMsg = sharingViewModel.addManufacturerInMsg
            if (addManufacturerInMsg) {
                //send email with manufacturer
                sharingViewModel.addManufacturerInMsg = false
                SystemIntentImp.openEmailRating(
                    this,
                    getString(R.string.general_ctr_email_address),
                    title,
                    binding.activityContactMessageMessageEditText.text.toString(),
                    AppEnums.APP_CTR_EMAIL_TITLE.getValue()
                )
            } else {
                //send email
                SystemIntentImp.openEmail(
                    this,
                    getString(R.string.general_ctr_email_address),
                    title,
                    binding.activityContactMessageMessageEditText.text.toString(),
                    AppEnums.APP_CTR_EMAIL_TITLE.getValue()
                )
            }
        }
    }

    override fun saveSateInBundle(saved: Bundle) {
        super.saveSateInBundle(saved)
        // Stores the current topic so that getDataFromBundle can put it back into the view model
        // after the activity is recreated.
        saved.putParcelable(KEY_ACCOUNT_POSSIBILITY, sharingViewModel.accountPossibility)
    }

    override fun getDataFromBundle(arguments: Bundle?) {
        super.getDataFromBundle(arguments)
        //get share data
        arguments?.let { args ->
            if (args.containsKey(KEY_ACCOUNT_POSSIBILITY))
                // The view model is overwritten only when the key is present; the !! throws if the
                // key maps to null.
                sharingViewModel.accountPossibility = args.getParcelable<AccountPossibility>(KEY_ACCOUNT_POSSIBILITY)!!
        }
    }
}
