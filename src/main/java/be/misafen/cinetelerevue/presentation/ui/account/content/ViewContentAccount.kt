/*
 * Drives the account screen. The owner assigns the nullable fields (context, preferences, view
 * models, binding, lifecycle owner, tracking and social helpers), then calls the methods here.
 * initRecyclerView builds a two-column grid whose items come from AccountUtils and whose rows are
 * drawn by five delegate adapters keyed by view type. The remote ad decides which item set is
 * built, so instantiateRemoteAdd must run before the list is initialised for ad-driven items. The
 * other methods handle navigation, logging out across three preference stores, dark mode and click
 * tracking. Most of them return without doing anything while context is null.
 */
package be.misafen.cinetelerevue.presentation.ui.account.content

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.social.AppSocialImp
import be.misafen.cinetelerevue.data.utils.account.AccountUtils
import be.misafen.cinetelerevue.data.utils.browser.BrowserUtils
import be.misafen.cinetelerevue.data.utils.system.SystemIntentImp
import be.misafen.cinetelerevue.data.utils.webview.WebViewTitleUtils
import be.misafen.cinetelerevue.databinding.FragmentAccountBinding
import be.misafen.cinetelerevue.domain.entities.ads.AdZone
import be.misafen.cinetelerevue.domain.entities.ads.RemoteAd
import be.misafen.cinetelerevue.presentation.ui.account.adapters.AccountCTAccountDelegateAdapter
import be.misafen.cinetelerevue.presentation.ui.account.adapters.AccountEnableNotificationDelegateAdapter
import be.misafen.cinetelerevue.presentation.ui.account.adapters.AccountPubDelegateAdapter
import be.misafen.cinetelerevue.presentation.ui.account.adapters.AccountStandardDelegateAdapter
import be.misafen.cinetelerevue.presentation.ui.account.adapters.AccountSwitchDelegateAdapter
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactActivity
import be.misafen.cinetelerevue.presentation.ui.account.dialogs.BottomSheetDialogReview
import be.misafen.cinetelerevue.presentation.ui.account.gdpr.GDPRActivity
import be.misafen.cinetelerevue.presentation.ui.account.password.AccountPasswordActivity
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.onboarding.ConnectionActivity
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewManageAccountActivity
import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.groupe.domain.entities.enums.LoginType
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.utils.PianoUtils

/**
 * There are no constructor dependencies. Every collaborator is an internal var set from outside,
 * so each method silently skips its work when a field it needs is still null.
 */
class ViewContentAccount {

    /**
     * Opened in the external browser by goToTestForm.
     */
    private val TEST_FORM_URL = "https://testform.example/"
    /**
     * Span count of the grid. Full-width rows ask for all MAX_COLUMN spans, and every other item
     * takes one.
     */
    internal val MAX_COLUMN = 2
    /**
     * Created once when this object is built and reused by every showRatingDialog call.
     */
    internal val dialog = BottomSheetDialogReview.newInstance()

    internal var context: Context? = null
    internal var appSharedPreferencesManager: AppSharedPreferencesManager? = null
    internal var childFragmentManager: FragmentManager? = null
    internal var sharingViewModel: SharingViewModel? = null
    internal var fragmentView: View? = null
    internal var dataBinding: FragmentAccountBinding? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var accountViewModel: AccountViewModel? = null

    /**
     * Assigned only in initRecyclerView. buildItemFromRemoteAd and the span lookup read it, so
     * they must not run before initRecyclerView, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountAdapter: ListAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * When null, trackClick sends nothing.
     */
    internal var mTrackingManager: ITrackingManager? = null
    //Social
    internal var appSocialImp: AppSocialImp? = null
    //Remote Ads
    internal var remoteAd: RemoteAd? = null
    // -- Paramètres

    internal fun googleSignOut() {
        // Sign-out needs the social helper, a context, and a context that is an Activity. If any
        // is missing, nothing happens.
        appSocialImp?.let { socialImp ->
            context?.let { context ->
                if (context is Activity) {
                    socialImp.setToNullGoogleSignInClient()
                    socialImp.setToNullGoogleSignInClient()
                    socialImp.googleSignOut(context)
                }
            }
        }
    }

    /**
     * Clears the logged state in the app preferences first, then in the TV guide and group
     * preference stores reached through the application object on BaseActivity.
     */
    internal fun logOut() {
        appSharedPreferencesManager?.let { cineTeleRevueSharedPreferencesManager ->
            if (cineTeleRevueSharedPreferencesManager.getSignInFromSocial()) {
                cineTeleRevueSharedPreferencesManager.getSocialType()?.let {
                    if (it == LoginType.GOOGLE.type) {
                        googleSignOut()
                    }
                    // This sits inside the let, so the type is reset only when getSocialType
                    // returned a value. The signInFromSocial flag below is cleared in either case.
                    cineTeleRevueSharedPreferencesManager.writeSocialType("")
                }
                cineTeleRevueSharedPreferencesManager.writeSignInFromSocial(false)
            }
            // Runs for social and non-social logins alike.
            cineTeleRevueSharedPreferencesManager.writeLogged(false)
        }
        // Requires the context to be a BaseActivity for the cast. Each mediator or preference
        // manager that is null is skipped.
        context?.let { context ->
            ((context as BaseActivity).cineTeleRevueApp).epgBuilder.getMediatorCommunication()?.getEPGSharedPreferencesManager()?.let {
                it.writeLogged(false) // TV Guide
            }
            ((context as BaseActivity).cineTeleRevueApp).groupBuilder.mediatorCommunication?.groupSharedPreferencesManager?.let {
                it.writeLogged(false) // Groupe + Global
                // The group store's social fields are reset only when that store says the sign-in
                // was social.
                if (it.signInFromSocial) {
                    it.writeSocialType("")
                    it.writeSignInFromSocial(false)
                }
            }
        }
    }

    /**
     * The dialog is non-cancelable, so it can't be dismissed by touching outside or pressing back.
     * It is shown only when a child fragment manager is set.
     */
    internal fun showRatingDialog() {
        childFragmentManager?.let {
            dialog.isCancelable = false
            dialog.show(it, BottomSheetDialogReview.TAG)
        }
    }

    /**
     * Opens the connection screen, then finishes the current activity.
     */
    internal fun backToConnectionActivity() {
        context?.let { context ->
            (context as Activity).startActivity(
                ConnectionActivity.newIntent(
                    context
                )
            )
            // Finishing after starting the new activity keeps back navigation from returning to
            // this screen.
            context.finish()
        }
    }

    /**
     * The page title is the localized account_item_profile string.
     */
    internal fun goToWebViewProfile() {
        context?.let { context ->
            (context as Activity).startActivity(
                WebViewManageAccountActivity.newIntent(
                    context,
                    context.getString(R.string.account_item_profile)
                )
            )
        }
    }

    /**
     * Requires context to be an Activity.
     */
    internal fun goToGDPRActivity() {
        context?.let { context ->
            (context as Activity).startActivity(GDPRActivity.newIntent(context))
        }
    }

    /**
     * Started for a result, so the hosting activity receives the outcome in onActivityResult under
     * request code 66.
     */
    internal fun goToContactActivityWithResult() {
        context?.let { context ->
            (context as Activity).startActivityForResult(
                ContactActivity.newIntent(context), 66
            )
        }
    }

    /**
     * Needs both context and sharingViewModel. The URL and title come from the view model's
     * accountPossibilityURL and accountEnum, so they change with whatever the view model holds at
     * call time.
     */
    internal fun goToWebViewPossibility() {
        context?.let { context ->
            sharingViewModel?.let { sharingViewModel ->
                (context as Activity).startActivity(
                    WebViewActivity.newIntent(
                        context,
                        sharingViewModel.accountPossibilityURL,
                        WebViewTitleUtils.getTitle(context, sharingViewModel.accountEnum),
                        0
                    )
                )
            }
        }
    }

    /**
     * Same WebViewActivity as goToWebViewPossibility, but with a fixed URL and a localized title.
     */
    internal fun goToWebViewSubscription() {
        context?.let { context ->
            (context as Activity).startActivity(
                WebViewActivity.newIntent(
                    context,
                    "https://subscription.example/",
                    context.getString(R.string.account_item_subscription),
                    100
                )
            )
        }
    }

    /**
     * Delegates to the EPG mediator's getGuideActivity. It does nothing when the mediator is null.
     */
    internal fun goToEPGGuideTV() {
        context?.let { context ->
            ((context as BaseActivity).cineTeleRevueApp).epgBuilder.getMediatorCommunication()?.let {
                it.getGuideActivity(context as Activity)
            }
        }
    }

    /**
     * Create Account View
     */
    internal fun goToCreateAccountView() {
        // Opens the connection screen but, unlike backToConnectionActivity, keeps the current
        // activity.
        context?.let {
            (it as Activity).startActivity(ConnectionActivity.newIntent(it))
        }
    }

    /**
     * Password Activity
     */
    internal fun goToPasswordActivity() {
        // Requires context to be an Activity.
        context?.let {
            (it as Activity).startActivity(AccountPasswordActivity.newIntent(it))
        }
    }

    /**
     * Shares the store link through SystemIntentImp using the current context.
     */
    internal fun recommendCTRApp() {
        context?.let {
            SystemIntentImp.sharingGoogleStoreLink(context = it)
        }
    }

    /**
     * Notifies the group builder before switching the app-wide night mode.
     * AppCompatDelegate.setDefaultNightMode applies to every AppCompat activity and may recreate
     * the ones already started.
     */
    internal fun manageDarkMode(night: Boolean) {
        context?.let { context ->
            ((context as BaseActivity).cineTeleRevueApp).groupBuilder.nightModeChanged()
            when {
                night -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                else -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }

    internal fun goToTestForm() {
        context?.let { context ->
            BrowserUtils.openInBrowser(TEST_FORM_URL, context as Activity)
        }
    }

    /**
     * Piano Analytics
     */
    internal fun trackClick(event: EventEnum, idSso: String?, selected: Boolean? = null) {
        // extraInfo carries the switch state when given. For example, selected = true gives
        // listOf("true"), and null leaves extraInfo null.
        val map = PianoUtils.getElementTrackingMap(
            event = event,
            idSso = idSso,
            extraInfo = selected?.let { listOf(it.toString()) }
        )

        // Sent as a Piano click event. Nothing is sent when mTrackingManager is null.
        mTrackingManager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(
                map = map,
                event = PianoEnum.CLICK.toString()
            )
        )
    }

    /**
     * Remote Ads
     */
    internal fun instantiateRemoteAdd() {
        // The ad is filled from localized strings and stored only when context is non-null.
        // Otherwise remoteAd keeps its previous value, possibly null.
        val ad = RemoteAd()
        context?.let { context ->
            ad.title = context.getString(R.string.account_cta_title)
            ad.slogan = context.getString(R.string.account_cta_slogan)
            ad.buttonTitle = context.getString(R.string.account_cta_more_button)
            ad.zone = AdZone(true, false, true)
            remoteAd = ad
        }
    }

    /**
     * RecyclerView
     */
    internal fun defaultRemoteAdd() {
        // Creates the local ad before building the list, so buildItemFromRemoteAd takes the
        // buildItems branch whenever context is set.
        instantiateRemoteAdd()
        // fragmentView only gates the call. Its value is not used.
        fragmentView?.let {
            initRecyclerView()
            // Hides the loading indicator and shows the title, list and version text.
            manageVisibilities(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE)
        }
    }

    /**
     * With a remote ad, items come from AccountUtils.buildItems using that ad. With none, they
     * come from buildDefault. Both branches need context and preferences.
     */
    private fun buildItemFromRemoteAd() {
        context?.let { context ->
            appSharedPreferencesManager?.let { cineTeleRevueSharedPreferencesManager ->
                remoteAd?.let {
                    accountAdapter.addItems(
                        AccountUtils.buildItems(
                            context,
                            it,
                            cineTeleRevueSharedPreferencesManager
                        )
                    )
                } ?: run {
                    accountAdapter.addItems(
                        AccountUtils.buildDefault(
                            context,
                            cineTeleRevueSharedPreferencesManager
                        )
                    )
                }
            }
        }
    }

    /**
     * Needs all six fields to be non-null. Each call creates a new adapter and grid manager and
     * attaches them, replacing any earlier ones along with their items.
     */
    internal fun initRecyclerView() {
        context?.let { context ->
            lifecycleOwner?.let { lifecycleOwner ->
                sharingViewModel?.let { sharingViewModel ->
                    accountViewModel?.let { accountViewModel ->
                        appSharedPreferencesManager?.let { cineTeleRevueSharedPreferencesManager ->
                            dataBinding?.let { dataBinding ->
                                accountAdapter = ListAdapter(context)
                                gridLayoutManager =
                                    GridLayoutManager(context, MAX_COLUMN)

                                // Items are added before the delegates are registered and before
                                // the adapter is attached to the RecyclerView, so the first layout
                                // already sees the full list.
                                buildItemFromRemoteAd()

                                // Delegate
                                accountAdapter.addDelegateAdapter(
                                    GroupeViewTypes.ACCOUNT_ITEM_STANDARD.value,
                                    AccountStandardDelegateAdapter(
                                        context,
                                        sharingViewModel,
                                        cineTeleRevueSharedPreferencesManager
                                    )
                                )
                                // The switch delegate also gets the account view model and
                                // lifecycle owner.
                                accountAdapter.addDelegateAdapter(
                                    GroupeViewTypes.ACCOUNT_ITEM_SWITCH.value,
                                    AccountSwitchDelegateAdapter(
                                        context,
                                        sharingViewModel,
                                        accountViewModel,
                                        lifecycleOwner,
                                        cineTeleRevueSharedPreferencesManager
                                    )
                                )
                                accountAdapter.addDelegateAdapter(
                                    GroupeViewTypes.ACCOUNT_ITEM_PUB.value,
                                    AccountPubDelegateAdapter(
                                        context,
                                        sharingViewModel
                                    )
                                )
                                accountAdapter.addDelegateAdapter(
                                    GroupeViewTypes.ACCOUNT_ITEM_STANDARD_CTA_CREATE_ACCOUNT.value,
                                    AccountCTAccountDelegateAdapter(
                                        context,
                                        sharingViewModel,
                                        cineTeleRevueSharedPreferencesManager
                                    )
                                )
                                // The notification delegate gets a callback with the switch's new
                                // state.
                                accountAdapter.addDelegateAdapter(
                                    GroupeViewTypes.ACCOUNT_ITEM_ENABLE_NOTIFICATION.value,
                                    AccountEnableNotificationDelegateAdapter(
                                        context,
                                        cineTeleRevueSharedPreferencesManager
                                    ) { // On Click Status
                                        // That state becomes the selected value, so the tracked
                                        // event carries "true" or "false".
                                        trackClick(
                                            EventEnum.NOTIFICATIONS_SWITCH,
                                            null,
                                            it
                                        )
                                    }
                                )

                                // Grid Layout Manager
                                gridLayoutManager.spanSizeLookup =
                                    object : GridLayoutManager.SpanSizeLookup() {
                                        // Items filling both columns (ads and the create-account
                                        // prompt) take the full row; all others take one of
                                        // MAX_COLUMN spans.
                                        override fun getSpanSize(position: Int): Int {
                                            // Example: with MAX_COLUMN = 2, a pub item at position
                                            // 0 fills the first row, and the next two standard
                                            // items share the second row. The lookup reads
                                            // accountAdapter.items directly, so it follows
                                            // whatever list the adapter holds.
                                            return if (accountAdapter.items[position].viewType == GroupeViewTypes.ACCOUNT_ITEM_PUB.value
                                                ||
                                                accountAdapter.items[position].viewType == GroupeViewTypes.ACCOUNT_ITEM_STANDARD_CTA_CREATE_ACCOUNT.value
                                            ) {
                                                MAX_COLUMN
                                            } else {
                                                1
                                            }
                                        }
                                    }

                                // The adapter and layout manager are set together on the binding's
                                // RecyclerView.
                                dataBinding.fragmentAccountRecyclerView.apply {
                                    adapter = accountAdapter
                                    layoutManager = gridLayoutManager
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes View visibility constants in this order: loading indicator, title, list, version text.
     * Nothing changes when dataBinding is null.
     */
    internal fun manageVisibilities(
        visibilityLoading: Int,
        visibilityTitle: Int,
        visibilityRecyclerView: Int,
        visibilityVersion: Int
    ) {
        dataBinding?.apply {
            fragmentAccountLoading.visibility = visibilityLoading
            fragmentAccountViewTitle.visibility = visibilityTitle
            fragmentAccountRecyclerView.visibility = visibilityRecyclerView
            fragmentAccountViewVersionText.visibility = visibilityVersion
        }
    }

    /**
     * Same steps as defaultRemoteAdd without instantiateRemoteAdd, so remoteAd keeps its current
     * value, and a null ad leads to the default items.
     */
    internal fun initAccountActions() {
        fragmentView?.let {
            initRecyclerView()
            manageVisibilities(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE)
        }
    }

    /**
     * The lint suppression covers building the displayed text by concatenation instead of a
     * formatted resource.
     */
    @SuppressLint("SetTextI18n")
    internal fun setVersionText() {
        dataBinding?.let {
            val versionText =
                "${it.root.context.getString(R.string.general_version)} : 1.2.7"
            it.fragmentAccountViewVersionText.text = versionText
        }
    }
}
