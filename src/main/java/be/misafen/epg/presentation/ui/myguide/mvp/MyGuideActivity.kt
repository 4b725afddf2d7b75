/*
 * Hosts the custom guide screen: it injects its dependencies, builds its view models, puts a
 * MyGuideFragment into the container and styles the toolbar. onCreate must run in its written
 * order: injection first, then the binding, which the fragment container, toolbar and title
 * styling all depend on. When the add screen returns with an update flag, the fragment reloads its
 * channels. Every resume sends a Piano page-display event.
 */
package be.misafen.epg.presentation.ui.myguide.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.databinding.ActivityMyGuideBinding
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase
import be.misafen.epg.presentation.ui.base.EPGBaseActivity
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel
import be.misafen.epg.presentation.viewmodels.ReOrderGuideViewModel
import be.misafen.epg.presentation.viewmodels.ReOrderGuideViewModelFactory
import be.misafen.epg.presentation.viewmodels.RefreshView
import be.misafen.epg.presentation.viewmodels.RemoveGuideSelectedViewModel
import be.misafen.epg.presentation.viewmodels.RemoveGuideSelectedViewModelFactory
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

import javax.inject.Inject

/**
 * Shows the user's custom guide channels.
 */
class MyGuideActivity : EPGBaseActivity() {

    /**
     * REQUEST_CODE_ADD and KEY_UPDATE_LIST are the request code and the extra key that
     * onActivityResult checks before it reloads the list.
     */
    companion object {
        val REQUEST_CODE_ADD = 765
        val KEY_UPDATE_LIST = "key_update_list"
        val KEY_NUMBER = "key_number"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen.
         * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and finishes the activities
         * above it.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, MyGuideActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }

    lateinit var myGuideViewModel: MyGuideViewModel

    @Inject
    lateinit var reOrderGuideUseCase: ReOrderGuideUseCase
    /**
     * Assigned only in initializeViewModels, and only when refreshView and
     * epgSharedPreferencesManager are both non-null. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reOrderViewModel: ReOrderGuideViewModel

    @JvmField
    @Inject
    var refreshView: RefreshView? = null
    @Inject
    lateinit var removeGuideSelectedUseCase: RemoveGuideSelectedUseCase
    lateinit var removeGuideSelectedViewModel: RemoveGuideSelectedViewModel

    private lateinit var binding: ActivityMyGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class or any restored fragment uses them.
        EPGDagger.getEPGComponent(applicationContext).inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityMyGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeViewModels()
        // getMyGuideFragment and onActivityResult look this fragment up by the same container id.
        addFragmentInContainer(R.id.activity_my_guide_container_frag,
                MyGuideFragment.newInstance(), MyGuideFragment.TAG)

        toolbarFromMode(binding.activityMyGuideToolbar)
    }

    override fun setCustomToolbarTitle() {
        ViewUtils.setTextColorFromMode(this, binding.activityMyGuideToolbarTitle)
    }

    private fun initializeViewModels() {
        // MyGuide
        myGuideViewModel = ViewModelProviders.of(this).get(MyGuideViewModel::class.java)

        // Both factories get the same refresh callback, preferences manager and
        // sharingDataViewModel. If either nullable dependency is missing, neither view model is
        // created.
        refreshView?.let { refresh ->
            epgSharedPreferencesManager?.let { preferencesManager ->
                // RemoveGuideSelected
                removeGuideSelectedViewModel = ViewModelProviders.of(this,
                        RemoveGuideSelectedViewModelFactory(removeGuideSelectedUseCase,
                                sharingDataViewModel, preferencesManager, refresh))[RemoveGuideSelectedViewModel::class.java]
            }

            epgSharedPreferencesManager?.let { preferencesManager ->
                // ReOrderViewModel
                reOrderViewModel = ViewModelProviders.of(this,
                        ReOrderGuideViewModelFactory(reOrderGuideUseCase,
                                sharingDataViewModel, preferencesManager, refresh))[ReOrderGuideViewModel::class.java]
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null data makes the comparison false, so nothing happens. For example, request 765
        // with key_update_list present reloads the channels.
        if (requestCode == REQUEST_CODE_ADD && data?.hasExtra(KEY_UPDATE_LIST) == true) {
            getFragmentFromContainer(R.id.activity_my_guide_container_frag).let {
                // Checking the type first means an empty container or a different fragment is
                // skipped, not cast.
                if (it != null && it is MyGuideFragment) {
                    it.tryGettingCustomChannels()
                }
            }
        }
    }

    /**
     * Unlike onActivityResult, this casts without checking. It throws if the container is empty or
     * holds another fragment type.
     */
    internal fun getMyGuideFragment(): MyGuideFragment {
        return supportFragmentManager
                .findFragmentById(R.id.activity_my_guide_container_frag) as MyGuideFragment
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, including the return from the add screen.
        trackView()
    }

    private fun trackView() {
        EPGSharing.trackingManager?.let { trackingManager ->

            var loginId: String? = null
            // The login id is sent only when consent returns true. A null SDK or no consent leaves
            // it null in the tracking map.
            if (EPGSharing.didomiSDK?.giveMeConsent() == true) {
                loginId = EPGSharing.giverLoginId?.giveMeLoginId()
            }

            val page: String = PianoEnum.PAGE_DISPLAY.toString()
            trackingManager.track(
                    AnalyticsEventEnum.PIANO,
                    Analytics.PianoAnalytics(
                            PianoUtils.getPageDisplayTrackingMap(ScreenEnum.GUIDE_PERSONNALISATION, loginId),
                            page
                    )
            )
        }
    }
}
