/*
 * Runs the launch screen: on resume it either initializes the Didomi SDK, remote config and
 * modules, or, once Didomi is ready, registers a network callback. The network callback writes the
 * network state and a launch flag into SplashscreenViewModel. The Compose content watches that
 * flag to start the kill-switch version check through ValidationSDK. The check's outcome goes back
 * into the view model and either shows a forced-update dialog or routes onward by network state.
 * So navigation always waits for a network event and then a finished version check.
 */
package be.misafen.cinetelerevue.presentation.ui.splashscreen

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProviders
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.data.utils.timer.FieldErrorTimerImp
import be.misafen.cinetelerevue.domain.entities.AppNetworkCallback
import be.misafen.cinetelerevue.domain.entities.CTRResult
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.compose.ForceUpdateDialog
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.initializing.InitializingActivity
import be.misafen.cinetelerevue.presentation.ui.onboarding.ConnectionActivity
import be.misafen.cinetelerevue.presentation.viewmodels.ConnectivityViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.ConnectivityViewModelFactory
import be.misafen.cinetelerevue.presentation.viewmodels.NetworkState
import be.misafen.cinetelerevue.presentation.viewmodels.SplashscreenViewModel
import be.misafen.sdk.validation.data.ValidationSDK
import be.misafen.sdk.validation.data.model.VersionValidation
import be.misafen.sdk.validation.domain.IVersionValidationBuilder
import be.misafen.sdk.validation.domain.IVersionValidationCallback
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

class SplashscreenActivity : BaseActivity() {

    private val splashscreenViewModel : SplashscreenViewModel by viewModels()

    /**
     * Assigned only in initializeViewModels, which runs on the startApp path, so reading it before
     * then throws.
     */
    lateinit var connectivityViewModel: ConnectivityViewModel

    /**
     * Guards requestNetwork, because Android rejects registering the same NetworkCallback instance
     * twice; both onResume and onInitialized can reach checkConnectivity.
     */
    private var networkCallbackRegistered = false

    /**
     * These lambdas can fire whenever the system reports a change; the methods they call decide
     * whether this screen still reacts.
     */
    private val networkCallback = AppNetworkCallback (
        onAvailable = {
            onNetworkAvailable()
        },
        onLost = {
            onNetworkLost()
        }
    )

    private val versionCallback = object : IVersionValidationCallback {

        override fun onLoading() {
        }

        // The validation SDK reports that an update is required, but the dialog is forced only
        // when canUpdate confirms this device's OS and app version qualify.
        override fun onForce(versionConfig: VersionValidation) {
            try {
                // A non-numeric osVersion makes toInt throw; the catch below then reports a
                // non-forced result so the splash still navigates.
                val canUpdate = canUpdate(versionConfig.osVersion.toInt(), versionConfig.minAppVersion)
                if(canUpdate){
                    splashscreenViewModel.updateKillSwitch(result = CTRResult.SuccessKillSwitch(versionConfig, forced = true))
                }
                else
                    splashscreenViewModel.updateKillSwitch(result = CTRResult.SuccessKillSwitch(versionConfig, forced = false))
            }
            catch (ex: Exception){
                ex.printStackTrace()
                splashscreenViewModel.updateKillSwitch(result = CTRResult.SuccessKillSwitch(versionConfig, forced = false))
            }
        }

        override fun onSkip(versionConfig: VersionValidation) {
            splashscreenViewModel.updateKillSwitch(result = CTRResult.SuccessKillSwitch(versionConfig, forced = false))
        }

        override fun onError(throwable: Throwable?) {
            // A null throwable or null message falls back to a fixed text, so the Error result
            // always carries a message.
            val errorMessage = throwable?.message ?: "error when try to load kill switch json !"
            splashscreenViewModel.updateKillSwitch(result = CTRResult.Error(errorMessage))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved activity is what onNetworkAvailable and onNetworkLost compare against before
        // acting.
        cineTeleRevueApp.saveCurrentActivity(this)
        cineTeleRevueApp.appComponent.inject(this)

        registerToDidomiListener()

        setContent {
            //collect ktx flows as compose state for child composable
            val forceUpdateState = splashscreenViewModel.forceUpdateState.collectAsState()
            val saveNetworkState = splashscreenViewModel.saveNetworkState.collectAsState()

            val launchForceUpdate = splashscreenViewModel.launchForceUpdate.collectAsState()

            // Runs during composition, so it repeats on every recomposition while the flag stays
            // true; checkForceUpdate's instantiation guard keeps the check from starting twice.
            if(launchForceUpdate.value){
                CTRLogger.log(launchForceUpdate.value.toString())
                checkForceUpdate()
            }

            // Default renders nothing, so no navigation happens until the version callback has
            // stored a result.
            when(val result = forceUpdateState.value){
                is CTRResult.Default -> {}
                is CTRResult.Error -> manageSplash(saveNetworkState.value)
                is CTRResult.SuccessKillSwitch -> {
                    if (result.forced) ForceUpdateDialog(result.result)
                    else manageSplash(saveNetworkState.value)
                }
            }
        }
    }

    override fun noticeHidden() {
    }

    private fun onNetworkAvailable() {
        // Changes the state only while the app's current activity is a splash instance; otherwise
        // the event is ignored.
        if((application as CineTeleRevueApp).getCurrentActivity() is SplashscreenActivity){
            goToInitializingActivity()
        }
    }

    private fun onNetworkLost(){
        if((application as CineTeleRevueApp).getCurrentActivity() is SplashscreenActivity){
            manageUnavailableNetwork()
        }
    }

    // Manage redirection on splash if network available or not
    private fun manageSplash(networkAvailable: NetworkState) {
        when(networkAvailable){
            NetworkState.NONE -> { }
            NetworkState.AVAILABLE -> { startActivity(InitializingActivity.newIntent(this)) }
            // Offline routing: a logged-in user goes to Home and others to Connection; a null
            // preferences manager means no navigation.
            NetworkState.LOST -> {
                appSharedPreferencesManager?.let {
                    if(it.getLogged()) {
                        startActivity(HomeActivity.newIntent(this))
                    }
                    else {
                        startActivity(ConnectionActivity.newIntent(this))
                    }
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()

        tracking(GemiusTrackingViewEnum.SPLASHSCREEN_VIEW.value)

        checkScreenNotLocked()
    }

    override fun trackingView() {
        val pianoTrackingMap = PianoUtils.getPageDisplayTrackingMap(ScreenEnum.SPLASH, null)
        trackinManager?.run {
            track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(pianoTrackingMap, PianoEnum.PAGE_DISPLAY.toString()))
        }
    }

    //check if screen is unlocked and whether Didomi is already initialized
    private fun checkScreenNotLocked() {

        val powerManager : PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        val isInteractive = powerManager.isInteractive
        // When the screen is not interactive and Didomi is not initialized, nothing runs until a
        // later resume.
        if (isInteractive) {
            if (!isDidomiInitialized()) {
                // This path does not register the network callback; that waits for onInitialized
                // once Didomi reports it is ready.
                startApp()
            } else {
                fromIntent()
                checkConnectivity()
            }
        } else if (isDidomiInitialized()) {
            fromIntent()
            checkConnectivity()
        }
    }

    private fun isDidomiInitialized() : Boolean {
        return cineTeleRevueApp.appComponent.didomiSDK.isInitialized
    }

    /**
     * Does the one-time startup work in sequence. fromIntent runs last, after the view models,
     * remote config flags and modules are set up.
     */
    private fun startApp() {
        initializeDidomiSDK()
        initializeViewModels()
        startRemoteConfig()
        getSDKStreamingActivated()
        getMisafenConnectActivated()
        instantiateModules()
        initializeFieldsErrorTimerImp()
        fromIntent()
    }

    override fun initializeViewModels() {
        connectivityViewModel = ViewModelProviders.of(this, ConnectivityViewModelFactory(this)).get(
            ConnectivityViewModel::class.java)
    }

    private fun checkConnectivity() {
        // Returns early once registration has succeeded.
        if (networkCallbackRegistered) return
        val connexionRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        // The request requires internet capability and accepts Wi-Fi or cellular transports.
        // networkCallback is registered only once; later calls keep the existing registration.
        connectivityManager?.requestNetwork(connexionRequest, networkCallback)
        networkCallbackRegistered = connectivityManager != null
    }

    private fun getSDKStreamingActivated(){
        CTRRemoteConfig.sdkStreamingActivated(this )
    }

    private fun getMisafenConnectActivated() {
        CTRRemoteConfig.misafenConnect(this)
    }

    private fun manageUnavailableNetwork() {
        // Setting LOST before raising the flag means that, once the version check completes,
        // manageSplash sees the offline state.
        splashscreenViewModel.updateNetWorkState(NetworkState.LOST)
        splashscreenViewModel.updateLaunchForceUpdate(true)
    }

    private fun instantiateModules() {
        instantiateGroupModule()
        instantiateEPG()
    }

    fun initializeFieldsErrorTimerImp() {
        FieldErrorTimerImp.initialize()
    }

    override fun onGroupShownScreen() {
    }

    override fun onEPGShownScreen() {
    }

    override fun onStreamingShownScreen() {
    }

    override fun onInitialized() {
        // Stops listening first, then registers the network callback that drives the rest of the
        // splash flow.
        unregisterFromDidomiListener()
        checkConnectivity()
    }

    fun goToInitializingActivity() {
        // Stores AVAILABLE first, so the version check started by the flag ends in
        // InitializingActivity through manageSplash.
        splashscreenViewModel.updateNetWorkState(NetworkState.AVAILABLE)
        splashscreenViewModel.updateLaunchForceUpdate(true)
    }

    //check with sdk validation if version is correct
    private fun checkForceUpdate() {
        // Builds the validator with the callback and this lifecycle owner only when no instance
        // exists.
        if(!ValidationSDK.isVersionValidationInstantiated()){
            (ValidationSDK.addVersionValidationCallback(callback = versionCallback)
                .registerLifecycleOwner(this) as IVersionValidationBuilder)
                .buildVersionValidation(System.getProperty("host.www.validation-host.example", "https://www.validation-host.example"))
            // The check is requested only if building actually produced an instance; otherwise no
            // callback fires and the screen stays on Default.
            if(ValidationSDK.isVersionValidationInstantiated()){
                ValidationSDK.checkForceUpdate("killswitch-ctr.json")
            }

        }
    }

    //check if update can be done
    private fun canUpdate(osVersion: Int, minAppVersion : String): Boolean {
        // Version names are compared component by component as numbers, so "1.10" sorts
        // after "1.9". Build.VERSION.RELEASE.toInt() throws on values such as "8.1"; onForce
        // catches that and falls back to a non-forced result.
        return osVersion <= Build.VERSION.RELEASE.toInt() && compareVersions(minAppVersion, versionString()) > 0
    }

    /**
     * Returns a positive value if a is newer, negative if older and zero if equal. Example: "2.3"
     * against "2.10" gives [2,3] and [2,10]; the first parts tie, then 3 < 10 returns -1.
     */
    private fun compareVersions(a: String, b: String): Int {
        // Each part keeps only its leading digits, so "3-beta" becomes 3 and an empty or
        // non-numeric part becomes 0.
        val pa = a.split(".").map { p -> p.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val pb = b.split(".").map { p -> p.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        // Missing trailing parts count as 0, so "2.5" and "2.5.0" compare equal.
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = (pa.getOrNull(i) ?: 0).compareTo(pb.getOrNull(i) ?: 0)
            if (c != 0) return c
        }
        return 0
    }

    //current app version
    private fun versionString() : String {
        // Stays empty if the lookup throws, and the caller then compares against that empty value.
        var version = ""
        try {
            // If the package lookup fails or versionName is null, this returns an empty string,
            // and any minAppVersion above zero then compares greater than it.
            version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return version
    }

    override fun onAdIsReady() {
    }
}
