/*
 * Shows a three-column grid of channels from getDaysViewModel, or an error view when the list
 * comes back empty. onCreate injects dependencies and reads the position argument. onViewCreated
 * installs the error view and starts loading. The observer is attached in onStart and removed in
 * onStop. Each non-empty emission replaces sharingDataViewModel.selectedChannels with a copy and
 * builds a new adapter. onResume sends tracking and reloads once when refreshView.refreshdDay is
 * set.
 */
package be.misafen.epg.presentation.ui.program.day

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.databinding.FragmentDaysBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.errors.ProgramError
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.day.adapter.DaysAdapter
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

class DaysFragment : EPGBaseFragment() {

    /**
     * Stays -1 unless the arguments carry KEY_POSITION, which newInstance always sets.
     */
    var fragmentPosition = -1
    private lateinit var daysAdapter: DaysAdapter
    private lateinit var error: IViewError
    private var viewIsVisible = false
    /**
     * Set in onAttach and cleared in onDetach; initializeRecyclerView dereferences it with !!, so
     * the grid can only be built while the fragment is attached to an Activity.
     */
    private var acct: Activity? = null
    private lateinit var fragmentDaysBinding: FragmentDaysBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            acct = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        acct?.let {
            // Injection only runs when an Activity was captured in onAttach; otherwise the
            // injected members are left unset.
            EPGDagger.getEPGComponent(it.applicationContext).inject(this)
        }

        arguments?.let {
            getValuesFromArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentDaysBinding = FragmentDaysBinding.inflate(inflater, container, false)

        return fragmentDaysBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instantiateError()
        // The error view is added before loading starts, so the no-data container already has
        // content if the first emission is empty.
        getDaysViewModel.executing()

    }

    override fun onStart() {
        super.onStart()
        // Pairs with removeLiveDataObservers in onStop, so channel updates reach this fragment
        // only between onStart and onStop.
        addLiveDataObservers()
    }

    private fun getValuesFromArguments(bundle: Bundle) {
        // newInstance(2) yields 2 here; a bundle without the key yields -1.
        fragmentPosition = if (bundle.containsKey(KEY_POSITION)) bundle.getInt(KEY_POSITION) else -1
    }

    override fun noticeHidden() {
    }

    override fun onInitialized() {
    }

    //region TRACKING
    internal fun track() {
        val parent = parentFragment
        // Tracking is sent only when the host is a ProgramFragment; hosted anywhere else, this
        // sends nothing.
        if (parent != null && parent is ProgramFragment) {
            tracking(GemiusTrackingViewEnum.HOME_CHANNEL.value + "/")
            trackingView()
        }
    }

    internal fun trackingView() {
        // When EPGSharing has no tracking manager, no page-display event is sent.
        EPGSharing.trackingManager?.let { manager ->
            val views = PianoUtils.getPageDisplayTrackingMap(
                ScreenEnum.CHANNELS,
                EPGSharing.giverLoginId?.giveMeLoginId()
            )
            manager.track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(views, PianoEnum.PAGE_DISPLAY.toString())
            )
        }
    }
    //endregion

    //region ERROR MANAGEMENT
    private fun instantiateError() {
        error = ProgramError(act!!)
        fragmentDaysBinding.fragmentDaysNoDataContainer.addView(error.getView())
    }
    //endregion

    //region INITIALIZE RECYCLER VIEW FUNCTION
    private fun initializeRecyclerView(list: List<Channel>) {
        with(fragmentDaysBinding.fragmentDaysRecyclerView) {

            // A fresh adapter is created on every non-empty emission, replacing the previous one.
            daysAdapter = DaysAdapter(acct!!, sharingDataViewModel)

            // The switch-view callback is wired only when there is a parent fragment, and the cast
            // throws if that parent is not a ProgramFragment.
            parentFragment?.let { parent ->
                val programFragment = parent as ProgramFragment
                daysAdapter.fnSwitchView = {
                    programFragment.onSwitchView(it)
                }
            }
            daysAdapter.addItems(list as ArrayList<Channel>)

            // The span count of 3 lays the channels out three per row, so seven channels fill
            // three rows with one item in the last.
            layoutManager = GridLayoutManager(acct!!, 3)
            adapter = daysAdapter
        }
    }
    //endregion

    //region OBSERVERS
    private val observesChannels = Observer<List<Channel>> {
        // A non-empty list shows the grid, while an empty list hides both the loader and the grid
        // and shows the no-data container.
        if (it.isNotEmpty()) {
            sharingDataViewModel.selectedChannels?.let { selectedChannels ->
                if (selectedChannels.isNotEmpty()) {
                    // The old list object is emptied in place before a new list replaces it, so
                    // any holder of the previous reference now sees it empty.
                    selectedChannels.clear()
                }
            }
            copyListIntoSharingDataViewModel(it)
            initializeRecyclerView(it)
            manageVisibilities(View.GONE, View.VISIBLE, View.GONE)
        } else {
            manageVisibilities(View.GONE, View.GONE, View.VISIBLE)
        }
    }

    private fun copyListIntoSharingDataViewModel(channels: List<Channel>){
        // A new ArrayList is filled item by item, so selectedChannels is a separate list from the
        // one emitted by channelsLiveData.
        sharingDataViewModel.selectedChannels = ArrayList<Channel>()
        for(channel in channels){
            sharingDataViewModel.selectedChannels?.add(channel)
        }
    }

    private fun addLiveDataObservers() {
        getDaysViewModel.channelsLiveData.observe(viewLifecycleOwner, observesChannels)
    }

    private fun removeLiveDataObservers() {
        getDaysViewModel.channelsLiveData.removeObserver(observesChannels)
    }
    //endregion

    //region LAYOUT VISIBILITIES
    private fun manageVisibilities(loading: Int, recyclerView: Int, noData: Int) {
        // Each argument is applied to its matching view.
        fragmentDaysBinding.fragmentDaysLoading.visibility = loading
        fragmentDaysBinding.fragmentDaysRecyclerView.visibility = recyclerView
        fragmentDaysBinding.fragmentDaysNoDataContainer.visibility = noData
    }
    //endregion

    //region CALLS PROGRAM FRAGMENT
    override fun onSwitchView(swicth: Boolean) {
        (parentFragment as? ProgramFragment)?.let {
            it.onSwitchView(true)
        }
    }
    //endregion

    internal fun forceTracking() {
        track()
    }

    private fun refreshList() {
        // The flag is cleared before the reload is posted, so one set of the flag triggers only
        // one reload; posting defers the call to the view's message queue.
        if (refreshView.refreshdDay) {
            refreshView.refreshdDay = false
            fragmentDaysBinding.root.post { getDaysViewModel.executing() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, not only the first.
        track()
        refreshList()
    }

    override fun onStop() {
        super.onStop()
        removeLiveDataObservers()
    }

    override fun onDetach() {
        super.onDetach()
        acct = null
    }

    companion object {

        private const val KEY_POSITION = "key_pos"

        /**
         * Stores the position in the arguments bundle, which getValuesFromArguments reads back in
         * onCreate.
         */
        fun newInstance(position: Int): DaysFragment {
            val fragment = DaysFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
