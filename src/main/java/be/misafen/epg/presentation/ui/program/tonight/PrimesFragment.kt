/*
 * Shows the tonight "primes" listing as a Compose screen and hands nearly all of its logic to a
 * ViewContent helper, which it fills with its injected dependencies. In onCreate the fragment
 * injects itself, reads its position argument and restores saved state. In onCreateView it wires
 * viewContent and returns a ComposeView that renders PrimesContent from the view model's uiState.
 * Observer and mediator registration run in onStart and are undone in onStop, tracking runs in
 * onResume, and banner, ads and the mediator observer are released in onDestroy.
 */
package be.misafen.epg.presentation.ui.program.tonight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.databinding.FragmentTonightBinding
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.entities.enums.IMediatorClear
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.compose.CtrTheme
import be.misafen.epg.presentation.ui.compose.releaseAds
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.tonight.content.ViewContent
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

/**
 * la partie qui contient le content des primes
 */
class PrimesFragment : EPGBaseFragment(), IMediatorClear {
    companion object {
        private const val KEY_POSITION = "key_pos"

        /**
         * Puts the position into the arguments bundle so it survives recreation;
         * getValuesFromArguments reads it back in onCreate.
         */
        fun newInstance(position: Int): PrimesFragment {
            val args = Bundle()
            args.putInt(KEY_POSITION, position)
            val fragment = PrimesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var fragmentTonightBinding: FragmentTonightBinding
    /**
     * Stays -1 when no position was given.
     */
    var fragmentPosition = -1
    /**
     * Created once with the fragment, so it outlives each view; setManageViewContent sets its
     * fields again on every onCreateView.
     */
    internal val viewContent = ViewContent()

    ////////////////////////
    // Override
    ////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the following lines and every later callback read injected
        // fields.
        EPGDagger.getEPGComponent(requireActivity().applicationContext).inject(this)
        viewContent.canStartTracking()
        getValuesFromArguments(arguments)
        // Also set in setManageViewContent; setting it here gives viewContent these handlers
        // before any view exists.
        disableEnableFeaturesImp?.let { viewContent.disableEnableFeaturesImp = it }
        manageBackgroundImp?.let { viewContent.manageBackgroundImp = it }
        // Restores what writeDataIntoBundle saved in onSaveInstanceState; savedInstanceState is
        // null on a first creation.
        viewContent.getDataFromBundle(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not the returned view; it is only handed to viewContent, and the
        // ComposeView below is what gets shown.
        fragmentTonightBinding = FragmentTonightBinding.inflate(inflater, container, false)
        setManageViewContent()
        viewContent.addObservers()
        viewContent.addsFromSelectorsResults(false)

        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes PrimesContent each time uiState emits a new value.
                val state by getLocalPrimesViewModel.uiState.collectAsState()
                val localContext = LocalContext.current
                val nightMode = DarkModeUtils.isNightMode(localContext, epgSharedPreferencesManager)
                CtrTheme(
                    darkTheme = when (nightMode) {
                        EPGModeEnum.LIGHT.value -> false
                        EPGModeEnum.DARK.value -> true
                        else -> isSystemInDarkTheme()
                    }
                ) {
                    PrimesContent(fragment = this@PrimesFragment, stateResult = state)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with removeObservers in onStop, so observers are added again each time the
        // fragment comes back to the foreground.
        viewContent.addObservers()

        // Undone by unregisterAsMediatorObserverClear in onStop.
        viewContent.registerAsMediatorObserverClear()
    }

    override fun onResume() {
        super.onResume()

        // tracking analytics
        track()

        viewContent.addBottomSheetObserver()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewContent.writeDataIntoBundle(outState)
    }

    override fun onStop() {
        super.onStop()

        // annuler le timer s'il est en marche
        viewContent.resetTimer()

        // Matches the registrations made in onStart, so nothing is observed while the fragment is
        // stopped.
        viewContent.removeObservers()

        viewContent.removeVictim()

        viewContent.unregisterAsMediatorObserverClear()
    }

    override fun onDestroy() {
        viewContent.releaseBannerViewListener()
        releaseAds()
        // Drops the mediator's observer before super.onDestroy, so the mediator no longer points
        // at this fragment.
        epgMediatorImp.setObserverToNull()
        super.onDestroy()
    }

    ////////////////////////
    // Private
    ////////////////////////

    private fun getValuesFromArguments(args: Bundle?) {
        if (args != null) {
            // A null bundle leaves fragmentPosition unchanged, and a missing key sets it to -1.
            fragmentPosition = if (args.containsKey(KEY_POSITION))
                args.getInt(KEY_POSITION)
            else
                -1
        }
    }

    private fun setManageViewContent() {
        viewContent.saveViewWindow(requireActivity().window)
        viewContent.context = activity
        viewContent.lifecycleOwner = viewLifecycleOwner
        viewContent.dataBinding = fragmentTonightBinding
        viewContent.getLocalPrimesViewModel = getLocalPrimesViewModel
        viewContent.bottomSheetFiltersViewModel = bottomSheetFiltersViewModel
        viewContent.sharingDataViewModel = sharingDataViewModel
        viewContent.epgSharedPreferencesManager = epgSharedPreferencesManager
        viewContent.viewState = viewState
        viewContent.epgMediatorImp = epgMediatorImp
        viewContent.refreshView = refreshView
        viewContent.iMediatorClear = this
        viewContent.parameters = parameters

        // permet de cacher/montrer des features
        disableEnableFeaturesImp?.let {
            viewContent.disableEnableFeaturesImp = it
        }

        // permet de cacher/montrer des backgrounds
        manageBackgroundImp?.let {
            viewContent.manageBackgroundImp = it
        }

        // on est en train d'injecter une grande dépendance qu'on va pouvoir utiliser via viewContent
        moduleEPGSharing?.let {
            viewContent.saveDependency(it)
        }
        // Requires the parent to be a ProgramFragment, because the cast throws otherwise; with no
        // parent, both callbacks stay unset.
        parentFragment?.apply {
            this as ProgramFragment
            viewContent.fnSwitchView = {
                (this as ProgramFragment).onSwitchView(it)
            }
            viewContent.funcScreenIsShown = {
                this@PrimesFragment.screenIsShown()
            }
        }

        // Runs only after every field above is assigned, and the recycler view is set up last.
        viewContent.initialize()

        viewContent.initializeRecyclerView()
    }

    private fun screenIsShown() {
        epgMediatorCommunicationImp?.notifyScreenIsShown()
    }

    // region Analytics
    internal fun track() {
        // Tracks only when the fragment is hosted inside a ProgramFragment; the is check also
        // rules out null.
        if (parentFragment != null && parentFragment is ProgramFragment) {
            tracking(GemiusTrackingViewEnum.HOME_PRIMES.value.plus("/"))
            trackingView()
        }
    }

    internal fun trackingView() {

        // Nothing is tracked when no trackingManager is shared.
        EPGSharing.trackingManager?.let { piano ->
            val consentIds =
                if (EPGSharing.didomiSDK?.giveMeConsent() == true) EPGSharing.giverLoginId?.giveMeLoginId() else null
            // idSso carries the login id only when giveMeConsent returns true, and is null
            // otherwise.
            val pageDisplayTrackMap =
                PianoUtils.getPageDisplayTrackingMap(
                    ScreenEnum.PRIME,
                    idSso = consentIds
                )

            // Sends two events in order: first an AIRSHIP event built from the listed fields, then
            // a PIANO page display.
            piano.track(
                AnalyticsEventEnum.AIRSHIP,
                Analytics.PianoAnalytics(
                    "epg_main_view;page_customcat1;channel_id;channel_title".giveMePianoEvent(
                        PianoEnum.ATPV.toString()
                    ), giveMeElementClick()
                )
            )
            piano.track(
                AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(
                    pageDisplayTrackMap,
                    PianoEnum.PAGE_DISPLAY.toString()
                )
            )
        }
    }
    //endregion

    ////////////////////////
    // Interface
    ////////////////////////

    override fun noticeHidden() {
        // NDT
    }

    /**
     * Intentionally empty, like the other interface callbacks; this fragment has no clearing work
     * to do.
     */
    override fun onClear() {
        // NDT
    }

    override fun onInitialized() {
        // NDT
    }
}
