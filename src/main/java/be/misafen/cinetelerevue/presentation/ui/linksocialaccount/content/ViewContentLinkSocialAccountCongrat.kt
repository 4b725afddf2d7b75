/*
 * Runs the congratulations screen shown once a social account is linked. It fills in the texts,
 * header image and button styling, and wires both the toolbar close icon and the button to one
 * exit path. That exit path marks the user as logged in, opens HomeActivity, then finishes every
 * activity in the history and finally this one. Collaborators live in nullable fields set through
 * the setters, so they must be set before initialize(); any step whose field is still null does
 * nothing.
 */
package be.misafen.cinetelerevue.presentation.ui.linksocialaccount.content

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.history.ActivityHistory
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.string.AppStringUtils
import be.misafen.cinetelerevue.data.utils.values.DPUtils
import be.misafen.cinetelerevue.data.utils.views.AppMarginsUtils
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.databinding.ActivityLinkSocialAacountCongratulationsBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.groupe.domain.entities.enums.LoginType

class ViewContentLinkSocialAccountCongrat {
    /**
     * Each of these references is read at call time, not copied, so replacing one through its
     * setter changes what later calls act on.
     */
    private var viewBinding: ActivityLinkSocialAacountCongratulationsBinding? = null
    private var context: Context? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var appSharedPreferencesManager: AppSharedPreferencesManager? = null
    private var activityHistory: ActivityHistory? = null
    /**
     * Must be set before initialize(), because manageOverdraw formats it into the success message
     * once; a later setEmail does not refresh the shown text.
     */
    private var email = ""

    // region getters / setters
    internal fun getViewBinding(): ActivityLinkSocialAacountCongratulationsBinding? {
        return viewBinding
    }

    internal fun setViewBinding(viewBinding: ActivityLinkSocialAacountCongratulationsBinding?) {
        this.viewBinding = viewBinding
    }

    internal fun getContext(): Context? {
        return context
    }

    internal fun setContext(context: Context?) {
        this.context = context
    }

    internal fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycleOwner
    }

    internal fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        this.lifecycleOwner = lifecycleOwner
    }

    internal fun getAppSharedPreferencesManager(): AppSharedPreferencesManager? {
        return appSharedPreferencesManager
    }

    internal fun setAppSharedPreferencesManager(appSharedPreferencesManager: AppSharedPreferencesManager?) {
        this.appSharedPreferencesManager = appSharedPreferencesManager
    }

    internal fun getActivityHistory(): ActivityHistory? {
        return activityHistory
    }

    internal fun setActivityHistory(activityHistory: ActivityHistory?) {
        this.activityHistory = activityHistory
    }

    internal fun getEmail(): String {
        return email
    }

    internal fun setEmail(email: String) {
        this.email = email
    }
    // endregion

    // region needed initializations → to manage UI of the activity
    internal fun initialize() {
        // Content is filled first, then the two listeners are attached; all three steps return
        // without effect when the view binding is null.
        manageOverdraw()
        manageToolbarBackButton()
        onClickButton()
    }
    // endregion

    // region manage overdraw
    internal fun manageOverdraw() {
        // All three of context, preferences manager and view binding must be non-null, or no text,
        // image or styling is applied at all, even though only the background call uses the
        // preferences manager.
        context?.let { context ->
            appSharedPreferencesManager?.let { appSharedPreferencesManager ->
                viewBinding?.let { viewBinding ->
                    viewBinding.activityLinkSocialAccountCongratToolbar.navigationIcon =
                        context.getDrawable(R.drawable.app_icon_rounded_close)
                    viewBinding.activityLinkSocialAccountCongratToolbarImage.setImageResource(
                        R.drawable.epg_surf_connected_create_account_header
                    )
                    viewBinding.activityLinkSocialAccountCongratButtonText.text =
                        context.getString(R.string.link_social_account_continue_reading_text)
                    viewBinding.activityLinkSocialAccountCongratMessage.text =
                        context.getString(R.string.link_social_account_success_message, email)
                    // The resource text gets its first character upper-cased and " !" appended;
                    // for example a value of "congratulations" is shown as "Congratulations !".
                    viewBinding.activityLinkSocialAccountCongratTitle.text =
                        AppStringUtils.setFirstCharToUpperCase(context.getString(R.string.general_congratulations)) + " !"

                    // DPUtils turns 150 dp into a height for the current screen density; the image
                    // is then center-cropped to fill that height.
                    viewBinding.activityLinkSocialAccountCongratToolbarImage.layoutParams.height =
                        DPUtils.getValue(context, 150f)
                    viewBinding.activityLinkSocialAccountCongratToolbarImage.scaleType = ImageView.ScaleType.CENTER_CROP

                    // The same red card drawable is passed for both drawable arguments, so the
                    // button gets that background whichever one OverdrawUtils picks.
                    OverdrawUtils.backgroundDrawable(
                        context, appSharedPreferencesManager, viewBinding.activityLinkSocialAccountCongratButtonContainer,
                        R.drawable.app_card_view_red,
                        R.drawable.app_card_view_red
                    )
                    viewBinding.activityLinkSocialAccountCongratButtonContainer.layoutParams.height =
                        DPUtils.getValue(context, 40f)
                    AppMarginsUtils.currentLayoutParams(
                        context,
                        viewBinding.activityLinkSocialAccountCongratButtonContainer,
                        15f,
                        40f,
                        15f,
                        0f
                    )
                }
            }
        }
    }
    // endregion

    // region manage toolbar back button
    private fun manageToolbarBackButton() {
        // Closing the screen from the toolbar does not cancel anything: it takes the same path as
        // the button and marks the user as logged in.
        if (context != null && viewBinding != null) {
            viewBinding?.let { viewBinding ->
                viewBinding.activityLinkSocialAccountCongratToolbar.setNavigationOnClickListener {
                    finishActivityAsLogged()
                }
            }
        }
    }
    // endregion

    // region these methods are there to close previous activities before using new activity with intents
    /**
     * These methods are there to close previous activities before using new activity with intents
     */
    internal fun closePreviousActivityToGoNextActivity() {
        // Nothing happens unless context is an Activity. HomeActivity is started before anything
        // is finished, so a new screen is already launching when the history and this screen
        // close.
        if (context != null && context is Activity) {
            goToHomeActivity()
            // A null history skips only this loop; this activity is still finished on the next
            // line.
            activityHistory?.get()?.forEach { activity -> activity.finish() }
            (context as Activity).finish()
        }
    }
    /**
     * The login flags are written before navigation starts, so they are stored by the time
     * HomeActivity launches.
     */
    internal fun finishActivityAsLogged() {
        writeIntoSharedPreferences(true)
        closePreviousActivityToGoNextActivity()
    }
    // endregion

    // region on click button

    private fun onClickButton() {
        // The click target is the button container, the same view that manageOverdraw styled and
        // sized.
        viewBinding?.let { viewBinding ->
            viewBinding.activityLinkSocialAccountCongratButtonContainer.setOnClickListener {
                finishActivityAsLogged()
            }
        }
    }
    // endregion

    // region write into shared preferences

    /**
     * After success sign-in
     * Or
     * Before go into the HomeActivity, when the sign-in has been made
     *
     * If the user already signed in his account and re-connect, we need to indicate a user is logged to:
     * - The AppSharedPreferencesManager of the app
     */
    @Suppress("SameParameterValue")
    private fun writeIntoSharedPreferences(fromSocial: Boolean = false) {
        // Requires context to be a BaseActivity, because the cast is unchecked and any other
        // context type throws here. Besides the app preferences, the logged flag is also written
        // to the EPG preferences reached through the app's epgBuilder mediator, and that write is
        // skipped if the mediator or its preferences manager is null.
        context?.let { context ->
            val activity = context as BaseActivity
            // The AppSharedPreferencesManager of the app
            appSharedPreferencesManager?.let { appSharedPreferencesManager ->
                // Has signed in from social ?
                if (fromSocial) {
                    // Whenever fromSocial is true, the social type stored is LoginType.GOOGLE's
                    // value, whichever provider was used; the only caller passes true.
                    appSharedPreferencesManager.writeSocialType(LoginType.GOOGLE.type)
                    // These two social writes depend on fromSocial, but the logged flag that
                    // follows is written in every case.
                    appSharedPreferencesManager.writeSignInFromSocial(true)
                }

                // The user is now logged
                appSharedPreferencesManager.writeLogged(true)
            }

            // ================================================= SURF AS A SERVICE
            // The EPGSharedPreferencesManager of the EPGSurfAsAServiceIntegration → to use the Surf modal
            activity.cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.let { mediatorCommunication ->
                mediatorCommunication.getEPGSharedPreferencesManager()?.let { epgSharedPreferencesManager ->
                    epgSharedPreferencesManager.writeLogged(true)
                }
            }
        }
    }
    // endregion

    // region go to Home activity
    private fun goToHomeActivity() {
        // Same Activity check as the caller, so a non-Activity context starts nothing; newIntent
        // builds the HomeActivity intent from this activity.
        if (context != null && context is Activity) {
            val intent = HomeActivity.newIntent(context as Activity)
            (context as Activity).startActivity(intent)
        }
    }
    // endregion
}
