/*
 * Base activity shared by the EPG screens. In onCreate it finishes when the in-memory cache is
 * empty, injects the fields through Dagger, calls super, and locks non-tablet devices to portrait.
 * The toolbar helpers turn on the home-as-up button and make the navigation button close the
 * keyboard and finish the activity. The fragment helpers replace whatever fragment a container
 * already holds. Subclasses fill in the open hooks for bundles, titles and restarting.
 */
package be.misafen.epg.presentation.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.background.ManageBackgroundImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.utils.keyboard.KeyboardUtils
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.sdk.views.data.extensions.overrideFontScale
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import javax.inject.Inject

abstract class EPGBaseActivity : AppCompatActivity() {

    /**
     * These lateinit fields are set only by the injection in onCreate, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var epgMediatorEventImp: EPGProgramMediatorImp
    @Inject
    lateinit var epgMediatorImp: EPGMediatorImp
    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager
    @Inject
    lateinit var forcingUpdateViewModel: ForcingUpdateViewModel
    @Inject
    lateinit var initializeNeedsViewModel: InitializeNeedsViewModel
    @Inject
    lateinit var manageBackgroundImp: ManageBackgroundImp
    @Inject
    lateinit var sharingDataViewModel: SharingDataViewModel

    /**
     * Runs before onCreate, so this is the earliest point at which the base context can be
     * adjusted before the activity uses it.
     */
    override fun attachBaseContext(newBase: Context) {
        overrideFontScale(newBase, 1.0f)
        super.attachBaseContext(newBase)
    }

    open fun getDataFromBundle(arguments: Bundle?) {}
    open fun clearFragmentManager() {}

    /**
     * Unlike the other helpers this does not call setSupportActionBar, so the ?. block only acts
     * if a subclass has already installed an action bar.
     */
    protected fun standardToolbar(toolbar: Toolbar) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        clickOnBackButton(toolbar)
    }

    protected fun standardToolbarBlack(toolbar: Toolbar) {
        // Colour and icon are set before setSupportActionBar so the installed action bar uses
        // them.
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.epg_black))
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.epg_icon_back_button_white)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        clickOnBackButton(toolbar)
    }

    /**
     * run makes ViewUtils the receiver so its helpers are called directly; this@EPGBaseActivity
     * supplies the activity as the context.
     */
    protected fun toolbarFromMode(toolbar: Toolbar) = ViewUtils.run {
        setBackgroundFromMode(this@EPGBaseActivity, toolbar)
        toolbar.navigationIcon?.let {
            setDrawableColorFromMode(this@EPGBaseActivity, it.current)
        }
        // The title hook runs before setSupportActionBar.
        setCustomToolbarTitle()
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        clickOnBackButton(toolbar)
    }

    open fun setCustomToolbarTitle(){
    }

    private fun clickOnBackButton(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            // The keyboard is closed before finish so it is not left open over the previous
            // screen.
            KeyboardUtils.closeKeyboard(this)
            finish()
        }
    }

    open fun saveSateInBundle(saved: Bundle) {}

    private fun manageOrientation() {
        // is_tablet comes from resources, so the portrait lock applies only where that boolean
        // resolves to false.
        if (!resources.getBoolean(R.bool.is_tablet)){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun backToPreviousViewAfterSystemKilledApp() {
        // An empty cache means the data this screen needs is gone, so the activity is finished.
        // onCreate still continues afterwards and performs injection and super.onCreate.
        if (CachingData.cachePrimesMap.isEmpty()) {
            finish()
        }
    }

    protected open fun restart(){
        // Needs the injected initializeNeedsViewModel, so it must not run before onCreate.
        initializeNeedsViewModel.secondExecuting()
    }

    fun addFragmentInContainer(conatainerId: Int, fragment: Fragment, fragmentTag: String) {
        // The removal is committed before the add. Both commits run asynchronously but in this
        // order.
        removeFragmentFromContainer(conatainerId)
        supportFragmentManager.beginTransaction().add(conatainerId, fragment, fragmentTag)
            .commit()
    }

    fun removeFragmentFromContainer(containerId: Int) {
        // Does nothing when the container holds no fragment.
        supportFragmentManager.findFragmentById(containerId)?.let{
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    protected fun getFragmentFromContainer(containerId: Int): Fragment?{
        return supportFragmentManager.findFragmentById(containerId)
    }

    protected fun showDidomi(){
        val thirdSdk: THIRDSDKISDK? = EPGSharing.didomiSDK
        // If no SDK instance is stored, nothing is shown.
        thirdSdk?.showUI(this)
    }

    protected fun sharingDataViewModelIsInitialized(): Boolean{
        // Lets callers check the lateinit field before use instead of risking an exception.
        return this::sharingDataViewModel.isInitialized
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        backToPreviousViewAfterSystemKilledApp()
        // Injecting before super.onCreate means the fields are already set when super restores
        // fragments from savedInstanceState.
        EPGDagger.getEPGComponent(applicationContext).inject(this)
        super.onCreate(savedInstanceState)
        manageOrientation()
    }
}
