/*
 * Shows the "currently" program list by handing its binding, view lifecycle owner, injected
 * dependencies and callbacks to a ViewContent object, which does the list work. The host Activity
 * is kept from onAttach to onDetach, and onCreate uses it to inject the fields that onCreateView
 * later copies into ViewContent. The lifecycle callbacks come in pairs: onStart adds observers and
 * the mediator-clear registration, and onStop removes them and resets the timer. onResume sends
 * view tracking and forces a refresh. The fragment also acts as the ISelectedItem and
 * IMediatorClear callbacks that ViewContent calls back into.
 */
package be.misafen.epg.presentation.ui.program.currently

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.databinding.FragmentCurrentlyBinding
import be.misafen.epg.domain.entities.enums.IMediatorClear
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.compose.releaseAds
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.currently.content.ViewContent
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

class CurrentlyFragment : EPGBaseFragment(), ISelectedItem, IMediatorClear {

    companion object {
        /**
         * The position goes into the fragment arguments under KEY_POSITION, so it is kept when the
         * system recreates the fragment.
         */
        fun newInstance(position: Int): CurrentlyFragment {
            val instanceFragment = CurrentlyFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            instanceFragment.arguments = bundle
            return instanceFragment
        }

        private const val KEY_POSITION = "key_pos"
    }

    /**
     * This is null whenever the context is not an Activity, and then injection and all ViewContent
     * wiring are skipped.
     */
    private var acct: Activity? = null

    private var fragmentCurrentlyBinding: FragmentCurrentlyBinding? = null

    /**
     * A value of -1 means no position was found in the arguments.
     */
    var fragmentPosition: Int = -1

    internal var viewContent: ViewContent = ViewContent()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) acct = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        acct?.let {
            // Injection fills the fields that setManageViewContent copies into viewContent, so it
            // has to happen before onCreateView.
            EPGDagger.getEPGComponent(it.applicationContext).inject(this)
        }
        trackingView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentCurrentlyBinding = FragmentCurrentlyBinding.inflate(inflater, container, false)

        // Wiring must come first so that viewContent has its binding, lifecycle owner and
        // dependencies before observers are added and the date update runs.
        setManageViewContent()
        viewContent.addObservers()
        viewContent.updateFromDate()

        return fragmentCurrentlyBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun noticeHidden() {}

    override fun onInitialized() {}

    private fun getValuesFromArguments(bundle: Bundle?) {
        bundle?.let { _bundle ->
            fragmentPosition =
                if (_bundle.containsKey(KEY_POSITION)) _bundle.getInt(KEY_POSITION) else -1
        }
    }

    private fun setManageViewContent() {
        acct?.let {
            viewContent.apply {
                saveViewWindow(it.window)
                context = it
                // The view lifecycle owner is used instead of the fragment itself, so observations
                // end when the view is destroyed, even if the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
                dataBinding = fragmentCurrentlyBinding
                getLocalNoPrimesNowViewModel = this@CurrentlyFragment.getLocalNoPrimesNowViewModel
                sharingDataViewModel = this@CurrentlyFragment.sharingDataViewModel
                epgSharedPreferencesManager = this@CurrentlyFragment.epgSharedPreferencesManager
                this.bottomSheetFiltersViewModel = this@CurrentlyFragment.bottomSheetFiltersViewModel
                this.viewState = this@CurrentlyFragment.viewState
                epgMediatorImp = this@CurrentlyFragment.epgMediatorImp
                refreshView = this@CurrentlyFragment.refreshView
                iMediatorClear = this@CurrentlyFragment
                iSelectedItem = this@CurrentlyFragment
                mDatesCatSynchroImpl = this@CurrentlyFragment.datesCatSynchroImpl

                // Optional dependencies are copied only when they are non-null, so viewContent
                // keeps its own value otherwise.
                this@CurrentlyFragment.moduleEPGSharing?.let { this.moduleEPGSharing = it }

                this@CurrentlyFragment.disableEnableFeaturesImp?.let { this.disableEnableFeaturesImp = it }

                val parent = parentFragment
                if (parent != null) {
                    // This cast requires the parent to be a ProgramFragment. Any other parent type
                    // throws a ClassCastException. With no parent at all, fnSwitchView stays
                    // unset.
                    val programFragment = parent as ProgramFragment
                    fnSwitchView = {
                        programFragment.onSwitchView(it)
                    }
                }

                fnScreenIsShown = {
                    screenIsShown()
                }

                // These setup calls run only after every field above has been assigned.
                initialize()
                initializeRecyclerView()
                manageComposeView()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewContent.addObservers()
        viewContent.registerAsMediatorObserverClear()
    }

    /**
     * Only a null item does anything here: it opens MyGuideActivity. Non-null items are ignored,
     * and acct!! throws if the fragment is detached.
     */
    override fun selected(position: Int?, item: Channel?) {
        if (item == null) {
            acct!!.startActivity(MyGuideActivity.newIntent(acct!!))
        }
    }

    override fun onClear() {
        // The mediator calls this to clear the list. Nothing happens if the adapter has not been
        // created.
        viewContent.listAdapter?.empty()
    }

    private fun screenIsShown() {
        epgMediatorCommunicationImp?.notifyScreenIsShown()
    }

    internal fun trackingView() {
        // Tracking runs only when a tracking manager is set. It sends an AIRSHIP event with the
        // Piano parameters and element click, then a PIANO page-display event built from the
        // screen and the current login id.
        EPGSharing.trackingManager?.run {
            val map = PianoUtils.getPageDisplayTrackingMap(
                ScreenEnum.CURRENTLY,
                EPGSharing.giverLoginId?.giveMeLoginId()
            )

            val pianoParams =
                "epg_main_view;page_customcat1;channel_id;channel_title".giveMePianoEvent(PianoEnum.ATPV.toString())
            track(
                AnalyticsEventEnum.AIRSHIP,
                Analytics.PianoAnalytics(pianoParams, giveMeElementClick())
            )
            track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(map, PianoEnum.PAGE_DISPLAY.toString())
            )
        }

    }

    internal fun track() {
        // Gemius view tracking is sent only when the fragment is nested in a ProgramFragment,
        // using the view id followed by a slash.
        if (parentFragment != null && parentFragment is ProgramFragment) {
            val viewId = GemiusTrackingViewEnum.HOME_CURRENTLY.value
            val tracking = "$viewId/"
            tracking(tracking)
        }
    }

    override fun onResume() {
        super.onResume()
        track()
        viewContent.addBottomSheetFilterObserver()
        // The filter observer is added and a refresh is forced on every resume, so returning to
        // the screen shows current data.
        viewContent.forceUpdate()
    }

    override fun onStop() {
        super.onStop()
        // This undoes what onStart registered, so observers and the timer do not run while the
        // fragment is stopped.
        viewContent.resetTimer()
        viewContent.removeObservers()
        viewContent.unregisterAsMediatorObserverClear()
    }

    override fun onDestroy() {
        releaseAds()
        // The mediator observer is cleared before super.onDestroy.
        epgMediatorImp.setObserverToNull()
        EPGLogger.log("--- onDestroy()")
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // The Activity reference is dropped so the fragment does not hold it after detach.
        acct = null
    }
}
