/*
 * Shows the channel-picking screen for the custom guide inside AddChannelsActivity and saves the
 * user's choice. In onViewCreated it wires ManageSelected, gives the activity's shared view model
 * to the order preparer, creates the ordered-channels view model and requests the saved selected
 * ids. The observers are registered in onStart. When ids arrive they are stored and the ordered
 * channels are fetched. A non-empty channel list builds the ViewContent and feeds the activity's
 * search. Saving runs the activity's save view model and sends a tracking event; a true saved flag
 * refreshes the home views and finishes the activity.
 */
package be.misafen.epg.presentation.ui.myguide.mvp.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.utils.prepare.PrepareGuideSelectedOrderImp
import be.misafen.epg.databinding.FragmentAddChannelsBinding
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.prepares.IPrepareOrder
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment
import be.misafen.epg.presentation.ui.myguide.mvp.add.content.ManageSelected
import be.misafen.epg.presentation.ui.myguide.mvp.add.content.ViewContent
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetOrderedChannelsViewModel
import be.misafen.epg.presentation.viewmodels.GetOrderedChannelsViewModelFactory
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum

import java.util.ArrayList
import java.util.Locale

/**
 * Any host other than AddChannelsActivity breaks most calls here, because they go through
 * getAddChannelsActivity().
 */
class AddChannelsFragment : EPGBaseAddChannelFragment() {

    lateinit var binding: FragmentAddChannelsBinding
    var listAdapter: ListAdapter? = null
    val manageSelected: ManageSelected = ManageSelected()
    private lateinit var getOrderedChannelsViewModel: GetOrderedChannelsViewModel
    /**
     * This same instance is handed to manageSelected and is cast to PrepareGuideSelectedOrderImp
     * in onViewCreated, so it must stay that implementation.
     */
    val prepareOrder: IPrepareOrder = PrepareGuideSelectedOrderImp()
    /**
     * Assigned only when a non-empty channel list arrives, and rebuilt on each such emission;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var manageContent: ViewContent

    /**
     * Observes the selected channel ids
     */
    private val observesSelectedIds: Observer<String> = Observer { liveDataValue ->
        sharingDataViewModel.selectedIds = liveDataValue
        // The ids are stored on the shared view model first, then the ordered-channel request is
        // fired; its result comes back through observesOrderedChannels.
        getOrderedChannels()
    }

    /**
     * An empty list does nothing, so whatever content was already shown stays in place.
     */
    private val observesOrderedChannels: Observer<ArrayList<IListViewType>> = Observer { liveData ->
        if (liveData.isNotEmpty()) {
            // Save channels liveData in search bar
            getAddChannelsActivity().saveChannelsInSearch(liveData)

            // Display content
            manageContent = ViewContent()
            // When act is null the content gets no context assigned.
            act?.run {
                manageContent.context = this
            }
            manageContent.sharingDataViewModel = sharingDataViewModel
            manageContent.epgSharedPreferencesManager = epgSharedPreferencesManager
            manageContent.instantiateRecyclerView(liveData)
            manageContent.setDataBinding()

            // Manage visibilities of the content
            manageContent.manageVisibilities(View.VISIBLE, View.GONE)

            // Set channels search adapter
            listAdapter?.run {
                getAddChannelsActivity().setAdapter(this)
            }

            // Update visibilities in the activity
            getAddChannelsActivity().manageVisibility()
        }
    }

    /**
     * Observes the saving of the selected channels
     */
    private val observesSaved: Observer<Boolean> = androidx.lifecycle.Observer { saved ->
        if (saved) {
            // Refresh home views
            if (act != null) {
                // The refresh and finish happen only while the fragment still has an activity, but
                // the flag below is reset either way.
                refreshView.askRefreshHomeViews()

                // Finish activity with result
                getAddChannelsActivity().finishWithResult()
            }

            // Reset the value to false
            saveGuideSelectedChannelViewModel.mSavedLiveData.postValue(false)
        }
    }

    /**
     * Injection has to run before super.onCreate so the injected members exist for the base class;
     * if act is null nothing is injected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        act?.run {
            // Dagger injection before super call
            EPGDagger.getEPGComponent(this.applicationContext).inject(this@AddChannelsFragment)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout: see in binding
        binding = FragmentAddChannelsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize manage selected items
        initializeManageSelected()

        // Share data view model with prepare order channels
        (prepareOrder as PrepareGuideSelectedOrderImp).setSharingDataViewModel(getAddChannelsActivity().sharingDataViewModel)

        // Instantiate view models
        instantiateViewModels()

        // Get selected channels
        getSelected()
    }

    override fun onStart() {
        super.onStart()

        // Add live data observers
        addLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()

        // Gemius screen identifier
        tracking(GemiusTrackingViewEnum.GUIDE_CUSTOM.value)
    }

    /**
     * Initialize all view models
     */
    private fun instantiateViewModels() {
        // Scoped to this fragment, so a configuration change returns the existing view model
        // instead of building a new one with the factory.
        getOrderedChannelsViewModel = ViewModelProviders.of(
            this,
            GetOrderedChannelsViewModelFactory(getOrderedChannelsUseCase)
        )
            .get(GetOrderedChannelsViewModel::class.java)
    }

    /**
     * Add observer to all live data view models
     */
    private fun addLiveDataObservers() {
        // Bound to viewLifecycleOwner; LiveData hands a new observer its latest value, so the ids
        // requested in onViewCreated still reach observesSelectedIds once this runs in onStart.
        getOrderedChannelsViewModel.mOrderedChannelsLiveData
            .observe(viewLifecycleOwner, observesOrderedChannels)

        getAddChannelsActivity().saveGuideSelectedChannelViewModel.mSavedLiveData
            .observe(viewLifecycleOwner, observesSaved)

        getAddChannelsActivity().getGuideSelectedChannelViewModel.mGuideSelectedIdsLiveData
            .observe(viewLifecycleOwner, observesSelectedIds)
    }

    /**
     * Remove observer of all live data view models
     */
    private fun removeLiveDataObservers() {
        // Pairs with addLiveDataObservers in onStart, so the observers only react between start
        // and stop.
        getOrderedChannelsViewModel.mOrderedChannelsLiveData
            .removeObserver(observesOrderedChannels)

        getAddChannelsActivity().saveGuideSelectedChannelViewModel.mSavedLiveData
            .removeObserver(observesSaved)

        getAddChannelsActivity().getGuideSelectedChannelViewModel.mGuideSelectedIdsLiveData
            .removeObserver(observesSelectedIds)

    }

    private fun getSelected() {
        // Fire get selected IDs
        getAddChannelsActivity().getGuideSelectedChannelViewModel.executing()
    }

    /**
     * Initialize the manager of the selected channels
     */
    private fun initializeManageSelected() {
        // If the host is not an AddChannelsActivity, the shared and guide view models are skipped,
        // but the order preparer and callback are still set. myGuideViewModel is copied only once
        // the activity reports it initialized.
        act?.let { act ->
            if (act is AddChannelsActivity) {
                manageSelected.sharingDataViewModel = act.sharingDataViewModel
                if (act.myGuideViewModelIsInitialized()) {
                    manageSelected.myGuideViewModel = act.myGuideViewModel
                }
            }
            manageSelected.prepareOrder = prepareOrder
            manageSelected.functionAddGuideInCollection = { startingPack: StartingPack ->
                addGuideInCollection(startingPack)
            }
        }

        // Start with an empty selection
        manageSelected.emptyList()
    }

    private fun getOrderedChannels() {
        // Fire get ordered channels
        getOrderedChannelsViewModel.executing()
    }

    /**
     * Tracking for PianoAnalytics
     */
    internal fun tracking() {

        // selectedIds is read below, so tracking is skipped while the shared view model is still
        // uninitialized.
        if (sharingDataViewModelIsInitialized()) {

            // With a null trackingManager no event is sent. For selected ids "X" the event is
            // "customization;click;X", labelled "ATEVT - customization - program"; Locale.ROOT
            // keeps the lowercasing the same on every device locale.
            EPGSharing.trackingManager?.run {
                // Piano analytics event
                track(
                    AnalyticsEventEnum.PIANO,
                    Analytics.PianoAnalytics(
                        "${"CUSTOMIZATION".lowercase(Locale.ROOT)};${"CLICK".lowercase(
                            Locale.ROOT
                        )};${sharingDataViewModel.selectedIds}".giveMePianoEvent(
                            "ATEVT - ${"CUSTOMIZATION".lowercase(
                                Locale.ROOT
                            )} - ${"PROGRAM".lowercase(
                                Locale.ROOT
                            )}"
                        ),
                        giveMeElementClick()
                    )
                )
            }
        }
    }

    /**
     * @return host activity
     */
    fun getAddChannelsActivity(): AddChannelsActivity {
        // Throws if act is null or the host is another activity type.
        return act as AddChannelsActivity
    }

    /**
     * A null item is ignored and position is not used; manageSelected decides whether to add or
     * drop the channel.
     */
    override fun selected(position: Int?, item: Channel?) {
        // Save the selected channels or not
        item?.let {
            manageSelected.selected(it)
        }
    }

    /**
     * The base class runs first, then the save is fired; its outcome arrives asynchronously
     * through observesSaved, while tracking is sent at once.
     */
    override fun saveSelectedChannels() {
        super.saveSelectedChannels()

        // Fire save guide selected
        getAddChannelsActivity().saveGuideSelectedChannelViewModel.executing()

        // Tracking
        tracking()
    }

    override fun onStop() {
        super.onStop()

        // Remove live data observers
        removeLiveDataObservers()
    }

    override fun onInitialized() {

    }

    override fun noticeHidden() {

    }

    companion object {
        /**
         * Used as the fragment tag.
         */
        const val TAG = "AddChannelsFragment"

        /**
         * New instance of the fragment
         *
         * @return this instance
         */
        fun newInstance(): AddChannelsFragment {
            return AddChannelsFragment()
        }

        /**
         * @return TAG
         */
        fun getTAG(): String {
            return TAG
        }
    }
}
