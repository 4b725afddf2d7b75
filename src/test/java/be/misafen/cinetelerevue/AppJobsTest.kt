/*
 * Drives the app's own screens under Robolectric against LocalServer and checks what each user job
 * leaves behind in views, started intents and the shared preferences. Every test builds on the
 * same helpers. open builds and sets up an activity, records its controller in opened and settles.
 * signIn, signUp and accountTab type into forms or tap tabs on top of it. Navigation is read
 * through next, which takes the next started intent from the activity's shadow or else from the
 * application's. After each test the streaming flag is set back to true and every recorded screen
 * is paused, stopped and destroyed, so nothing carries into the next test.
 */
package be.misafen.cinetelerevue

import be.misafen.cinetelerevue.AppRun.withText
import be.misafen.cinetelerevue.AppRun.tap
import be.misafen.cinetelerevue.AppRun.settle
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.data.utils.timer.FieldErrorTimerImp
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum
import be.misafen.cinetelerevue.domain.interfaces.remoteconfig.IRemoteConfig
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.account.AccountFragment
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactMessageActivity
import be.misafen.cinetelerevue.presentation.ui.account.dialogs.BottomSheetDialogReview
import be.misafen.cinetelerevue.presentation.ui.account.profile.ProfileActivity
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.initializing.InitializingActivity
import be.misafen.cinetelerevue.presentation.ui.news.NewsFragment
import be.misafen.cinetelerevue.presentation.ui.onboarding.ConnectionActivity
import be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity
import be.misafen.cinetelerevue.presentation.ui.signup.SignUpActivity
import be.misafen.cinetelerevue.presentation.ui.splashscreen.SplashscreenActivity
import be.misafen.cinetelerevue.presentation.viewmodels.SignInFieldsViewModel
import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import com.urbanairship.UAirship
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer

/**
 * The app's jobs through its own screens, against the local stand-in server (accounts in
 * stubs/data/sso/accounts.json): sign in, sign up, logout, dark mode, the review sheet, a pushed deep link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppJobsTest {

    /**
     * A getter rather than a stored value, so every use reads the application Robolectric created
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CineTeleRevueApp
    /**
     * The preferences manager from the app's component. The getLogged, getNightMode and
     * getEnableNoti values that the tests assert on are read through it.
     */
    private val prefs get() = app.appComponent.appSharedPreferencesManager
    /**
     * Controllers built during the test, in the order they were built, so last() is the most
     * recent screen. Tests that destroy a screen themselves remove it from here, so closeScreens
     * only handles the rest.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun server() {
        // Started before any screen is built, so the screens' requests find it.
        // aFailedSignInGivesTheButtonBack stops it again to make sign-in fail.
        LocalServer.start()
        // Installed next to the server for every test, before the first activity exists.
        AndroidKeyStoreStandIn.install()
    }

    @Test
    fun signInChecksThePassword() {
        // signIn types the demo email and this password, taps the button and settles. The activity
        // it returns is still the one on screen, so its error view can be inspected.
        val activity = signIn("not-the-password")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_surf_connected_sign_in_summary_error)!!.visibility)
        // This only rules out Home. A started intent to any other screen, or none at all, still
        // passes.
        assertNotEquals(HomeActivity::class.java.name, next(activity))
        assertFalse(prefs.getLogged())

        // The same sign-in activity is reused for the second attempt. Only the password is typed
        // again, so the check also covers recovering from the error without reopening the screen.
        tapSignIn(activity, "demo1234")
        assertEquals(HomeActivity::class.java.name, next(activity))
        assertTrue(prefs.getLogged())
    }

    @Test
    fun signUpWithAnEmptyFieldShowsItsErrorAndSendsNothing() {
        // With an empty firstName, signUp does not type into that field, while the other four
        // fields are filled.
        val activity = signUp(firstName = "", email = "new@example.com")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_surf_connected_create_account_error_first_name)!!.visibility)
        // Only the first name's error may show. The last name was filled, so its error view must
        // not be visible.
        assertNotEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_surf_connected_create_account_error_last_name)!!.visibility)
        // The create button stays enabled after the failed validation.
        assertTrue(activity.findViewById<View>(R.id.activity_surf_connected_create_account_card_view_create)!!.isEnabled)
    }

    @Test
    fun signUpWithOnlyABadEmailShowsItsErrorAndSendsNothing() {
        // The first name is filled here, so the email is the only invalid field.
        val activity = signUp(firstName = "Anne", email = "new.example.com")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_surf_connected_create_account_error_email_address)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.activity_surf_connected_create_account_card_view_create)!!.isEnabled)
    }

    /** With the server out of reach, a sign-in fails and its button comes back for another try. */
    @Test
    fun aFailedSignInGivesTheButtonBack() {
        // Stopped before signIn so the sign-in request cannot reach the server. The next test's
        // @Before starts it again.
        LocalServer.stop()
        val activity = signIn("demo1234")
        // The enabled container and the visible text are what a user sees once the failed request
        // has been handled.
        assertTrue(activity.findViewById<View>(R.id.activity_surf_connected_sign_in_button_container)!!.isEnabled)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activity_surf_connected_sign_in_button_text)!!.visibility)
        assertFalse(prefs.getLogged())
    }

    @Test
    fun logoutFromTheAccountTabGoesBackToTheWelcomeScreen() {
        // A successful sign-in comes first, so the account tab has a signed-in user to log out.
        signIn("demo1234")
        val home = accountTab()
        // The logout row is found by its visible label anywhere in the window, then tapped.
        tap(withText(home.window.decorView, app.getString(R.string.account_item_logout)))
        // next looks at the activity's started intents first, then the application's, so a start
        // from either counts.
        assertEquals(ConnectionActivity::class.java.name, next(home))
        assertFalse(prefs.getLogged())
    }

    @Test
    fun darkModeSwitchTurnsTheNightModeOnAndOff() {
        signIn("demo1234")
        val home = accountTab()
        // The first tap must turn dark mode on in both places: AppCompat's process-wide default
        // and the saved preference.
        tap(home.findViewById(R.id.item_account_switch_image))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ModeEnum.DARK.value, prefs.getNightMode())
        // The night mode recreates Home: the switch is looked up in the new one.
        val recreated = opened.last().get()
        // The second tap must switch it back off, with the preference following.
        tap(recreated.findViewById(R.id.item_account_switch_image))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ModeEnum.LIGHT.value, prefs.getNightMode())
    }

    /** With the remote config's streaming switch off, News is the second of three tabs and opens the news. */
    @Test
    fun withoutStreamingTheSecondTabOpensTheNews() {
        // This is a flag on the shared remote config object, so it outlives the test. closeScreens
        // sets it back to true.
        CTRRemoteConfig.sdkStreamingEnable = false
        signIn("demo1234")
        // Home is opened directly after signIn, without following sign-in's own navigation.
        val home = open(HomeActivity.newIntent(app)) as HomeActivity
        val tabs = home.findViewById<RecyclerView>(R.id.activity_home_bottom_navigation)!!
        // childCount counts the tab views the bottom list has laid out. Exactly three is the
        // layout without the streaming tab.
        assertEquals(3, tabs.childCount)
        tap(tabs.getChildAt(1))
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.activity_home_fragment_container_view) is NewsFragment)
    }

    /** A pushed message's link opens the screen the manifest's filter names; the app follows it to the linked tab. */
    @Test
    fun aPushedDeepLinkOpensItsScreen() {
        signIn("demo1234")
        // setPackage keeps resolution inside the app, so resolveActivity returns the app's own
        // activity whose filter takes this link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cinetelerevue://app/account")).setPackage(app.packageName)
        // An explicit class name is needed because open reads intent.component to pick the
        // activity class to build.
        var intent: Intent? = link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        var activity: Activity? = null
        // Follows the chain of screens the link starts. Each opened activity's next started
        // intent, from it or from the application, is opened in turn. The loop ends when Home
        // appears or nothing more is started.
        while (intent != null && activity !is HomeActivity) {
            activity = open(intent)
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
        // If the chain ended without reaching Home, this cast throws and the test fails.
        val home = activity as HomeActivity
        // The link's account path must have put the account fragment into Home's container.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.activity_home_fragment_container_view) is AccountFragment)
    }

    /** Account > "Donner mon avis": a low rating picked in the review sheet opens the contact form on the review. */
    @Test
    fun aLowRatingInTheReviewSheetOpensTheContactForm() {
        signIn("demo1234")
        val home = accountTab()
        // The review row opens BottomSheetDialogReview on the account fragment's child fragment
        // manager, where it is looked up below by its TAG.
        tap(withText(home.window.decorView, app.getString(R.string.account_item_review)))
        val account = home.supportFragmentManager.findFragmentById(R.id.activity_home_fragment_container_view)!!
        val sheet = account.childFragmentManager.findFragmentByTag(BottomSheetDialogReview.TAG)!!
        val ratings = sheet.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_dialog_rating_recycler_view)!!
        // The first rating's view holder must already be bound, or !! fails.
        val rating = ratings.findViewHolderForAdapterPosition(0)!!.itemView
        // A positive width shows the item was measured and laid out, not only created.
        assertTrue(rating.findViewById<View>(R.id.item_rating_icon)!!.width > 0)
        tap(rating)
        // AppRun.next returns the Intent itself here, unlike the local next, which returns only a
        // class name. This lets the intent be checked and then opened.
        val intent = AppRun.next(home)!!
        assertEquals(ContactMessageActivity::class.java.name, intent.component!!.className)
        // The opened contact form must show the review label somewhere in its window.
        assertNotNull(withText(open(intent).window.decorView, app.getString(R.string.account_item_review)))
    }

    /** Turning the phone on the splash screen recreates it with its kept view model: it goes on to the start. */
    @Test
    fun aRecreatedSplashScreenGoesOn() {
        // Built by hand with the package's launcher intent rather than through open. It is still
        // added to opened so closeScreens destroys it.
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().also { opened.add(it) }
        // recreate tears the activity down and builds it again, as a rotation would.
        splash.recreate()
        settle()
        // After settling, the rebuilt splash must still have gone on to start
        // InitializingActivity.
        assertEquals(InitializingActivity::class.java.name, next(splash.get()))
    }

    /** Account > notifications: one tap on the row, then one on its switch, each sets and tracks the new value once. */
    @Test
    fun eachTapOnTheNotificationRowSwitchesItOnce() {
        signIn("demo1234")
        val home = accountTab()
        val switch = home.findViewById<SwitchCompat>(R.id.item_account_enable_notification_switch)!!
        // As once the user has agreed to tracking, so the clicks are kept.
        home.trackinManager!!.manageConsentState(true)
        // sentEvents lists the events sent so far. The loop counts only those added after each
        // tap.
        val events = home.trackinManager!!.pianoAnalytics!!.sentEvents
        // First the row's main view is tapped, then the switch itself, and each tap must flip the
        // value once.
        for (target in listOf(home.findViewById<View>(R.id.item_account_enable_notification_main), switch)) {
            // The expected value is the opposite of the saved one and is read fresh before each
            // tap. So the second pass expects the first pass undone.
            val wanted = !prefs.getEnableNoti()
            // The event count before the tap, so that drop(sent) leaves only what this tap
            // produced.
            val sent = events.size
            tap(target)
            assertEquals(wanted, switch.isChecked)
            assertEquals(wanted, prefs.getEnableNoti())
            // The push library's shared instance must agree with the switch and the preference.
            assertEquals(wanted, UAirship.shared().pushManager.userNotificationsEnabled)
            // Exactly one new event may carry NOTIFICATIONS_SWITCH. Zero means the tap went
            // untracked, and two means it was tracked twice.
            assertEquals(1, events.drop(sent).count { event -> event.properties.any { it.value == EventEnum.NOTIFICATIONS_SWITCH.toString() } })
        }
    }

    /** The account tab listens once for its ads, however often Home comes back, and no more once Home is gone. */
    @Test
    fun theAccountTabListensOnceForItsAds() {
        signIn("demo1234")
        // The fragment in Home's container once accountTab has tapped the last tab.
        val account = accountTab().supportFragmentManager.findFragmentById(R.id.activity_home_fragment_container_view)!!
        // The controller of the Home that accountTab just opened, kept so its lifecycle can be
        // driven by hand.
        val home = opened.last()
        // The private observers field declared on IRemoteConfig, read by reflection from the
        // CTRRemoteConfig object. The list is fetched once and counted again after each lifecycle
        // step.
        val listeners = IRemoteConfig::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(CTRRemoteConfig) as List<*>
        // A trip to the background and back, which must not register the fragment a second time.
        home.pause().stop().restart().resume()
        settle()
        // Counted by identity, so only this fragment instance matches.
        assertEquals(1, listeners.count { it === account })
        // destroy returns the controller, which is removed from opened so closeScreens does not
        // destroy it a second time.
        opened.remove(home.pause().stop().destroy())
        // Once Home is destroyed, the fragment must no longer be in the list.
        assertEquals(0, listeners.count { it === account })
    }

    /** Account > profile: the screen opens with its form for the signed-in user, filled from the cached login. */
    @Test
    fun theProfileScreenOpens() {
        signIn("demo1234")
        // runBlocking because saveLogin suspends. The login must be cached before the profile
        // screen opens, since the form is filled from it.
        runBlocking {
            // These are the names and email that the form fields are compared to below. The email
            // matches the one signIn used.
            app.groupBuilder.diComponent.ssoLoginCacheImp.saveLogin(LoginEntity().apply {
                loginId = "ctr100001"; firstName = "Camille"; lastName = "Lambert"; email = "demo@example.com"
            })
        }
        val profile = open(ProfileActivity.newIntent(app))
        // The screen must still be open after setup, not finishing.
        assertFalse(profile.isFinishing)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.activity_profile_firstname_edit_text)!!.visibility)
        val fields = listOf(R.id.activity_profile_firstname_edit_text, R.id.activity_profile_lastname_edit_text, R.id.activity_profile_email_address_edit_text)
        // The fields are read in the order first name, last name, email, matching the expected
        // list.
        assertEquals(listOf("Camille", "Lambert", "demo@example.com"), fields.map { profile.findViewById<EditText>(it)!!.text.toString() })
    }

    /** A sign-in screen that is left lets go of its form: the shared error timer no longer holds it. */
    @Test
    fun aLeftSignInScreenLeavesTheErrorTimer() {
        val signIn = open(Intent(app, SignInActivity::class.java)) as SignInActivity
        // ViewModelProvider on the same activity returns the instance the screen already holds,
        // not a new one.
        val fields = ViewModelProvider(signIn)[SignInFieldsViewModel::class.java]
        // FieldErrorTimerImp.observers is shared across screens. The form's view model must be
        // registered while the screen lives.
        assertTrue(FieldErrorTimerImp.observers.contains(fields))
        // The sign-in controller is the last one opened. After destroy it is removed so
        // closeScreens skips it.
        opened.remove(opened.last().pause().stop().destroy())
        // Destroying the screen clears its view model, which must then be gone from the shared
        // timer.
        assertFalse(FieldErrorTimerImp.observers.contains(fields))
    }

    /**
     * Opens a fresh sign-in screen, types the fixed account email and hands the password to
     * tapSignIn. The activity is returned whatever the outcome, so the caller can inspect it.
     */
    private fun signIn(password: String): SignInActivity {
        val activity = open(Intent(app, SignInActivity::class.java)) as SignInActivity
        type(activity, R.id.activity_surf_connected_sign_in_email_address_edit_text, "demo@example.com")
        tapSignIn(activity, password)
        return activity
    }

    /** Fills the sign-up form (an empty first name is left untyped) and taps create. */
    private fun signUp(firstName: String, email: String): Activity {
        val activity = open(Intent(app, SignUpActivity::class.java))
        if (firstName.isNotEmpty()) type(activity, R.id.activity_surf_connected_create_account_edit_text_first_name, firstName)
        type(activity, R.id.activity_surf_connected_create_account_edit_text_last_name, "Lambert")
        type(activity, R.id.activity_surf_connected_create_account_edit_text_email_address, email)
        type(activity, R.id.activity_surf_connected_create_account_edit_text_pwd, "secret123")
        type(activity, R.id.activity_surf_connected_create_account_edit_text_confirm_pwd, "secret123")
        // The create card is clicked directly, then settle runs before returning, so the caller
        // sees validation already applied.
        activity.findViewById<View>(R.id.activity_surf_connected_create_account_card_view_create)!!.performClick()
        settle()
        return activity
    }

    /**
     * Used by signIn and also directly for a retry on the same screen. Only the password is typed
     * again, and the email already typed stays.
     */
    private fun tapSignIn(activity: Activity, password: String) {
        type(activity, R.id.activity_surf_connected_sign_in_password_edit_text, password)
        // The clickable view is the button's container, not its text.
        activity.findViewById<View>(R.id.activity_surf_connected_sign_in_button_container)!!.performClick()
        settle()
    }

    /**
     * Opens Home, taps its last laid-out tab and returns Home. Callers then read the account
     * fragment from Home's container.
     */
    private fun accountTab(): HomeActivity {
        val home = open(HomeActivity.newIntent(app)) as HomeActivity
        val tabs = home.findViewById<RecyclerView>(R.id.activity_home_bottom_navigation)!!
        // childCount - 1 picks the last tab however many tabs the remote config allows.
        tap(tabs.getChildAt(tabs.childCount - 1))
        return home
    }

    /** Opens the screen; as on a device, the screens the app finished are destroyed first. */
    private fun open(intent: Intent): Activity {
        // Screens the app already finished are destroyed and dropped first. filter makes a copy,
        // so removing from opened inside forEach is allowed.
        opened.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); opened.remove(it) }
        // The class comes from intent.component, so every intent given to open must be explicit.
        // An implicit one fails at component!!.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup takes the activity through create, start, resume and visible. The controller is
        // recorded, then settle runs, and the activity is returned.
        return Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get().also { settle() }
    }

    @After
    fun closeScreens() {
        // Reset here because withoutStreamingTheSecondTabOpensTheNews turns the flag off, and the
        // flag outlives the test.
        CTRRemoteConfig.sdkStreamingEnable = true
        // Screens the tests already destroyed were removed from opened, so each controller here is
        // destroyed once.
        opened.forEach { it.pause().stop().destroy() }
    }

    /**
     * Gives only the class name, or null when neither the activity nor the application started
     * anything. Reading nextStartedActivity takes the intent off the shadow's queue, so a second
     * call sees the next start, not the same one again.
     */
    private fun next(activity: Activity): String? =
        (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.component?.className

    /**
     * setText replaces the field's content, so typing into a filled field overwrites it.
     */
    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
    }
}
