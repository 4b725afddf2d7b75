/*
 * Shared base for fragments: it tracks the hosting activity between onAttach and onDetach, and
 * exposes the injected notification, preferences and social helpers. It also offers one-time setup
 * of the EPG and group modules and of remote config, child fragment helpers, and Didomi and gemius
 * calls. mActivity is set only when the host is an AppCompatActivity. cineTeleRevueApp and the
 * module setup that depends on it must therefore run only while the fragment is attached.
 */
package be.misafen.cinetelerevue.presentation.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.notification.AppNotificationImp
import be.misafen.cinetelerevue.data.social.AppSocialImp
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.epg.builders.EPGBuilder
import be.misafen.groupe.builder.GroupBuilder
import io.didomi.sdk.exceptions.DidomiNotReadyException
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

    /**
     * Null before onAttach, after onDetach, and whenever the host is not an AppCompatActivity.
     */
    protected var mActivity: AppCompatActivity? = null

    @Inject
    lateinit var appNotification: AppNotificationImp

    @Inject
    lateinit var appSharedPreferencesManager: AppSharedPreferencesManager

    @Inject
    lateinit var appSocialImp: AppSocialImp

    protected val cineTeleRevueApp: CineTeleRevueApp
        get() {
            // The !! throws while mActivity is null. The cast also requires the application to be
            // a CineTeleRevueApp.
            return mActivity!!.application as CineTeleRevueApp
        }

    protected fun setHomeIcon(item: Int) {
        // Does nothing while detached. When attached, the host must be a HomeActivity or the cast
        // fails.
        mActivity?.let { (it as HomeActivity).setIcon(item) }
    }

    /**
     * Start epg Module if module is not initialized
     */
    protected fun instantiateEPG() {
        // Builds only when the application reports no saved builder, so repeated calls reuse the
        // stored one.
        if (!cineTeleRevueApp.epgBuilderIsInitialized()) {
            val epgBuilder = EPGBuilder()
                .withContextV2(cineTeleRevueApp.applicationContext)
                .withLogoV2(R.drawable.logo_ctr_background_transparent)
                .withDidomiSDKV2(cineTeleRevueApp.appComponent.didomiSDK)
                .instantiate()

            cineTeleRevueApp.saveEPGBuilder(epgBuilder)
        }
    }

    protected fun instantiateGroupModule() {
        if (!cineTeleRevueApp.groupBuilderIsInitialized()) {
            val groupBuilder = GroupBuilder()
                .withContextV2(cineTeleRevueApp.applicationContext)
                .withBaseURLV2(System.getProperty("host.www.news-site.example", "https://www.news-site.example"))
                .withDidomiSDK(cineTeleRevueApp.appComponent.didomiSDK)
                .buildV2()

            cineTeleRevueApp.saveGroupBuilder(groupBuilder)
        }
    }

    /**
     * Each module keeps its own initialized check, so calling this again only builds whichever
     * module is still missing.
     */
    protected fun needInstantiateModules() {
        instantiateEPG()
        instantiateGroupModule()
    }


    //<editor-fold desc="RemoteConfig">
    protected fun startRemoteConfig() {
        CTRRemoteConfig.start()
    }

    protected fun needStartRemoteConfig() {
        // Starts remote config only when it does not yet report initialized, so later calls are
        // skipped.
        if (!CTRRemoteConfig.firebaseRemoteConfigIsInitialized()) {
            startRemoteConfig()
        }
    }
    //</editor-fold>


    //<editor-fold desc="FragmentManager">
    fun getFragmentFromContainer(containerId: Int): Fragment? {
        return childFragmentManager.findFragmentById(containerId)
    }

    fun clearFragmentManager(containerId: Int) {
        // Removes only the fragment currently in containerId. commit() schedules the removal
        // rather than running it at once.
        if (childFragmentManager.fragments.isNotEmpty()) {
            val fragment = getFragmentFromContainer(containerId)
            if (fragment != null) {
                childFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commit()
            }
        }
    }

    protected fun addFragmentInFragmentManager(
        containerId: Int,
        fragment: Fragment,
        fragmentTag: String
    ) {
        childFragmentManager.beginTransaction()
            .add(containerId, fragment, fragmentTag)
            .commit()
    }
    //</editor-fold>

    protected fun tracking(viewName: String) {
        // Tracks only while attached and when the Didomi SDK exposes a gemius instance.
        mActivity?.let { activity ->
            cineTeleRevueApp.appComponent.didomiSDK.gemius?.let { gemius ->
                CTRLogger.log(" track fragment")
                gemius.tracking(activity)
            }
        }
    }

    /**
     * Forces the Didomi consent UI to be shown
     */
    @Throws(DidomiNotReadyException::class)
    open fun forceDidomiPopUp() {
        // Does nothing while detached. When attached, it may throw DidomiNotReadyException.
        mActivity?.let { cineTeleRevueApp.appComponent.didomiSDK.forceUI(it) }
    }

    /**
     * init your viewModels
     */
    abstract fun initializeViewModels()

    /**
     * Default is empty; subclasses override it to show the pop-up.
     */
    open fun showDidomiPopUp() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Other hosts leave mActivity null, which turns setHomeIcon, tracking and forceDidomiPopUp
        // into no-ops.
        if (context is AppCompatActivity) {
            this.mActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }
}
