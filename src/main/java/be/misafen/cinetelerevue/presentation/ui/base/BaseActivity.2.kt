package be.misafen.cinetelerevue.presentation.ui.base

import androidx.appcompat.app.AppCompatActivity
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.notification.AppNotificationImp
import be.misafen.cinetelerevue.data.social.AppSocialImp
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.epg.builders.EPGBuilder
import be.misafen.groupe.builder.GroupBuilder
import javax.inject.Inject

private const val ANDROID = "Android"
private const val CTR = "CineTeleRevue"

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    protected lateinit var appNotification: AppNotificationImp

    @Inject
    protected lateinit var appSharedPreferencesManager: AppSharedPreferencesManager

    @Inject
    protected lateinit var appSocialImp: AppSocialImp

    /**
     * Throws ClassCastException if the manifest application is not CineTeleRevueApp.
     */
    protected val cineTeleRevueApp: CineTeleRevueApp
        get() = (application as CineTeleRevueApp)

    protected val appComponent
        get() = cineTeleRevueApp.appComponent

    /**
     * Start epg Module if module is not initialized
     */
    protected fun needInstantiateModules() {
        instantiateEPG()
        instantiateGroupModule()
    }

    private fun instantiateEPG() {
        // Each builder is created at most once per application; later activities reuse the saved
        // instance.
        if (!cineTeleRevueApp.epgBuilderIsInitialized()) {
            // Needs the app component's Didomi SDK, so injection setup must be done before this
            // runs.
            val epgBuilder = EPGBuilder()
                .withContextV2(cineTeleRevueApp.applicationContext)
                .withLogoV2(R.drawable.logo_ctr_background_transparent)
                .withDidomiSDKV2(appComponent.getDidomiSDK())
                .instantiate()

            cineTeleRevueApp.saveEPGBuilder(epgBuilder)
        }
    }

    private fun instantiateGroupModule() {
        if (!cineTeleRevueApp.groupBuilderIsInitialized()) {
            // Same once-only rule as the EPG module: skipped when a group builder is already
            // saved.
            val groupBuilder = GroupBuilder()
                .withContextV2(cineTeleRevueApp.applicationContext)
                .withBaseURLV2("https://www.news-site.example")
                .withDidomiSDK(appComponent.getDidomiSDK())
                .buildV2()

            cineTeleRevueApp.saveGroupBuilder(groupBuilder)
        }
    }


    //<editor-fold desc="RemoteConfig">
    protected fun needStartRemoteConfig() {
        // Guards against starting remote config twice when several screens call this.
        if (!CTRRemoteConfig.firebaseRemoteConfigIsInitialized()) {
            startRemoteConfig()
        }
    }

    private fun startRemoteConfig() {
        CTRRemoteConfig.start()
    }
    //</editor-fold>

    /**
     * init your viewModels
     */
    abstract fun initializeViewModels()

    /**
     * Forcer l'affichage du Didomi popup pour les utilisateur ong
     */
    protected open fun forceDidomiPopUp() {}
}
