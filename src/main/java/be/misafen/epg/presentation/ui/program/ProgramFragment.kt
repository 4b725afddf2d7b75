/*
 * ProgramFragment hosts the program screen but hands nearly all of its behaviour to a ViewContent
 * instance, which it fills with injected helpers, base-class view models and callbacks. onCreate
 * injects dependencies and gives ViewContent its context and background helpers. onViewCreated
 * wires the binding, registers the child fragment manager and container id with
 * datesCatSynchroImpl, copies the collaborators into ViewContent and then calls start. The
 * callbacks let ViewContent add or remove the ParentChannelsFragment, mark the selected channel
 * and push view models into epgMediatorImp. LiveData observers follow onStart and onStop, and ads
 * are released in onDestroy.
 */
package be.misafen.epg.presentation.ui.program

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.utils.customs.CustomImp
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.databinding.FragmentProgrammeBinding
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.program.content.ViewContent
import be.misafen.epg.presentation.ui.program.day.channels.ParentChannelsFragment
import be.misafen.epg.presentation.ui.program.viewpager.SliderFilterStateAdapter
import javax.inject.Inject

/**
 * Members used below but not declared here, such as viewState, datesCatSynchroImpl and
 * epgMediatorImp, come from EPGBaseFragment.
 */
class ProgramFragment : EPGBaseFragment() {

    @Inject
    lateinit var mediator: SelectedFragmentMediator

    @Inject
    lateinit var custom: CustomImp

    @Inject
    lateinit var filterDates: FilterDates

    /**
     * Set in onCreateView; dataBindingIsInitialized checks it before initializeManageContent uses
     * it.
     */
    internal lateinit var dataBinding: FragmentProgrammeBinding

    /** The adapter of the ViewPager */
    private var sliderFragmentStateAdapter: SliderFilterStateAdapter? = null

    /** The class woh will contain a large part of the logic of the fragment */
    internal var manageContent: ViewContent = ViewContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        activity?.let {
            // Injection runs before super.onCreate. If activity is null, mediator, custom and
            // filterDates stay unset, and reading them later throws
            // UninitializedPropertyAccessException.
            EPGDagger.getEPGComponent(it.applicationContext).inject(this)
        }
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached.
        manageContent.context = requireActivity()

        disableEnableFeaturesImp?.let {
            manageContent.disableEnableFeaturesImp = it
        }

        manageBackgroundImp?.let {
            manageContent.manageBackgroundImp = it
            // The filter category wrapper is built only when a background helper exists, because
            // ViewContent needs manageBackgroundImp first.
            manageWrapperFilterCategory()
        }

        viewState.programFragmentIsNotYetCreated = true
    }

    /**
     * Creates the filter category wrapper and saves the number of its views into the bottom sheet filters view model
     */
    private fun manageWrapperFilterCategory() {
        // If instantiation leaves wrapperFilterCategory null, no view count is saved.
        manageContent.instantiateWrapperFilterCategory()
        manageContent.wrapperFilterCategory?.let { area ->
            bottomSheetFiltersViewModel?.saveViewsFromProgram(area.views.size)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        dataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity as Context),
                R.layout.fragment_programme,
                container,
                false
            )

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        manageContent.binding = dataBinding
        manageContent.epgSharedPreferencesManager = epgSharedPreferencesManager
        // The pager counter is reset on every view creation, so it also restarts after the view is
        // recreated.
        manageContent.myViewPager.resetCounterInstance()
        manageContent.manageOverdraw()

        // The fragment manager and container id are registered before ViewContent is configured
        // and started.
        saveFragmentManager()
        saveContainerId()

        // If the guard inside fails, nothing is configured, yet the steps below and start still
        // run.
        initializeManageContent()

        // Reset the modified hour
        forceResetModifyHour()

        manageContent.setTracking()

        // Start the fragment
        manageContent.start()
    }

    //region dataBindingIsInitialized()
    private fun dataBindingIsInitialized() = this::dataBinding.isInitialized
    //endregion

    //region fun saveContainerId()
    private fun saveContainerId() {
        datesCatSynchroImpl.saveProgContainer(R.id.fragment_program_container)
    }
    //endregion

    //region fun saveFragmentManager()
    private fun saveFragmentManager() {
        datesCatSynchroImpl.saveFragmentManager(childFragmentManager)
    }
    //endregion

    //region private fun initializeManageContent()
    private fun initializeManageContent() {
        // Requires the binding, the mediator and the act value together, otherwise ViewContent
        // receives none of the fields below.
        if (dataBindingIsInitialized() && epgMediatorImpIsInitialized() && act != null) {

            manageContent.apply {
                epgMediatorImp = this@ProgramFragment.epgMediatorImp

                this@ProgramFragment.epgMediatorEventImp?.let {
                    epgMediatorEventImp = it
                }

                selectedFragmentMediator = mediator
                bottomSheetFiltersViewModel = this@ProgramFragment.bottomSheetFiltersViewModel
                // These lambdas let ViewContent call private fragment methods later without
                // holding the fragment's members directly.
                fnSetParentChannelsFragment = { setParentChannelsFragment() }
                fnSetSelected = { setSelected() }
                fnRemoveFragment = { removeParentChannelsFragment() }
                fragmentManager = childFragmentManager
                sharingDataViewModel = this@ProgramFragment.sharingDataViewModel
                viewState = this@ProgramFragment.viewState
                fnInitCommonViewModel = { initializeUpdate() }
                forcingUpdateViewModel = this@ProgramFragment.forcingUpdateViewModel
                fnManageViewModel = { saveViewModelsIntoEPGMediatorImp() }
                custom = this@ProgramFragment.custom
                filterDates = this@ProgramFragment.filterDates
                fnOnSwitch = { onSwitchView(it) }
                view = this@ProgramFragment.view
                createSliderFragmentStateAdapter()
                // The explicit qualifier passes the fragment's own adapter field, which was built
                // with this fragment as its host.
                sliderFragmentStateAdapter = this@ProgramFragment.sliderFragmentStateAdapter
                // Safe to read here because the method runs from onViewCreated, after the view
                // exists.
                viewLifeCycleOwner = viewLifecycleOwner
                binding = dataBinding
            }

            // Set again, so ViewContent gets the helper even if it was null during onCreate.
            manageBackgroundImp?.let {
                manageContent.manageBackgroundImp = it
            }

            modifyDayHourViewModel?.let {
                manageContent.modifyDayHourViewModel = it
            }

            epgMediatorCommunicationImp?.let {
                manageContent.epgMediatorCommunicationImp = it
            }

            fromBackgroundViewModel?.let {
                manageContent.fromBackgroundViewModel = it
            }

            moduleEPGSharing?.let {
                manageContent.moduleEPGSharing = it
            }

            // Hands the switch manager to datesCatSynchroImpl so it can reach the same switch that
            // onSwitchView drives.
            datesCatSynchroImpl.saveViewManager(manageContent.manageSwitch)

            manageContent.mDatesCatSynchroImpl = datesCatSynchroImpl

            // The connectivity model, the save callback and the broadcasts model are passed only
            // when datesViewModel is non-null. commonBroadcastsViewModel also needs its own
            // initialization check.
            datesViewModel?.let {
                manageContent.apply {
                    datesViewModel = it
                    this@ProgramFragment.connectivityViewModel?.let { connectivity ->
                        connectivityViewModel = connectivity
                    }
                    fnSaveViewModelsIntoEPGMediatorImp = { saveViewModelsIntoEPGMediatorImp() }
                }

                if (commonBroadcastsViewModelIsInitialized()) {
                    manageContent.commonBroadcastsViewModel = commonBroadcastsViewModel
                }
            }
        }
    }
    //endregion

    //region fun forceResetModifyHour()
    private fun forceResetModifyHour() {
        modifyDayHourViewModel?.saveHour(-1)
    }
    //endregion

    //region private fun createSliderFragmentStateAdapter()
    private fun createSliderFragmentStateAdapter() {
        // A new adapter replaces the previous one on each call.
        sliderFragmentStateAdapter = SliderFilterStateAdapter(this)
    }
    //endregion

    //region private fun saveViewModelsIntoEPGMediatorImp()
    /**
     * Saves the view models into EPGMediatorImp.
     */
    private fun saveViewModelsIntoEPGMediatorImp() {
        // Called through fnManageViewModel and fnSaveViewModelsIntoEPGMediatorImp, so ViewContent
        // decides when the mediator is filled.
        val epgMediatorImpTmp = epgMediatorImp

        epgMediatorImpTmp.apply {
            getLocalPrimesViewModel = this@ProgramFragment.getLocalPrimesViewModel
            getLocalNoPrimesNowViewModel = getLocalNoPrimeNowViewModel
            getDaysViewModel = this@ProgramFragment.getDaysViewModel

            // Nullable models overwrite the mediator's value only when present, so an earlier
            // non-null value survives a null here.
            this@ProgramFragment.getLocalCategoryViewModel?.let {
                getLocalCategoryViewModel = it
            }

            this@ProgramFragment.getLocalAiringAttributeViewModel?.let {
                getLocalAiringAttributeViewModel = it
            }
        }
    }
    //endregion

    //region MANAGE THE SWITCH BUTTON

    //region override fun onSwitchView(switchIsChecked: Boolean)
    override fun onSwitchView(switchIsChecked: Boolean) {
        manageContent.manageSwitch.switch(switchIsChecked)
    }
    //endregion

    //endregion

    //region MANAGE FRAGMENTS WHICH PRESENT CHANNELS
    //region private fun setParentChannelsFragment()
    private fun setParentChannelsFragment() {
        // Uses add with ParentChannelsFragment.TAG. removeParentChannelsFragment later finds the
        // fragment by container id, not by tag.
        childFragmentManager.beginTransaction()
            .add(
                R.id.fragment_program_channels_fragment_container_view,
                ParentChannelsFragment.newInstance(),
                ParentChannelsFragment.TAG
            )
            .commit()
    }
    //endregion

    //region fun setSelected()
    /**
     * Marks the channel at the selected position of SharingDataViewModel as selected
     */
    private fun setSelected() {
        // Stops at the first index equal to selectedChannelPosition. With position 2 and five
        // channels, indexes 0 and 1 leave found false, index 2 sets selected, and the next pass
        // breaks. A null or out-of-range position marks nothing, and no other channel is cleared.
        sharingDataViewModel.let { sharingDataViewModel ->
            sharingDataViewModel.selectedChannels?.let { channels ->
                var found = false

                for ((index, _) in channels.withIndex()) {
                    if (found) break

                    index.let {
                        found = index == sharingDataViewModel.selectedChannelPosition

                        if (found) {
                            sharingDataViewModel.selectedChannels!![index].selected = true
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region private fun removeParentChannelsFragment()
    private fun removeParentChannelsFragment() {
        // findFragmentById returns the fragment currently in the channels container, or null when
        // the container is empty, in which case nothing is committed.
        val fragment =
            childFragmentManager.findFragmentById(R.id.fragment_program_channels_fragment_container_view)

        fragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }
    //endregion

    //endregion

    override fun onResume() {
        super.onResume()

        // Handles a deeplink received while the app is in the foreground
        manageContent.fromDeeplinkWithAppInForeground()
    }

    override fun onStart() {
        super.onStart()

        // Observers are attached only once a view exists, which keeps them tied to the view
        // lifecycle owner passed in initializeManageContent.
        if (view != null) {
            manageContent.addObserverLiveData()
        }
    }

    override fun onStop() {
        super.onStop()

        // Pairs with onStart, so observers are removed on every stop and added again on the next
        // start.
        manageContent.removeObserverLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ads are released only when the fragment itself is destroyed, not when only its view is
        // destroyed.
        manageContent.releaseAds()
    }

    override fun noticeHidden() {

    }

    override fun onInitialized() {

    }

    companion object {
        /**
         * Takes no arguments, so the instance starts with no Bundle and gets all its state through
         * injection and the base class.
         */
        fun newInstance(): ProgramFragment {
            return ProgramFragment()
        }
    }
}
