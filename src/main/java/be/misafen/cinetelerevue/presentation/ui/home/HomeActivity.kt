/*
 * Hosts the tabs behind a loading view. onCreate wires modules, consent, ads and remote config,
 * then BottomNavigation either builds the first tab or, after a rebuild, takes back the tab the
 * fragment manager kept, and onNavigationInitialized hides the loader. Screen-shown events from
 * the modules ask the interstitial manager to load an ad, and onAdIsReady shows it.
 */
package be.misafen.cinetelerevue.presentation.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.ActivityHomeBinding
import be.misafen.cinetelerevue.domain.entities.enums.NavigationEnum
import be.misafen.cinetelerevue.domain.interfaces.navigations.ICTRNavigationInitialization
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.dialogs.AppDialogs
import be.misafen.cinetelerevue.presentation.ui.navigation.BottomNavigation
import be.misafen.epg.domain.interfaces.observers.IEPGCommunication
import be.misafen.thirdsdk.domain.interfaces.notification.IThirdNotificationListener

import com.urbanairship.push.PushMessage

/**
 * The main screen: the bottom navigation swaps the tabs (program, streaming when the remote flag
 * is on, news, account) in its fragment container.
 */
class HomeActivity : BaseActivity(), ICTRNavigationInitialization, IEPGCommunication,
    IThirdNotificationListener {

    companion object {
        /**
         * CLEAR_TOP finishes any activities above an existing HomeActivity in the task, and
         * NEW_TASK allows starting it from a Context that is not an Activity.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    private lateinit var binding: ActivityHomeBinding

    /**
     * Null until onCreate builds it, which is why every other use goes through a safe call.
     */
    var bottomNavigation: BottomNavigation? = null

    private var enableStreamingMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        cineTeleRevueApp.saveCurrentActivity(this)
        // Injected before the base class registers this screen with the interstitial manager.
        cineTeleRevueApp.appComponent.inject(this)
        // Like the two calls above, this runs before super.onCreate, so it is done before any
        // base-class setup.
        activityAsAppNotiListener(this)
        super.onCreate(savedInstanceState)
        // binding is lateinit, so anything that reads it, such as onNavigationInitialized, must
        // come after this line.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        needStartRemoteConfig()
        needInstantiateModules()
        registerAsEPGCommunication(this)
        setConsentToModules()
        tryRegisterAdManagerInSDK()
        initializeAdMobSDK()
        fromIntent()

        // Read once per creation; the menu and showStreamingInMenu both use this copy, so they
        // agree until the next onCreate.
        enableStreamingMenu = CTRRemoteConfig.sdkStreamingEnable
        bottomNavigation = BottomNavigation(
            cineTeleRevueApp, this, this, binding.activityHomeBottomNavigation,
            supportFragmentManager, appSharedPreferencesManager, enableStreamingMenu
        ).also { it.registerObserver(this) }

        // After a rebuild the fragment manager already holds the tab that was shown.
        val previousFragment = savedInstanceState?.let {
            getFragmentFromContainer(R.id.activity_home_fragment_container_view)
        }
        // A saved state alone is not enough: the container must still hold a fragment, or
        // navigation starts fresh. On this path onNavigationInitialized is called directly to hide
        // the loader.
        if (previousFragment != null) {
            bottomNavigation?.resetState(previousFragment)
            onNavigationInitialized()
        } else {
            bottomNavigation?.initialize()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the interstitial manager the screen is in front; onPause sets it back to false.
        interstitialManager?.isVisible(true)
    }

    override fun onPause() {
        super.onPause()
        interstitialManager?.isVisible(false)
    }

    override fun onDestroy() {
        // Undoes the registerObserver call from onCreate before the base class tears down.
        bottomNavigation?.unregisterObserver()
        super.onDestroy()
    }

    fun setIcon(item: Int) {
        bottomNavigation?.setItem(item)
    }

    fun showStreamingInMenu(): Boolean = enableStreamingMenu

    override fun initializeViewModels() {}

    override fun onNavigationInitialized() {
        binding.activityHomeLoading.visibility = View.GONE
    }

    // Each screen shown by a module counts toward the next interstitial.
    override fun onEPGShownScreen() {
        interstitialManager?.loadInterstitial(this)
    }

    override fun onGroupShownScreen() {
        interstitialManager?.loadInterstitial(this)
    }

    override fun onStreamingShownScreen() {
        interstitialManager?.loadInterstitial(this)
    }

    override fun onAdIsReady() {
        // Loading is triggered by the screen events above; showing waits until the manager reports
        // the ad is ready.
        interstitialManager?.showInterstitial(this)
    }

    override fun onInitialized() {}

    override fun noticeHidden() {}

    override fun onGetNotification(message: PushMessage, notificationPosted: Boolean) {}

    override fun updateMenuStreamingItem() {
        // Reselects the streaming tab through setIcon, using the enum's integer value as the item.
        setIcon(NavigationEnum.Streaming.value)
    }

    override fun showNotificationsDialogPreferences() {
        AppDialogs.getDialogNotificationsPreferences(this, appSharedPreferencesManager)
    }

    override fun forceBackground(): Boolean = appSharedPreferencesManager.getForcedFakeBackgroundHour()

    override fun releaseParentStreamingFragment() {
        bottomNavigation?.releaseParentStreaming()
    }

    override fun onNotifyEPGTotal(total: Int) {}

    override fun onNotifyEPGValue(value: Int) {}

    override fun onNotifyEPGFinished() {}
}
