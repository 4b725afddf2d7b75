/*
 * Drives a screen for linking a Google social account, and its owner must set binding, context,
 * preferences and lifecycle owner before calling initialize. initialize styles the views, wires
 * the toolbar back arrow and the two clickable legal phrases, takes three view models from the
 * app's mediator, and sets the button click. A click passes the social-link URL to the link view
 * model, runs it and sends a tracking event. When linking reports true, the profile is read with
 * the login id; when that read reports true, the user is saved with the Google login type and the
 * congratulation screen opens. registerToLiveData and unregisterFromLiveData read the view models,
 * so they work only after initialize has assigned them.
 */
package be.misafen.cinetelerevue.presentation.ui.linksocialaccount.content

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.history.ActivityHistory
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.values.DPUtils
import be.misafen.cinetelerevue.data.utils.views.AppMarginsUtils
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.data.utils.views.SpannableTextViewImp
import be.misafen.cinetelerevue.data.utils.webview.WebViewTitleUtils
import be.misafen.cinetelerevue.databinding.ActivityLinkSocialAccountBinding
import be.misafen.cinetelerevue.domain.entities.enums.AccountEnum
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.LinkSocialAccountCongratulationActivity
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity
import be.misafen.groupe.domain.entities.enums.LoginType
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel
import be.misafen.sdk.entities.enums.analytics.PianoEnum
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import java.util.Locale

class ViewContentLinkSocialAccount {

    // INTERNAL ATTRIBUTES
    internal var viewBinding: ActivityLinkSocialAccountBinding? = null
    /**
     * Used as a plain Context for resources, and cast to Activity or BaseActivity where needed;
     * most members skip their work when it is null.
     */
    internal var context: Context? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var appSharedPreferencesManager: AppSharedPreferencesManager? = null
    internal var activityHistory: ActivityHistory? = null
    internal var mTrackingManager: ITrackingManager? = null
    /**
     * Formatted into the message text by manageOverdraw and forwarded to the congratulation
     * screen, so it must be set before initialize.
     */
    internal var email: String = ""

    // PRIVATE ATTRIBUTES
    private lateinit var loginWithSocialViewModel: LoginWithSocialViewModel
    /**
     * Assigned only in instantiateViewModels; reading one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var readGetProfileViewModel: ReadGetProfileViewModel
    private lateinit var linkAccountViewModel: LinkAccountViewModel
    /**
     * Passed to SpannableTextViewImp as two lists, ["Conditions", "Politique"] and ["utilisation",
     * "confidentialité"], in the same index order as the two click actions.
     */
    private val conditionStartWord = "Conditions"
    private val conditionEndWord = "Politique"
    private val usingStartWord = "utilisation"
    private val usingEndWord = "confidentialité"

    /************************************************* USE METHODS **************************************************/

    internal fun initialize() {
        this.manageOverdraw()
        this.manageToolbarBackButton()
        // Must run before the button is clicked or LiveData is registered, because both read the
        // lateinit view models set here.
        this.instantiateViewModels()
        this.setLinkToConfidentiality()
        this.onClickLinkSocialAccountButton()
    }

    /************************************************* UI METHODS ***************************************************/

    internal fun manageOverdraw() {
        // All three are needed; if any is null the whole styling block is skipped silently.
        if (this.context != null && this.appSharedPreferencesManager != null && this.viewBinding != null) {
            OverdrawUtils.backgroundColor(this.context!!, this.appSharedPreferencesManager!!,
                this.viewBinding!!.activityLinkSocialAccountMainConstraintLayout, R.color.ctr_dark_gray, R.color.ctr_dark_gray)
            OverdrawUtils.backgroundColor(this.context!!, this.appSharedPreferencesManager!!,
                this.viewBinding!!.activityLinkAccountToolbar, R.color.ctr_dark_gray, R.color.ctr_dark_gray)

            // TOOLBAR ICON
            this.viewBinding!!.activityLinkAccountToolbar.navigationIcon = this.context!!.getDrawable(R.drawable.app_icon_rounded_back_button)

            // TITLE
            this.viewBinding!!.activityLinkAccountTitle.text = this.context!!.getString(R.string.general_sign_in)

            // BUTTON TEXT
            this.viewBinding!!.activityLinkAccountButtonText.text = this.context!!.getString(R.string.link_account_google)

            // MESSAGE
            this.viewBinding!!.activityLinkAccountMessage.text = this.context!!.getString(R.string.link_account_message, this.email)

            // The title gets its text above, then colour, a size of 16 and bold font here.
            OverdrawUtils.textColor(this.context!!, this.appSharedPreferencesManager!!,
                this.viewBinding!!.activityLinkAccountTitle, R.color.white, R.color.white)
            OverdrawUtils.textViewSize(16f, this.viewBinding!!.activityLinkAccountTitle)
            OverdrawUtils.textViewFont(this.context!!, R.font.opensans_bold, this.viewBinding!!.activityLinkAccountTitle)
            OverdrawUtils.backgroundDrawable(this.context!!, this.appSharedPreferencesManager!!, this.viewBinding!!.activityLinkAccountButtonContainer,
                R.drawable.app_card_view_red, R.drawable.app_card_view_red)

            // 40 is given in dp and converted by DPUtils for this context, then written straight
            // into the existing layout params.
            this.viewBinding!!.activityLinkAccountButtonContainer.layoutParams.height = DPUtils.getValue(this.context!!, 40f)
            AppMarginsUtils.currentLayoutParams(this.context!!, this.viewBinding!!.activityLinkAccountButtonContainer,
                15f, 40f, 15f, 0f)
        }
    }

    private fun manageToolbarBackButton() {
        // The back arrow does something only when context is an Activity.
        if (this.context != null && this.viewBinding != null) { this.viewBinding!!.activityLinkAccountToolbar.setNavigationOnClickListener {
            if (this.context is Activity) { (this.context as Activity).onBackPressed() }
        }}
    }

    private fun instantiateViewModels() {
        // The mediator is reached through the app held by BaseActivity, so a context that is not a
        // BaseActivity leaves all three view models unassigned.
        if (this.context != null && this.context is BaseActivity) {
            (this.context as BaseActivity).cineTeleRevueApp.groupBuilder.mediatorCommunication?.also {
                // Each view model is assigned only when the mediator returns it non-null, so one
                // can stay unassigned while the others are set.
                it.loginWithSocialViewModel?.let { loginWithSocialViewModel = it }
                it.readGetProfileViewModel?.let { readGetProfileViewModel = it }
                it.linkAccountViewModel?.let { linkAccountViewModel = it }
            }
        }}

    private fun setLinkToConfidentiality() {
        if (this.context != null && this.viewBinding != null) {
            // The click lambdas read this.context when clicked, not when the spans are built.
            SpannableTextViewImp.setSpannables(this.context!!, this.viewBinding!!.activityLinkAccountTermsAndConditions,
                arrayListOf(this.conditionStartWord, this.conditionEndWord),
                arrayListOf(this.usingStartWord, this.usingEndWord),
                arrayListOf({redirectToTermsServices(this.context!!)},{redirectToPolicyPrivateLife(this.context!!)}),
                ContextCompat.getColor(this.context!!, R.color.white))
        }}

    private fun redirectToTermsServices(context: Context) {
        // Opens the terms page in WebViewActivity with a title taken from
        // AccountEnum.TERMS_SERVICES.
        context.startActivity(WebViewActivity.newIntent(context, "https://www.publisher.example/legal/terms/",
            WebViewTitleUtils.getTitle(context, AccountEnum.TERMS_SERVICES), 100))
    }

    private fun redirectToPolicyPrivateLife(context: Context) {
        // Opens the privacy page with a title taken from AccountEnum.POLICY_PRIVATE_LIFE.
        context.startActivity(WebViewActivity.newIntent(context, "https://www.publisher.example/legal/privacy/",
            WebViewTitleUtils.getTitle(context, AccountEnum.POLICY_PRIVATE_LIFE), 100))
    }

    private fun onClickLinkSocialAccountButton() {
        viewBinding?.activityLinkAccountButtonContainer?.setOnClickListener {
            // If either getUrlLinkSocial() or its urlLinkSocial is null, the click does nothing:
            // no request and no tracking event.
            loginWithSocialViewModel.getUrlLinkSocial()?.let { it.urlLinkSocial?.also { result ->
                linkAccountViewModel.fullURL = result
                linkAccountViewModel.executing()
                tracking()
            }
            }
        }}

    /************************************************* TRACKING *****************************************************/

    internal fun tracking() {
        // The event label is "link_social_account;link;Google", and the click name is
        // PianoEnum.ATEVT's text followed by " - click - login - link social account".
        mTrackingManager?.track(AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics("link_social_account;${"LINK".lowercase(Locale.ROOT)};Google".giveMePianoEvent(
                PianoEnum.ATEVT.toString() + " - " + "CLICK".lowercase(Locale.ROOT) + " - login - link social account"),
                giveMeElementClick())
        )
    }

    /************************************************* LIVE DATA ****************************************************/

    private val observesSocialAccountLinked = Observer<Boolean> { value -> value?.let { if (it) {
        // Reset to false so that LiveData, which replays its last value to a newly registered
        // observer, does not start the profile read again; postValue applies the reset later on
        // the main thread.
        this.linkAccountViewModel.socialAccountLinkedLiveData.postValue(false)
        // Nothing happens without a loginResponse; otherwise its loginId starts the profile read.
        this.linkAccountViewModel.loginResponse?.also { loginResponse -> this.readGetProfileViewModel.call(loginResponse.loginId)
        } } } }

    private val observesGetProfile = Observer<Boolean?> { value -> value?.let { if (it) {
        // Set synchronously, unlike the postValue above, so a replay after re-registering sees
        // false at once.
        this.readGetProfileViewModel.readLiveData.value = false
        // Both responses are required; if either is missing the flag stays reset, and nothing is
        // saved and no screen opens.
        if (this.linkAccountViewModel.loginResponse != null && this.readGetProfileViewModel.profileResponse != null) {
            this.linkAccountViewModel.saveUser(this.linkAccountViewModel.loginResponse!!, this.readGetProfileViewModel.profileResponse!!, LoginType.GOOGLE.type)
            this.goToCongratulationActivity()
        } } } }

    /**
     * Nothing is registered when lifecycleOwner is null; LiveData drops these observers itself
     * when the owner is destroyed.
     */
    internal fun registerToLiveData() {
        this.lifecycleOwner?.also {
            this.linkAccountViewModel.socialAccountLinkedLiveData.observe(it, this.observesSocialAccountLinked)
            this.readGetProfileViewModel.readLiveData.observe(it, this.observesGetProfile)
        }
    }

    /**
     * Needs the view models to be assigned but not lifecycleOwner, since observers are removed by
     * reference.
     */
    internal fun unregisterFromLiveData() {
        this.linkAccountViewModel.socialAccountLinkedLiveData.removeObserver(this.observesSocialAccountLinked)
        this.readGetProfileViewModel.readLiveData.removeObserver(this.observesGetProfile)
    }

    /*********************************************** NAVIGATION *****************************************************/

    private fun goToCongratulationActivity() {
        (this.context as? Activity)?.also {
            // Opens only when context is an Activity, and hands the same email to the
            // congratulation screen.
            it.startActivity(LinkSocialAccountCongratulationActivity.newIntent(it, this.email))
        }}
}
