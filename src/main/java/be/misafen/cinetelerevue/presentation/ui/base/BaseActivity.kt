/*
 * Serves as the common base for the app's screens. It fixes the font scale, locks phones to
 * portrait, builds the EPG and group modules once and stores them in the application object, and
 * wires consent, remote config, ads and tracking around them. On creation each activity registers
 * itself as the shown-screen callback with the EPG, group and streaming modules, and as the ad
 * ready-to-show listener. Notification listening is added on resume and removed on pause. Deep
 * links from the launching intent are parsed into a destination kept on the application and handed
 * to the matching module. Most helpers skip silently when their module is not built yet, so the
 * module builders must run first for consent and registration helpers to have any effect.
 */
package be.misafen.cinetelerevue.presentation.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.ad.InterstitialManager
import be.misafen.cinetelerevue.data.history.ActivityHistory
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.notification.AppNotificationImp
import be.misafen.cinetelerevue.data.social.AppSocialImp
import be.misafen.cinetelerevue.domain.entities.enums.NavigationEnum
import be.misafen.cinetelerevue.domain.interfaces.ad.ICTRAdIsReadyToShowListener
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.streaming.StreamingAd
import be.misafen.epg.builders.EPGBuilder
import be.misafen.epg.domain.interfaces.builder.IEPGShownScreenCallback
import be.misafen.epg.domain.interfaces.observers.IEPGCommunication
import be.misafen.groupe.builder.GroupBuilder
import be.misafen.groupe.domain.interfaces.builder.IGroupShownScreenCallback
import be.misafen.sdk.entities.Destination
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIShownScreen
import be.misafen.sdk.views.data.extensions.overrideFontScale
import be.misafen.test.helper.data.HelperSDK
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIEvent
import be.misafen.thirdsdk.domain.interfaces.notification.IThirdNotificationListener

import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException

import javax.inject.Inject

private const val ANDROID = "Android"
private const val CTR = "CineTeleRevue"

/**
 * Implements the callback interfaces of the modules so that each activity can pass itself as the
 * observer in onCreate.
 */
abstract class BaseActivity : AppCompatActivity(), THIRDSDKIEvent, IEPGShownScreenCallback,
    IGroupShownScreenCallback, StreamingSDKIShownScreen, ICTRAdIsReadyToShowListener {

    @Inject
    lateinit var activityHistory: ActivityHistory

    @Inject
    lateinit var appSharedPreferencesManager: AppSharedPreferencesManager

    /**
     * Nullable field injection; every use goes through a safe call, so a null instance disables
     * notification registration instead of failing.
     */
    @Inject
    @JvmField var appNotification: AppNotificationImp? = null

    /**
     * Set by activityAsAppNotiListener and handed to appNotification on each onResume; while it
     * stays null nothing is registered.
     */
    internal var appNotiListener: IThirdNotificationListener? = null

    /**
     * Index returned by didomiSDK.addListener, needed later to remove this activity; null means
     * registerToDidomiListener never ran.
     */
    protected var didomiListenerPosition: Int? = null

    @Inject
    @JvmField var trackinManager: ITrackingManager? = null

    @Inject
    @JvmField var interstitialManager: InterstitialManager? = null

    @Inject
    lateinit var appSocialImp: AppSocialImp

    var startedBroadcastReceiver: Boolean = false

    open fun redirectTotDidomiPreferences() {
        cineTeleRevueApp.appComponent.didomiSDK.modifyPreferences(this)
    }

    /**
     * Forcer l'affichage du Didomi popup pour les utilisateur ong
     */
    @Throws(DidomiNotReadyException::class)
    open fun forceDidomiPopUp() {
        // The throws declaration lets Java callers see the DidomiNotReadyException that forceUI
        // may raise when Didomi is not ready.
        cineTeleRevueApp.appComponent.didomiSDK.forceUI(this)
    }

    private fun manageOrientation() {
        // Only phones are locked to portrait; when is_tablet is true, requestedOrientation is left
        // as declared.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun getFragmentFromContainer(containerId: Int): Fragment? =
        supportFragmentManager.findFragmentById(containerId)

    override fun attachBaseContext(newBase: Context?) {
        // Applies a font scale of 1f for newBase before super stores it as this activity's base
        // context.
        overrideFontScale(newBase, 1f)
        super.attachBaseContext(newBase)
    }

    // Builds the EPG module once and keeps it in the application
    protected fun instantiateEPG() {
        // The guard keeps a single EPG builder on the application object, so recreated activities
        // reuse it instead of rebuilding it.
        if (!cineTeleRevueApp.epgBuilderIsInitialized()) {
            val epgBuilder = EPGBuilder()
                .withContextV2(applicationContext)
                .withLogoV2(R.drawable.logo_ctr_background_transparent)
                .withDidomiSDKV2(cineTeleRevueApp.appComponent.didomiSDK)
                .instantiate()
                .initializeProgram()

            // Copies the login id from the group module only if that module exists;
            // needInstantiateModules builds the group module first so that this branch runs.
            if (cineTeleRevueApp.groupBuilderIsInitialized()) {
                epgBuilder.saveGiverLoginId(cineTeleRevueApp.groupBuilder)
            }

            // Analytics are attached only when the tracking manager was injected.
            trackinManager?.let {
                epgBuilder.withAnalytics(it)
            }
            // Saving comes last, so other helpers see the builder only after it is fully
            // configured.
            cineTeleRevueApp.saveEPGBuilder(epgBuilder)
        }
    }

    // Builds the group module once and keeps it in the application
    protected fun instantiateGroupModule() {
        if (!cineTeleRevueApp.groupBuilderIsInitialized()) {
            // The base URL comes from a system property with a fixed default, and the user agent
            // comes from giveMeUserAgent.
            val groupBuilder = GroupBuilder()
                .withContextV2(applicationContext)
                .withBaseURLV2(System.getProperty("host.www.group-news.example", "https://www.group-news.example"))
                .withDidomiSDK(cineTeleRevueApp.appComponent.didomiSDK)
                .buildV2()
                .saveUserAgent(giveMeUserAgent())
                .initializeProgram()

            trackinManager?.let {
                groupBuilder.withAnalytics(it)
            }
            cineTeleRevueApp.saveGroupBuilder(groupBuilder)
        }
    }

    protected fun setConsentToModules() {
        // Consent is pushed only when both modules and the consent SDK are ready; an earlier call
        // does nothing and must be repeated later. Only the group builder receives the consent
        // value here.
        if (cineTeleRevueApp.epgBuilderIsInitialized() && cineTeleRevueApp.groupBuilderIsInitialized() && cineTeleRevueApp.appComponent.didomiSDK
                .isInitialized()
        ) {
            cineTeleRevueApp
                .groupBuilder
                .saveConsent(cineTeleRevueApp.appComponent.didomiSDK.giveMeConsent())
        }
    }

    /**
     * Skipped while the EPG is not built, so the registration made in onCreate takes effect only
     * if an earlier activity already built the module.
     */
    protected fun registerAsShownScreenToEPG(obs: IEPGShownScreenCallback) {
        if (cineTeleRevueApp.epgBuilderIsInitialized()) {
            cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.registerAsShownScreenCallback(obs)
        }
    }

    protected fun unregisterAsShownScreenFromEPG() {
        if (cineTeleRevueApp.epgBuilderIsInitialized()) {
            cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.unregisterFromShownScreenCallback()
        }
    }

    protected fun registerAsShownScreenToGroup(obs: IGroupShownScreenCallback) {
        if (cineTeleRevueApp.groupBuilderIsInitialized()) {
            cineTeleRevueApp.groupBuilder.mediatorCommunication?.registerAsShownScreenCallback(obs)
        }
    }

    protected fun unregisterAsShownScreenFromGroup() {
        if (cineTeleRevueApp.groupBuilderIsInitialized()) {
            cineTeleRevueApp.groupBuilder.mediatorCommunication?.unregisterFromShownScreenCallback()
        }
    }

    /**
     * Unlike the EPG and group calls, this goes straight to StreamingSDK without any
     * initialization guard.
     */
    protected fun registerAsShownScreenToStreamingSDK(obs: StreamingSDKIShownScreen) {
        StreamingSDK.registerAsShownScreenListener(obs)
    }

    protected fun unregisterAsShownScreenFromStreamingSDK() {
        StreamingSDK.unregisterFromShownScreenListener()
    }

    /**
     * No-op when the interstitial manager was not injected.
     */
    protected fun registerAsIsReadyToShowListener(obs: ICTRAdIsReadyToShowListener) {
        interstitialManager?.registerAsIsReadyToShowListener(obs)
    }

    protected fun unregisterFromIsReadyToShowListener() {
        interstitialManager?.unregisterFromIsReadyShowListener()
    }

    /**
     * init your viewModels
     */
    abstract fun initializeViewModels()

    //****************************module****************************//
    /**
     * Start epg Module if module is not initialized
     */
    protected fun needInstantiateModules() {
        // The group module is built first so that instantiateEPG can copy the login id from it.
        instantiateGroupModule()
        instantiateEPG()
    }

    protected fun registerAsEPGCommunication(obs: IEPGCommunication) {
        // Unlike the other EPG helpers, no initialization check guards epgBuilder here, so call it
        // only after instantiateEPG.
        cineTeleRevueApp.epgBuilder.getMediatorCommunication()?.register(obs)
    }
    //****************************module****************************//


    //****************************RemoteConfig****************************//
    protected fun startRemoteConfig() {
        CTRRemoteConfig.start()
    }

    protected fun needStartRemoteConfig() {
        // Starts remote config only while it is not yet initialized; startRemoteConfig itself
        // starts it unconditionally.
        if (!CTRRemoteConfig.firebaseRemoteConfigIsInitialized()) {
            startRemoteConfig()
        }
    }
    //****************************RemoteConfig****************************//


    //****************************Didomi&Ad****************************//
    protected fun initializeDidomiSDK() {
        cineTeleRevueApp.appComponent.didomiSDK.initialize()
    }

    protected fun tracking(viewName: String) {
        // Start the tracking
        cineTeleRevueApp.appComponent.didomiSDK.gemius?.let {
            // Gemius tracking runs only when the consent wrapper exposes a gemius instance, while
            // trackingView runs in every case for subclasses to override.
            CTRLogger.log(" track activity")
            it.tracking(this, viewName)
        }
        //google tracking
        trackingView()
    }

    open fun trackingView() {
        //empty for google tracking
    }

    protected fun needWaitDidomiFinishInitializing(): Boolean {
        cineTeleRevueApp.appComponent.didomiSDK?.let {
            // Returns true only while the app's wrapper reports uninitialized and the Didomi
            // singleton is not ready. For example, a wrapper that is not initialized combined with
            // a ready SDK gives false, so there is no wait.
            return !it.isInitialized() && !Didomi.getInstance().isReady()
        }
        // Reached only if didomiSDK is null.
        return false
    }

    protected fun showDidomi() {
        cineTeleRevueApp.appComponent.didomiSDK.showUI(this)
    }

    protected fun registerToDidomiListener() {
        // A new call overwrites the stored index without removing the earlier listener, so pair
        // each call with unregisterFromDidomiListener.
        didomiListenerPosition =
            cineTeleRevueApp.appComponent
                .didomiSDK
                .addListener(this)
    }

    protected fun unregisterFromDidomiListener() {
        // Does nothing if registerToDidomiListener never ran.
        didomiListenerPosition?.let {
            cineTeleRevueApp.appComponent.didomiSDK.removeListener(it)
        }
    }

    protected fun initializeAdMobSDK() {
        // AdMob starts only when the wrapper exposes a google component; when it is null nothing
        // happens.
        cineTeleRevueApp.appComponent.didomiSDK.google?.initializeGoogleAdMob(this)
    }
    //****************************Didomi&Ad****************************//


    //parse destination
    protected var deeplinkStartWith = "cinetelerevue"
    /**
     * fromIntent sends a URI to parseIntent when it starts with deeplinkStartWith or contains this
     * marker; subclasses can reassign both values.
     */
    protected var deeplinkContainsSudInfo = "sudinfo"
    protected var deepLinkAction = Intent.ACTION_VIEW
    private var isArticleId = "id"

    protected fun parseIntent(intent: Intent?) {
        if (intent != null) {
            val action: String? = intent.action

            // Only ACTION_VIEW intents are parsed; any other action, a null intent or null data
            // leaves the destination unchanged.
            if (action != null && action == deepLinkAction) {
                val data = intent.data
                data?.let {
                    // The parsed destination is stored on the application before routing, so it
                    // outlives this activity; when it is null, no module is told.
                    cineTeleRevueApp.destination = HelperSDK.getHelperParsing().parseDeepLink(it.toString())

                    // Names are compared against lowercase constants. A destination named
                    // "news_detail" goes to the group module, while an uppercase or unknown name
                    // falls into else and is handed to the EPG like a program destination.
                    cineTeleRevueApp.destination?.let { destination ->
                        when (destination.name) {
                            "PROGRAM_CATEGORY".lowercase() -> {
                                // The EPG receives the destination only if it is already built;
                                // otherwise the destination is held only on the application.
                                if (cineTeleRevueApp.epgBuilderIsInitialized()) {
                                    cineTeleRevueApp.epgBuilder
                                        .withDestination(destination)
                                }
                                NavigationEnum.Program.value
                            }

                            "PROGRAM_BROADCAST".lowercase() -> {
                                if (cineTeleRevueApp.epgBuilderIsInitialized()) {
                                    cineTeleRevueApp.epgBuilder
                                        .withDestination(destination)
                                }
                                NavigationEnum.Program.value
                            }

                            "NEWS_DETAIL".lowercase() -> {
                                navigateToActus(destination)
                            }

                            "NEWS_SECTION".lowercase() -> {
                                navigateToActus(destination)
                            }


                            "STREAMING_BROADCAST".lowercase(), "STREAMING_CATEGORY".lowercase(), "STREAMING_THEMATIC".lowercase() -> {
                                // The three streaming names share one branch and go to
                                // StreamingSDK without a guard.
                                StreamingSDK.withDestination(destination)
                                NavigationEnum.Streaming.value
                            }

                            "ACCOUNT".lowercase() -> NavigationEnum.Profile.value

                            else -> {
                                if (cineTeleRevueApp.epgBuilderIsInitialized()) {
                                    cineTeleRevueApp.epgBuilder
                                        .withDestination(destination)
                                }
                                NavigationEnum.Program.value
                            }
                        }
                    }
                }
            }
        }
    }

    protected fun fromIntent() {
        val parameterData = intent?.data
        // Missing or empty data does nothing.
        if (parameterData != null && parameterData.toString().isNotEmpty()) {
            // Kotlin's or does not short-circuit, so both tests run. A URI starting with
            // cinetelerevue is parsed, and so is any URI containing sudinfo anywhere.
            if (parameterData.toString()
                    .startsWith(deeplinkStartWith) or parameterData.toString()
                    .contains(deeplinkContainsSudInfo)
            ) {
                parseIntent(intent)
            } else {
                // Any other link clears the SSO session
                cineTeleRevueApp.groupBuilder.mediatorCommunication?.let { mediatorCommunication ->
                    mediatorCommunication.groupSharedPreferencesManager?.let { groupSharedPreferencesManager ->
                        mediatorCommunication.getForcingLogoutViewModel()?.executing()
                        // Keys are removed only when both the mediator and its preferences manager
                        // exist; the forced-logout view model runs first when present.
                        groupSharedPreferencesManager.removeSSOKeys()
                    }
                }
            }
        }
    }

    internal fun tryRegisterAdManagerInSDK() {
        // The ad loader is handed to StreamingSDK only after the consent SDK has initialized;
        // before that the call does nothing and must be repeated later.
        if (cineTeleRevueApp.appComponent.didomiSDK.isInitialized()) {
            StreamingSDK.registerFuncLoadAd() { container, ad ->
                StreamingAd.AskToLoadAd(container, ad)
            }
        }
    }


    protected fun tryGetIdSSO(): String? {
        return cineTeleRevueApp.groupBuilder.giveMeLoginId()
    }

    protected fun tryGetIdSSOForTracking(): String? {
        // The SSO id is exposed for tracking only when giveMeConsent returns true; otherwise null
        // is returned.
        return if (cineTeleRevueApp.appComponent.didomiSDK.giveMeConsent())
            tryGetIdSSO()
        else
            null
    }


    protected fun giveMeUserAgent(): String {
        // Built from a string resource prefix, a fixed app segment, and the device's OS release,
        // API level, manufacturer and model.
        return getString(R.string.ctr_prefix_user_agent) + "-CineTeleRevue/1.2.7/103 (Android a " +
                "${Build.VERSION.RELEASE}/${Build.VERSION.SDK_INT}; ${Build.MANUFACTURER}/${Build.MODEL})"
    }


    /*****************Manage Notification*****************/
    internal fun activityAsAppNotiListener(activity: IThirdNotificationListener) {
        // Only stores the listener; it takes effect at the next registration in onResume.
        appNotiListener = activity
    }

    internal fun unregisterAsAppNotificationListener() {
        // Runs on every pause, even if nothing was registered on resume.
        appNotification?.unregisterListener()
    }

    internal fun registerAsAppNotificationListener() {
        // Nothing is registered unless both the injected notification object and a listener set
        // through activityAsAppNotiListener exist.
        appNotification?.let { appNotification ->
            appNotiListener?.let {
                appNotification.registerListener(it)
            }
        }
    }
    /*****************Manage Notification*****************/


    val cineTeleRevueApp: CineTeleRevueApp
        get() = (application as CineTeleRevueApp)

    /**
     * Shortcut to the same component that the helpers above reach through cineTeleRevueApp.
     */
    protected val appComponent
        get() = cineTeleRevueApp.appComponent


    /**
     * Called from onCreate with savedInstanceState, which is null on a first launch.
     */
    open fun getDataFromBundle(arguments: Bundle?) {}

    open fun networkState(){/**/}

    open fun saveSateInBundle(saved: Bundle){/**/}

    open fun clearFragmentManager() {/**/}

    /**
     * Shared by NEWS_DETAIL and NEWS_SECTION; the group module receives the destination only if it
     * is built.
     */
    private fun navigateToActus(dest: Destination) {
        if (cineTeleRevueApp.groupBuilderIsInitialized()) {
            cineTeleRevueApp.groupBuilder.withDestination(dest)
        }
        NavigationEnum.News.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Orientation is requested right after super.onCreate, before any subclass work that
        // follows its own call to super.
        manageOrientation()

        getDataFromBundle(savedInstanceState)

        //register as screen shown
        registerAsShownScreenToEPG(this)
        // As with the EPG, group registration takes effect only if that module already exists; the
        // streaming and ad registrations have no such guard.
        registerAsShownScreenToGroup(this)
        registerAsShownScreenToStreamingSDK(this)
        registerAsIsReadyToShowListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume and removed on pause, so notifications reach the activity only while
        // it is in the foreground.
        registerAsAppNotificationListener()
    }

    override fun onPause() {
        super.onPause()
        unregisterAsAppNotificationListener()
    }
}
