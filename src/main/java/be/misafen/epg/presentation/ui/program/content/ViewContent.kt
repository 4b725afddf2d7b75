/*
 * Wires a programme screen's data-binding views to a view pager, a horizontal sub-menu, date and
 * hour dialogs and several mediators, and reacts to LiveData flags for connectivity, broadcast
 * refresh, return from background, network errors and empty data. The owner fills the nullable
 * fields and function callbacks, then calls start(), which posts true to the broadcast LiveData.
 * The broadcast observer starts a connectivity check, and the network observer then either shows
 * the no-network error view or runs the ordered setup in manageViewWhenFromAnotherNavMenu. That
 * setup ends by synchronising the first menu item through DatesCatSynchroImpl. Most steps sit
 * behind null checks, so a missing dependency quietly skips its step instead of failing. State is
 * also shared through singletons such as EPGMenuSharing, EPGSharing and CachingData.
 */
package be.misafen.epg.presentation.ui.program.content

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.R
import be.misafen.epg.data.background.ManageBackgroundImp
import be.misafen.epg.data.extensions.categoryToCalendar
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl
import be.misafen.epg.data.utils.EPGStringUtils
import be.misafen.epg.data.utils.EPGUtils
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.data.utils.customs.CustomImp
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.FragmentProgrammeBinding
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.enums.ActionsEnum
import be.misafen.epg.domain.entities.enums.FilterDateEnum
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.entities.standard.CategoryDate
import be.misafen.epg.domain.entities.standard.WrapperFilterCategory
import be.misafen.epg.domain.interfaces.content.IEPGManageContent
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetToolbar
import be.misafen.epg.domain.interfaces.error.IViewError
import be.misafen.epg.presentation.ui.dialogs.DatesDialog
import be.misafen.epg.presentation.ui.dialogs.HoursDialog
import be.misafen.epg.presentation.ui.errors.ProgramError
import be.misafen.epg.presentation.ui.menu.EPGMenuImp
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.adapters.EPGMenuAdapter
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity
import be.misafen.epg.presentation.ui.program.viewpager.MyViewPager
import be.misafen.epg.presentation.ui.program.viewpager.SliderFilterStateAdapter
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel
import be.misafen.epg.presentation.viewmodels.ConnectivityViewModel
import be.misafen.epg.presentation.viewmodels.DatesViewModel
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel
import be.misafen.epg.presentation.viewmodels.FromBackgroundViewModel
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import java.util.ArrayList
import java.util.Calendar

/**
 * Has no constructor logic. Every collaborator arrives through a mutable field, so the owner must
 * assign them before start(), addObserverLiveData() or manageOverdraw() can do any work.
 */
class ViewContent : IEPGManageContent, IEPGViewContentGetToolbar<ViewDataBinding?> {

    /**
     * When true, start() does not post the broadcast trigger, so the connectivity check and the
     * setup are not started from there.
     */
    private var fromBackground = false

    // region LiveData
    private val observesNetworkAvailable: Observer<Boolean?> = Observer { t ->
        t?.let { connected ->

            if (connected) {
                // A connected result first resets the date position for a fake background. It then
                // asks the communication mediator for the notification preferences dialog, and
                // only after that chooses between reinitialising and the full view setup.
                fromForcedFakeBackgroundHour()
                showNotificationPreferences()
                // An empty primes cache in CachingData takes the reinitialise path. Any cached
                // entry leads to the full setup in manageOnViewCreated.
                when (listBroadcastsCacheIsEmpty()) {
                    true -> reInitialize()
                    else -> manageOnViewCreated()
                }
            } else showErrorViewIfNotConnected()

            // Resetting to null makes a later delivery of the same LiveData fall through the null
            // check, for example the latest value handed to a newly registered observer. This
            // keeps the setup or the error view from running again for the same result.
            connectivityViewModel?.networkAvailableLiveData?.postValue(null)
        }
    }

    private val observesBroadcast: Observer<Boolean?> = Observer { t ->
        if (t == true) {
            // Only true starts a connectivity check; false and null are ignored.
            checkConnectivityBeforeShowContent()
            // Setting false right away consumes the trigger, so the check runs once per posted
            // true. setValue must run on the main thread, which is where LiveData calls its
            // observers.
            commonBroadcastsViewModel?.broadcastLiveData?.value = false
        }
    }

    private val observesFromBackground: Observer<Boolean?> = Observer { t ->
        if (t == null) return@Observer

        // Any non-null value, true or false, reruns the full setup; only null is ignored.
        manageOnViewCreated()
        // Clearing to null consumes the signal, so a re-registered observer does not rerun the
        // setup for the same event.
        fromBackgroundViewModel?.mCanShowView?.value = null
    }

    private val observesErrorNetwork: Observer<Boolean?> = Observer {
        // Reacts only to true. The flag is posted back to false before the error view is shown, so
        // the same error is not handled again on redelivery.
        if (it == true) {
            forcingUpdateViewModel?.mNoNetworkLiveData?.apply {
                postValue(false)
            }
            showErrorViewIfNotConnected()
        }
    }

    private val observesEmptyData: Observer<Boolean?> = Observer {
        // The flag is reset inside showErrorViewIfDataIsEmpty, not here.
        if (it == true) showErrorViewIfDataIsEmpty()
    }
    // endregion

    // region Context & Objects
    internal var context: Context? = null
    /**
     * Used by the dialogs, the pager and the switch. The dialogs are only shown while it is set.
     */
    internal var fragmentManager: FragmentManager? = null
    /**
     * Root view handed to the pager; initViewPager does nothing while it is null.
     */
    internal var view: View? = null
    private var datesDialog: DatesDialog? = null
    private var hoursDialog: HoursDialog? = null
    /**
     * Created once with this object and reused. initializeManageSwitch fills its dependencies on
     * each setup, and the menu observers are added and removed through it.
     */
    internal var manageSwitch: ManageSwitch = ManageSwitch()
    internal var epgMenuImp: EPGMenuImp? = null
    internal var custom: CustomImp? = null
    internal var viewError: IViewError? = null
    /**
     * Nearly every step checks this binding first. With a null binding the setup sequence only
     * resets the date filters.
     */
    internal var binding: FragmentProgrammeBinding? = null
    /**
     * Owner for every LiveData observer registered here and for the toolbar binding.
     */
    internal var viewLifeCycleOwner: LifecycleOwner? = null
    internal var filterDates: FilterDates? = null
    internal var wrapperFilterCategory: WrapperFilterCategory? = null
    /**
     * Created once and reused. Each initViewPager call re-injects its dependencies and raises its
     * counterInstance.
     */
    internal var myViewPager: MyViewPager = MyViewPager()
    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    internal var viewState: ViewState? = null
    // endregion

    // region ViewModels
    internal var sharingDataViewModel: SharingDataViewModel? = null
    internal var bottomSheetFiltersViewModel: BottomSheetFiltersViewModel? = null
    internal var datesViewModel: DatesViewModel? = null
    internal var modifyDayHourViewModel: ModifyDayHourViewModel? = null
    internal var fromBackgroundViewModel: FromBackgroundViewModel? = null
    internal var forcingUpdateViewModel: ForcingUpdateViewModel? = null
    /**
     * Public, unlike the other view models; its networkAvailableLiveData drives the main setup
     * path.
     */
    var connectivityViewModel: ConnectivityViewModel? = null
    internal var commonBroadcastsViewModel: CommonBroadcastsViewModel? = null
    // endregion

    // region Mediators
    internal var epgMediatorImp: EPGMediatorImp? = null
    internal var epgMediatorCommunicationImp: EPGMediatorCommunicationImp? = null
    internal var epgMediatorEventImp: EPGProgramMediatorImp? = null
    internal var selectedFragmentMediator: SelectedFragmentMediator? = null
    // endregion

    // region Imp
    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null
    internal var moduleEPGSharing: ModuleEPGSharing? = null
    internal var mDatesCatSynchroImpl: DatesCatSynchroImpl? = null
    internal var manageBackgroundImp: ManageBackgroundImp? = null
    // endregion

    // region Adapter
    internal var sliderFragmentStateAdapter: SliderFilterStateAdapter? = null
    // endregion

    // region Callbacks
    internal var fnSaveViewModelsIntoEPGMediatorImp: (() -> Unit)? = null
    /**
     * Callbacks supplied by the owner. Each is invoked or passed on only when set, and a null one
     * turns the step that needs it into a no-op.
     */
    internal var fnInitCommonViewModel: (() -> Unit)? = null
    internal var fnManageViewModel: (() -> Unit)? = null
    internal var fnSetSelected: (() -> Unit)? = null
    internal var fnSetParentChannelsFragment: (() -> Unit)? = null
    internal var fnRemoveFragment: (() -> Unit)? = null
    /**
     * Needed by both menu-wiring blocks; while it is null no menu wiring happens.
     */
    internal var fnOnSwitch: ((isOpen: Boolean) -> Unit)? = null
    // endregion

    override fun getToolbar(): ViewDataBinding? = binding?.fragmentProgrammeToolbar

    // region Filter category managing
    internal fun instantiateWrapperFilterCategory() {
        // When the context is null the previous wrapper stays. When only the feature switches are
        // null, the wrapper is set to null.
        context?.apply {
            wrapperFilterCategory = disableEnableFeaturesImp?.let { BuilderUtils.create(this, it) }
        }
    }

    internal fun saveWrapperFilterCategoryFragments() {
        // Each fragment is stored with its position in views, so DatesCatSynchroImpl receives
        // indexes 0, 1, 2 and so on, in list order.
        wrapperFilterCategory?.views?.forEachIndexed { index, fragment ->
            mDatesCatSynchroImpl?.saveFragments(fragment, index)
        }
    }
    // endregion

    internal fun start() {
        // The posted true reaches observesBroadcast later, which starts the connectivity check.
        // manageDeepLink runs right away, before that check.
        if (!fromBackground) commonBroadcastsViewModel?.broadcastLiveData?.postValue(true)
        manageDeepLink()
    }

    private fun manageDeepLink() {
        // Compares the destination name with "program_broadcast" and opens the detail activity.
        // The shared destination is left unchanged here, unlike the category destination that
        // resetDestination clears.
        EPGMenuSharing.destination?.let { destination ->
            binding?.apply {
                when (destination.name == "PROGRAM_BROADCAST".lowercase()) {
                    true -> root.context.startActivity(EPGDetailActivity.newIntent(root.context))
                    else -> {}
                }
            }
        }
    }

    internal fun fromDeeplinkWithAppInForeground() {
        // Runs the same check as manageDeepLink, for a deep link that arrives while the screen is
        // running. It does not go through start(), so no broadcast trigger is posted.
        EPGMenuSharing.destination?.let { destination ->
            binding?.apply {
                when (destination.name == "PROGRAM_BROADCAST".lowercase()) {
                    true -> root.context.startActivity(EPGDetailActivity.newIntent(root.context))
                    else -> {}
                }
            }
        }
    }

    private fun checkConnectivityBeforeShowContent() {
        // Only starts the check. This class reacts to network availability through
        // observesNetworkAvailable, not through a return value.
        connectivityViewModel?.execute()
    }

    private fun listBroadcastsCacheIsEmpty(): Boolean {
        // Reads the shared CachingData map, not any state held by this object.
        return CachingData.cachePrimesMap.isEmpty()
    }

    private fun reInitialize() {
        // The owner's callback runs first, so the view models are handed over before
        // needReInitialize is called.
        fnSaveViewModelsIntoEPGMediatorImp?.invoke()
        needReInitialize()
    }

    private fun manageOnViewCreated() {
        // Single entry point for the full setup, used by both the network observer and the
        // background observer.
        manageViewWhenFromAnotherNavMenu()
    }

    private fun manageViewWhenFromAnotherNavMenu() {
        // The date filters are reset first, before the pager step reads their selections. This
        // call runs even when the binding is null.
        filterDates?.forceReset()
        binding?.let {
            instantiateError()
            // The owner's view-model callback runs before the toolbar, dialog and pager steps.
            manageViewModels()
            manageToolbar()
            instantiateDialogTime()
            // The hour callback and the toolbar views are registered with the mediators before the
            // pager is initialised further down this sequence.
            saveFunctionToManagerToolbarHour()
            saveToolbarHourViewIntoEPGMedaitorEventImp(it)
            saveToolbarDateViewIntoEPGMedaitorEventImp(it)
            saveToolbarDateViewIntoEPGMediatorMenuCat(it)
            saveFragmentContainer()
            // The menu must exist before startWithPrimes, which reads its items at the end of this
            // sequence.
            resetMenuWhenFromAnotherNavMenu()
            visibilities()
            // The switch receives its dependencies before it is handed to the program mediator and
            // before its menu observers are added.
            initializeManageSwitch()
            saveManageSwitchIntoEpgProgramMediator()
            addObserverLiveData()
            // The pager is initialised before needShowingToolbarHours and handleDialogs ask it
            // whether hours can be shown.
            startingViewPager()
            needShowingToolbarHours()
            resetDestination()
            // The dialogs are created only once; later setups reuse them with the references they
            // got first.
            createDialogs()
            saveWrapperFilterCategoryFragments()
            startWithPrimes()
        }
    }

    private fun resetDestination() {
        // Only "program_category" is cleared. A broadcast destination is kept and is still acted
        // on by manageDeepLink.
        EPGMenuSharing.destination?.let { destination ->
            if (destination.name == "PROGRAM_CATEGORY".lowercase()) {
                EPGMenuSharing.resetDestination()
            }
        }
    }

    // region Overdraw
    internal fun manageOverdraw() {
        // Runs only when both the preferences manager and the binding are present. Each colour
        // call gets the manager plus a light and a dark resource, and OverdrawUtils picks between
        // them.
        epgSharedPreferencesManager?.let {
            binding?.let { binding ->
                with(binding) {
                    OverdrawUtils.backgroundColor(
                        root.context, it, fragmentProgrammeMain,
                        R.color.epg_view_background_light, R.color.epg_view_background_dark
                    )

                    OverdrawUtils.backgroundColor(
                        root.context, it,
                        fragmentProgrammeToolbar.toolbarProgrammeToolbar,
                        R.color.epg_header_background_light, R.color.epg_header_background_dark
                    )

                    OverdrawUtils.backgroundColor(
                        root.context, it, fragmentProgrammeReyclerViewSubMenus,
                        R.color.epg_programme_sub_menu_background_light,
                        R.color.epg_programme_sub_menu_background_dark
                    )

                    OverdrawUtils.backgroundColor(
                        root.context, it, fragmentProgramChannelsRecyclerView,
                        R.color.epg_programme_channels_recycler_view_bg_light,
                        R.color.epg_programme_channels_recycler_view_bg_dark
                    )

                    OverdrawUtils.textColor(
                        root.context, it, fragmentProgrammeToolbar.toolbarProgrammeTimeText,
                        R.color.epg_black, R.color.epg_white
                    )

                    OverdrawUtils.textColor(
                        root.context, it, fragmentProgrammeToolbar.toolbarProgrammeTimeHours,
                        R.color.epg_black, R.color.epg_white
                    )

                    OverdrawUtils.applyBackgroundDrawableColor(
                        root.context, it, fragmentProgrammeToolbar.toolbarProgrammeTimeIcon,
                        R.color.epg_black, R.color.epg_white
                    )

                    // Both toolbar time texts get the same 16f size and bold font, so the date and
                    // the hour look alike.
                    OverdrawUtils.textViewSize(
                        16f, fragmentProgrammeToolbar.toolbarProgrammeTimeText
                    )

                    OverdrawUtils.textViewSize(
                        16f, fragmentProgrammeToolbar.toolbarProgrammeTimeHours
                    )

                    OverdrawUtils.textViewFont(
                        root.context, R.font.opensans_bold,
                        fragmentProgrammeToolbar.toolbarProgrammeTimeText
                    )

                    OverdrawUtils.textViewFont(
                        root.context, R.font.opensans_bold,
                        fragmentProgrammeToolbar.toolbarProgrammeTimeHours
                    )
                }
            }
        }
    }
    // endregion

    // region Errors
    private fun instantiateError() {
        // Adds a new ProgramError view to the error container on each call. The container stays
        // hidden until showErrorViewIfNotConnected or showErrorViewIfDataIsEmpty makes it visible.
        context?.let { context ->
            binding?.let { binding ->
                viewError = ProgramError(context)
                binding.fragmentProgrammeViewError.addView(viewError?.getView())
            }
        }
    }
    // endregion

    // region Dialogs show
    private fun showNotificationPreferences() {
        epgMediatorCommunicationImp?.showNotificationPreferencesDialog()
    }
    // endregion

    // region Time, filter by dates & categories
    private fun fromForcedFakeBackgroundHour() {
        // Runs before the setup, so with a fake background the date selector starts on
        // ActionsEnum.SELECTOR_DATE_DEFAULT_PAGE rather than its last position. A null mediator
        // counts as false.
        if (epgMediatorCommunicationImp?.isFakeBackground() == true)
            datesViewModel?.datePosition = ActionsEnum.SELECTOR_DATE_DEFAULT_PAGE.page
    }
    // endregion

    // region Accessors set & visibility
    private fun saveManageSwitchIntoEpgProgramMediator() {
        // Must follow initializeManageSwitch so the mediator receives the filled switch. It is the
        // same instance on every setup.
        epgMediatorEventImp?.setManageSwitch(manageSwitch)
    }

    private fun initializeManageSwitch() {
        // All eight dependencies must be non-null. If any is missing nothing is assigned, and the
        // switch keeps whatever an earlier setup gave it.
        context?.let { context ->
            sharingDataViewModel?.let { sharingDataViewModel ->
                binding?.let { binding ->
                    selectedFragmentMediator?.let { selectedFragmentMediator ->
                        fnSetParentChannelsFragment?.let { fnSetParentChannelsFragment ->
                            fnSetSelected?.let { fnSetSelected ->
                                fragmentManager?.let { fragmentManager ->
                                    disableEnableFeaturesImp?.let { disableEnableFeaturesImp ->
                                        manageSwitch.apply {
                                            this.binding = binding
                                            this.mediator = selectedFragmentMediator
                                            this.context = context

                                            this.fnSetParentChannelsFragment = fnSetParentChannelsFragment
                                            this.fnSetSelected = fnSetSelected

                                            this.context = context
                                            this.fragmentManager = fragmentManager
                                            this.sharingDataViewModel = sharingDataViewModel
                                            this.disableEnableFeaturesImp = disableEnableFeaturesImp
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region ViewModels
    private fun manageViewModels() {
        fnManageViewModel?.invoke()
    }
    // endregion

    // region Toolbar
    private fun manageToolbar() {
        // The logo resource comes from the custom implementation; without it the layout's own logo
        // stays.
        custom?.let { custom ->
            binding?.fragmentProgrammeToolbar?.toolbarProgrammeLogo?.setImageResource(
                custom.getLogo()
            )
        }

        toolbarMyGuide()
        toolbarCTRLogo()
    }

    private fun toolbarMyGuide() {
        // The click opens the guide screen. If the channels container was visible, it also closes
        // the switch and removes the fragment through the owner's callback.
        binding?.let { binding ->
            binding.fragmentProgrammeToolbar.toolbarProgrammeSettingMyGuide.setOnClickListener {
                trackingSettingMyGuide()
                // Read before the activity starts, so the decision uses the state at the moment of
                // the click.
                val manageSwitchIsOpen = manageSwitch.channelsContainerIsVisible()
                binding.root.context.startActivity(MyGuideActivity.newIntent(binding.root.context))
                when (manageSwitchIsOpen) {
                    true -> {
                        manageSwitch.switch(false)
                        fnRemoveFragment?.invoke()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun trackingSettingMyGuide() {
        // Sends a click event to the shared tracking manager, whose label is built with
        // "CLICK".lowercase(). With no tracking manager the call is skipped.
        EPGSharing.trackingManager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(
                "custom_channels;click".giveMePianoEvent(
                    "ATEVT - ${"CLICK"
                        .lowercase()} - custom - program"
                ),
                giveMeElementClick()
            )
        )
    }

    private fun toolbarCTRLogo() {
        binding?.let {
            context?.let { context ->
                it.fragmentProgrammeToolbar.toolbarProgrammeLogo.setOnClickListener {
                    // A logo click steps back one level at a time. From a page other than 0 it
                    // jumps to page 0; on page 0 it closes an open channels container. Example: on
                    // page 2 with the container open, the first click goes to page 0 and the
                    // second closes the container. Tracking is sent every time.
                    when (myViewPager.getCurrentPosition() != 0) {
                        true -> myViewPager.setCurrentItem(0)
                        else -> when (manageSwitch.channelsContainerIsVisible()) {
                            true -> manageSwitch.switch(false)
                            else -> {}
                        }
                    }
                    trackingCTRLogo()
                }
            }
        }
    }

    private fun trackingCTRLogo() {
        EPGSharing.trackingManager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(
                "logo;click".giveMePianoEvent(
                    "ATEVT - ${"CLICK"
                        .lowercase()} - logo - program"
                ),
                giveMeElementClick()
            )
        )
    }
    // endregion

    // region Toolbar text
    private fun needShowingToolbarHours() {
        // Only shows the hour text here. Hiding it is left to handleDialogs and to the mediator
        // callback.
        when (myViewPager.canShowToolbarHours()) {
            true -> manageToolbarHourText(View.VISIBLE)
            else -> {}
        }
    }

    private fun setToolbarText() {
        // Formats the hour from ModifyDayHourViewModel into headerHour. The toolbar displays it
        // through its binding to datesViewModel, which is set in instantiateDialogTime.
        modifyDayHourViewModel?.let { modifyDayHourViewModel ->
            datesViewModel?.headerHour?.value =
                EPGStringUtils.giveMeToolbarHour(modifyDayHourViewModel.getHour())
        }
    }

    private fun showToolbarHour(visibility: Int) {
        // Changes only visibility; the text itself arrives through headerHour.
        binding?.fragmentProgrammeToolbar?.toolbarProgrammeTimeHours?.visibility = visibility
    }

    private fun manageToolbarHourText(visibility: Int) {
        // The text is refreshed before the visibility changes, so a newly shown hour is current.
        setToolbarText()
        showToolbarHour(visibility)
    }

    private fun saveFunctionToManagerToolbarHour() {
        // Lets the program mediator later show or hide the hour text by passing a View visibility
        // constant such as View.GONE.
        epgMediatorEventImp?.setFnManageToolbarHour { visibility ->
            manageToolbarHourText(visibility)
        }
    }

    private fun saveToolbarHourViewIntoEPGMedaitorEventImp(binding: FragmentProgrammeBinding) {
        epgMediatorEventImp?.setViewToolbarHourText(binding.fragmentProgrammeToolbar.toolbarProgrammeTimeHours)
    }

    private fun saveToolbarDateViewIntoEPGMedaitorEventImp(binding: FragmentProgrammeBinding) {
        epgMediatorEventImp?.setViewToolbarDateText(binding.fragmentProgrammeToolbar.toolbarProgrammeTimeText)
    }

    private fun saveToolbarDateViewIntoEPGMediatorMenuCat(binding: FragmentProgrammeBinding) {
        // The same date TextView also goes to DatesCatSynchroImpl, so both it and the program
        // mediator hold that view.
        mDatesCatSynchroImpl?.saveToolbarDateView(binding.fragmentProgrammeToolbar.toolbarProgrammeTimeText)
    }
    // endregion

    // region Dialogs
    private fun saveDialogInMediator(datesDialog: DatesDialog) {
        mDatesCatSynchroImpl?.saveDatesDialog(datesDialog)
    }

    private fun createDatesDialog() {
        // Created only once. The pager, filterDates and datesViewModel in place at that moment
        // stay in the dialog, even if the fields here are replaced by a later setup.
        if (datesDialog == null) {
            datesDialog = DatesDialog.newInstance()
            datesDialog?.apply {
                viewPager = myViewPager
                filterDates = this@ViewContent.filterDates
                datesViewModel = this@ViewContent.datesViewModel
                saveDialogInMediator(this)
            }
        }
    }

    private fun createHoursDialog() {
        // Only the pager is passed; the hours dialog receives no date filters or view models from
        // here.
        if (hoursDialog == null) {
            hoursDialog = HoursDialog.newInstance()
            hoursDialog?.viewPager = myViewPager
        }
    }

    private fun createDialogs() {
        createDatesDialog()
        createHoursDialog()
    }

    private fun handleDialogs() {
        // The pager decides which dialog a click opens: either the hours dialog with the hour text
        // visible, or the dates dialog with the hour text hidden.
        when (myViewPager.canShowToolbarHours()) {
            true -> fragmentManager?.let {
                hoursDialog?.apply {
                    showToolbarHour(View.VISIBLE)
                    // The isAdded check keeps the same dialog fragment from being added a second
                    // time when the toolbar is tapped while it is showing. showNow commits the
                    // transaction synchronously.
                    if (!isAdded) showNow(it, HoursDialog.TAG)
                }
            }
            else -> fragmentManager?.let {
                datesDialog?.apply {
                    if (!isAdded) showNow(it, DatesDialog.TAG)
                    showToolbarHour(View.GONE)
                }
            }
        }
    }
    // endregion

    // region Dates
    private fun giveMeSelectedDateFilterFromMap(map: Map<Int, DateFilter>): List<DateFilter?> {
        // Unselected entries become null and are then dropped, so only selected filters remain, in
        // the map's value order. Example: {0: A unselected, 1: B selected, 2: C selected} yields
        // [B, C].
        return map.values.map {
            when (it.selected) {
                true -> it
                else -> null
            }
        }.filter {
            it != null
        }
    }

    private fun giveMeSelectedDateFilterFromList(list: List<DateFilter?>): List<DateFilter?> {
        // Also drops null entries, since null?.selected == true evaluates to false.
        return list.filter { it?.selected == true }
    }

    private fun setDateToEPGMediatorFilterDateValue() {
        // Needs both the mediator and the date filters; without either, no date is set.
        epgMediatorImp?.apply {
            filterDates?.apply {
                giveMeSelectedDateFilterFromMap(dates).apply {
                    dates.values.forEach {
                        // Logs each date as day/month using Calendar.MONTH, which counts from 0,
                        // so 5 March is logged as 5/2.
                        EPGLogger.log("${it.calendar.get(Calendar.DAY_OF_MONTH)}/${it.calendar.get(Calendar.MONTH)}")
                    }
                    // With at least one selected date, the first one is set here.
                    if (size != 0) {
                        get(0)?.let {
                            setFilterDate(it)
                        }
                    }

                    // The first selected date wins over today's filter
                    var filter = dates[FilterDateEnum.Today.value]
                    // Trace: with selections [B, C], B is set above and set again below. With no
                    // selection, the entry keyed by FilterDateEnum.Today is set once. With
                    // neither, no date is set.
                    if (size != 0) filter = get(0)
                    filter?.let {
                        setFilterDate(it)
                    }
                }
            }
        }
    }

    private fun startingViewPager() {
        // The pager is initialised before the date filter is handed to the mediator.
        initViewPager()
        setDateToEPGMediatorFilterDateValue()
    }

    /**
     * Uses the first selected date, or else the element at index 1 of arrayList. With no
     * selection, arrayList must therefore hold at least two elements.
     */
    private fun setDateToDialog(context: Context, result: List<DateFilter>, fds: FilterDates) {
        datesViewModel?.headerDate?.value =
            FormattingDateUtils.spinnerDateView(
                when {
                    result.isNotEmpty() -> result[0].calendar
                    else -> fds.arrayList[1].calendar
                },
                context
            )
    }

    private fun instantiateDialogTime() {
        // The toolbar binding gets the lifecycle owner and datesViewModel only when the context,
        // the owner, the view model and the date filters are all present.
        context?.let {
            viewLifeCycleOwner?.let { lifeCycleOwner ->
                datesViewModel?.let { datesViewModel ->
                    filterDates?.apply {
                        val fds = this
                        arrayList.filter { it.selected }.apply {
                            binding?.apply {
                                giveMeSelectedDateFilterFromList(fds.arrayList).apply {
                                    // Data binding needs a lifecycle owner to observe LiveData
                                    // such as headerDate and headerHour.
                                    fragmentProgrammeToolbar.lifecycleOwner = lifeCycleOwner
                                    fragmentProgrammeToolbar.datesViewModel = datesViewModel
                                }
                            }
                        }
                    }
                }
            }
        }
        // The click listeners are set even when the binding step above was skipped. The date text,
        // the icon and the hour text all call handleDialogs.
        clickOnToolbarTimeText()
        clickOnToolbarTimeIcon()
        clickOnToolbarTimeHours()
    }

    private fun clickOnToolbarTimeText() {
        binding?.fragmentProgrammeToolbar?.toolbarProgrammeTimeText?.setOnClickListener {
            handleDialogs()
        }
    }

    private fun clickOnToolbarTimeIcon() {
        binding?.fragmentProgrammeToolbar?.toolbarProgrammeTimeIcon?.setOnClickListener {
            handleDialogs()
        }
    }

    private fun clickOnToolbarTimeHours() {
        binding?.fragmentProgrammeToolbar?.toolbarProgrammeTimeHours?.setOnClickListener {
            handleDialogs()
        }
    }
    // endregion

    // region menu
    fun manageMenuFromBack() {
        // Re-runs only the final synchronisation with the first menu item, without the rest of the
        // setup.
        startWithPrimes()
    }

    private fun manageMenu() {

        // A new menu object replaces the old one before any dependency is checked. If a check then
        // fails, epgMenuImp stays unwired, and a later resetMenuWhenFromAnotherNavMenu finds it
        // with no adapter and wires it.
        epgMenuImp = EPGMenuImp()

        context?.let {
            // Needs the context, sharingDataViewModel, epgMediatorImp,
            // bottomSheetFiltersViewModel, disableEnableFeaturesImp, the binding, the lifecycle
            // owner and fnOnSwitch. The shared EPGSharing.menus list is rebuilt only when all of
            // them are present.
            sharingDataViewModel?.let { sharingDataViewModel ->
                epgMediatorImp?.let { epgMediatorImp ->
                    bottomSheetFiltersViewModel?.let { bottomSheetFiltersViewModel ->
                        disableEnableFeaturesImp?.let { disableEnableFeaturesImp ->
                            binding?.let { binding ->
                                viewLifeCycleOwner?.let { lifeCycleOwner ->

                                    fnOnSwitch?.let { fnOnSwitch ->
                                        EPGSharing.menus =
                                            BuilderUtils.create(
                                                it,
                                                disableEnableFeaturesImp
                                            ).items as ArrayList<WrapperMenu>

                                        epgMenuImp?.apply {
                                            this.onSwitch = fnOnSwitch
                                            this.recyclerView = binding.fragmentProgrammeReyclerViewSubMenus
                                            this.context = it
                                            this.epgMediatorImp = epgMediatorImp
                                            this.sharingDataViewModel = sharingDataViewModel
                                            this.lifeCycleOwner = lifeCycleOwner
                                            this.bottomSheetFiltersViewModel =
                                                bottomSheetFiltersViewModel

                                            // Copies only a non-null synchroniser, so one the menu
                                            // already holds is never cleared.
                                            this@ViewContent.mDatesCatSynchroImpl?.let { this.mDatesCatSynchroImpl = it }
                                            this@ViewContent.mDatesCatSynchroImpl?.saveCategory(this)

                                            this@ViewContent.epgSharedPreferencesManager?.run {
                                                // Without the preferences manager, no adapter is
                                                // created for the menu.
                                                this@apply.epgMenuAdapter =
                                                    EPGMenuAdapter(it, this@apply, this)
                                            }
                                            this.mLayoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                                            // The mediator and the menu are linked both ways
                                            // before initialize runs.
                                            saveMenuIntoEPGMediatorEvent()
                                            saveEPGMediatorEventIntoMenu()
                                            initialize()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun saveMenuIntoEPGMediatorEvent() {
        epgMenuImp?.let { epgMediatorEventImp?.setEpgMenu(it) }
    }

    private fun saveEPGMediatorEventIntoMenu() {
        epgMediatorEventImp?.let { epgMenuImp?.epgMediatorEventImp = it }
    }

    /**
     * Rewires an existing menu when its RecyclerView has no adapter, which is the case for a newly
     * inflated binding. Builds a new menu when none exists. With an adapter already attached,
     * nothing changes.
     */
    private fun resetMenuWhenFromAnotherNavMenu() {
        binding?.let { binding ->
            if (epgMenuImp != null && binding.fragmentProgrammeReyclerViewSubMenus.adapter == null) {
                // Wiring matches manageMenu but keeps the existing EPGMenuImp instance, so
                // references other objects hold to it remain the same object.
                context?.let {
                    epgMediatorImp?.let { epgMediatorImp ->
                        sharingDataViewModel?.let { sharingDataViewModel ->
                            bottomSheetFiltersViewModel?.let { bottomSheetFiltersViewModel ->
                                disableEnableFeaturesImp?.let { disableEnableFeaturesImp ->
                                    viewLifeCycleOwner?.let { lifeCycleOwner ->

                                        fnOnSwitch?.let { fnOnSwitch ->
                                            EPGSharing.menus =
                                                BuilderUtils.create(
                                                    it,
                                                    disableEnableFeaturesImp
                                                ).items as ArrayList<WrapperMenu>
                                            epgMenuImp?.apply {
                                                this.onSwitch = fnOnSwitch
                                                this.recyclerView = binding.fragmentProgrammeReyclerViewSubMenus
                                                this.context = it
                                                this.epgMediatorImp = epgMediatorImp
                                                this.sharingDataViewModel = sharingDataViewModel
                                                this.lifeCycleOwner = lifeCycleOwner
                                                this.bottomSheetFiltersViewModel = bottomSheetFiltersViewModel

                                                this@ViewContent.mDatesCatSynchroImpl?.let { this.mDatesCatSynchroImpl = it }
                                                this@ViewContent.mDatesCatSynchroImpl?.saveCategory(this)

                                                this@ViewContent.epgSharedPreferencesManager?.run {
                                                    this@apply.epgMenuAdapter =
                                                        EPGMenuAdapter(it, this@apply, this)
                                                }
                                                this.mLayoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                                                saveMenuIntoEPGMediatorEvent()
                                                saveEPGMediatorEventIntoMenu()
                                                initialize()
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Checked after the first block, which never clears epgMenuImp, so the two branches
            // never both run in one call.
            if (epgMenuImp == null && binding.fragmentProgrammeReyclerViewSubMenus.adapter == null) {
                manageMenu()
            }
        }
    }

    private fun visibilities() {
        // Puts the screen in content mode: menu and fragment container visible; loading, error and
        // channels container hidden.
        binding?.apply {
            fragmentProgrammeReyclerViewSubMenus.visibility = View.VISIBLE
            fragmentProgramContainer.visibility = View.VISIBLE
            fragmentProgrammeLoading.visibility = View.GONE
            fragmentProgrammeViewError.visibility = View.GONE
            fragmentProgramChannelsContainer.visibility = View.GONE
        }
    }
    // endregion

    // region viewpager
    private fun initViewPager() {
        // Needs the root view, the lifecycle owner, the mediator, the feature switches and the
        // binding. If any is missing, the pager is left untouched, counter included.
        view?.let { view ->
            viewLifeCycleOwner?.let { lifeCycleOwner ->
                epgMediatorImp?.let { epgMediatorImp ->
                    disableEnableFeaturesImp?.let { disableEnableFeaturesImp ->

                        binding?.let {
                            myViewPager.apply {
                                // Counted on every setup that reaches this point, including reruns
                                // after returning from background.
                                ++counterInstance
                                this.epgMediatorImp = epgMediatorImp
                                this.view = view
                                viewLifeCycle = lifeCycleOwner
                                this.disableEnableFeaturesImp = disableEnableFeaturesImp
                                // Keeps the pager's previous fragment manager when this one is
                                // null.
                                this@ViewContent.fragmentManager?.let { fragmentManager = it }
                                initialize()
                                // The pager is registered with the mediator, and given the
                                // mediator back, only after initialize has run.
                                saveMyViewPagerIntoEPGMediatorEvent()
                                saveEPGMediatorEventIntoMyViewPager()
                            }
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region FRAGMENT_CONTAINER
    private fun saveFragmentContainer() {
        // Acts only when the category wrapper holds at least one fragment. The mediator then gets
        // the fragment list, fragment_program_container as the target and the fragment manager,
        // and the container is made visible.
        context?.let { context ->
            disableEnableFeaturesImp?.let { disableEnableFeaturesImp ->
                wrapperFilterCategory?.let { wfc ->
                    if (wfc.views.isNotEmpty()) {
                        fragmentManager?.let { fm ->
                            epgMediatorEventImp?.apply {
                                setFragments(wfc.views)
                                setContainerViewId(R.id.fragment_program_container)
                                setFragmentManager(fm)
                                binding?.fragmentProgramContainer?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    private fun saveMyViewPagerIntoEPGMediatorEvent() {
        // The mediator gets the same pager instance on every setup.
        epgMediatorEventImp?.setSwipe(myViewPager)
    }

    private fun saveEPGMediatorEventIntoMyViewPager() {
        epgMediatorEventImp?.let { myViewPager.epgMediatorEventImp = it }
    }
    // endregion

    private fun updateToolbarHourFromCategory(categoryTitle: String) {
        // Writes to headerDate, not headerHour. The category title is turned into a calendar and
        // formatted as the toolbar date; a null calendar leaves the date unchanged.
        context?.let {
            categoryTitle.categoryToCalendar(it)?.let { cal ->
                datesViewModel?.headerDate?.value =
                    FormattingDateUtils.spinnerDateView(cal, it)
            }
        }
    }

    private fun startWithPrimes() {
        // Uses the first menu item: the toolbar date follows its title, and DatesCatSynchroImpl
        // synchronises on it as a category. An empty items list throws IndexOutOfBoundsException,
        // while a null list or a null menu skips everything.
        epgMenuImp?.let {
            it.items?.let { menus ->
                val menu = menus[0]
                updateToolbarHourFromCategory(menu.title)
                mDatesCatSynchroImpl?.synchro(CategoryDate.Category(menu))
            }
        }
    }

    // region observables
    private fun addViewModelsLiveData() {
        // All five observers use the view lifecycle owner, so delivery stops when that lifecycle
        // is destroyed. LiveData ignores a repeat observe with the same observer and owner but
        // throws IllegalArgumentException for a different owner, so removeObserverLiveData must
        // run before observing with a new owner.
        viewLifeCycleOwner?.let { lifeCycleOwner ->
            connectivityViewModel?.networkAvailableLiveData?.observe(
                lifeCycleOwner,
                observesNetworkAvailable
            )
            commonBroadcastsViewModel?.broadcastLiveData?.observe(
                lifeCycleOwner,
                observesBroadcast
            )
            forcingUpdateViewModel?.mNoNetworkLiveData?.observe(
                lifeCycleOwner,
                observesErrorNetwork
            )
            forcingUpdateViewModel?.emptyDataLiveData?.observe(lifeCycleOwner, observesEmptyData)
            fromBackgroundViewModel?.mCanShowView?.observe(lifeCycleOwner, observesFromBackground)
        }
    }
    // endregion

    // region Live data observables
    internal fun addObserverLiveData() {
        // The switch's menu observers are added first, then the view-model observers;
        // removeObserverLiveData undoes both in the same order.
        manageSwitch.addMenuObserverLiveData()
        addViewModelsLiveData()
    }

    internal fun removeObserverLiveData() {
        manageSwitch.removeMenuObserverLiveData()
        removeViewModelsLiveData()
    }

    private fun removeViewModelsLiveData() {
        // Removal works because the observers are fixed fields, the same instances that were
        // passed to observe.
        connectivityViewModel?.networkAvailableLiveData?.removeObserver(observesNetworkAvailable)
        commonBroadcastsViewModel?.broadcastLiveData?.removeObserver(observesBroadcast)
        forcingUpdateViewModel?.mNoNetworkLiveData?.removeObserver(observesErrorNetwork)
        forcingUpdateViewModel?.emptyDataLiveData?.removeObserver(observesEmptyData)
        fromBackgroundViewModel?.mCanShowView?.removeObserver(observesFromBackground)
    }
    // endregion

    // region Error view
    private fun showErrorViewIfNotConnected() {
        // Switches the error image to the no-network drawable and moves the error view into the
        // current container. It then hides loading and shows the error.
        viewError?.apply {
            changeImage(R.drawable.epg_img_no_network_tmp)
            binding?.let {
                (getView().parent as? ViewGroup)?.removeView(getView())
                it.fragmentProgrammeViewError.addView(getView())
                it.fragmentProgrammeLoading.visibility = View.GONE
                it.fragmentProgrammeViewError.visibility = View.VISIBLE
            }
        }
            ?: run {
                // When no error view exists yet, one is created and the method calls itself once
                // more. Without a context, nothing is shown.
                context?.let {
                    viewError = ProgramError(it)
                    showErrorViewIfNotConnected()
                }
            }
    }

    private fun showErrorViewIfDataIsEmpty(fragment: Fragment? = null) {
        // With no fragment, this object's empty-data flag is reset. Otherwise the fragment is cast
        // to ProgramFragment, which throws for any other type, and that fragment's flag is reset.
        // Both paths hide loading and show the error container without changing the image, so the
        // last image set is shown.
        when (fragment) {
            null -> {
                // Setting false consumes the flag, so observesEmptyData does not react to it
                // again.
                forcingUpdateViewModel?.emptyDataLiveData?.value = false
                binding?.let {
                    it.fragmentProgrammeLoading.visibility = View.GONE
                    it.fragmentProgrammeViewError.visibility = View.VISIBLE
                }
            }
            else -> {
                (fragment as ProgramFragment).forcingUpdateViewModel.emptyDataLiveData.value =
                    false
                binding?.let {
                    it.fragmentProgrammeLoading.visibility = View.GONE
                    it.fragmentProgrammeViewError.visibility = View.VISIBLE
                }
            }
        }
    }
    // endregion

    private fun needReInitialize() {

    }

    internal fun setTracking() {
        EPGUtils.setWithValues(false, -1)
    }

    internal fun releaseAds() {
        // Delegates the release of ads; nothing happens when moduleEPGSharing is null.
        moduleEPGSharing?.releaseAds()
    }
}
