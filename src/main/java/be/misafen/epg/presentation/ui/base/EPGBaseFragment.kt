/*
 * A base fragment for the EPG screens. In onCreate it takes its collaborators from the Dagger
 * component, builds two view models scoped to the fragment, and registers view models with the
 * date/category synchronizer. Subclasses call restart(), which puts the injected view models into
 * the shared EPGOrchestrate, filling only slots that are still null, and then calls start() on
 * EPGIntermediate. The fragment also serves as a THIRDSDKIEvent listener on EPGSharing.didomiSDK:
 * it adds itself in onStart, keeps the returned position, and removes that position in onStop. The
 * tracking helpers pass view names to that SDK's gemius object, along with the activity held in
 * act between onAttach and onDetach.
 */
package be.misafen.epg.presentation.ui.base

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.background.ManageBackgroundImp
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGOrchestrate
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp
import be.misafen.epg.data.parameters.BroadcastParameters
import be.misafen.epg.data.repository.ContrasteRepositoryImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl
import be.misafen.epg.data.utils.EPGUtils
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.domain.usecases.GetChannelsUseCase
import be.misafen.epg.domain.usecases.GetContentUseCase
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase
import be.misafen.epg.domain.usecases.GetLocalNoPrimeNowUseCase
import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase
import be.misafen.epg.domain.usecases.GetLocalPrimesUseCase
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase
import be.misafen.epg.domain.usecases.GetOrderedChannelsUseCase
import be.misafen.epg.domain.usecases.GetParametersUseCase
import be.misafen.epg.domain.usecases.GetPrimesUseCase
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel
import be.misafen.epg.presentation.viewmodels.ConnectivityViewModel
import be.misafen.epg.presentation.viewmodels.DatesViewModel
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel
import be.misafen.epg.presentation.viewmodels.FromBackgroundViewModel
import be.misafen.epg.presentation.viewmodels.GetBroadcastsFromChannelIdViewModel
import be.misafen.epg.presentation.viewmodels.GetBroadcastsFromChannelIdViewModelFactory
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel
import be.misafen.epg.presentation.viewmodels.GetDaysViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalAiringAttributeViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalCategoryViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimesViewModel
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel
import be.misafen.epg.presentation.viewmodels.GetNoPrimesViewModel
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel
import be.misafen.epg.presentation.viewmodels.GetPrimesViewModel
import be.misafen.epg.presentation.viewmodels.GetVideosViewModel
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.epg.presentation.viewmodels.NetworkStateViewModel
import be.misafen.epg.presentation.viewmodels.PrimesComposableViewModel
import be.misafen.epg.presentation.viewmodels.RefreshView
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel
import be.misafen.epg.presentation.viewmodels.ThematicFromTypeViewModel
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel
import be.misafen.epg.presentation.viewmodels.ViewState
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKIEvent

import javax.inject.Inject

/**
 * Implements THIRDSDKIEvent so that registerToDidomiListener can pass the fragment itself to
 * addListener, and so that showDidomi can call noticeHidden on it directly.
 */
abstract class EPGBaseFragment : Fragment(), THIRDSDKIEvent {
    /**
     * Set only when the host is an AppCompatActivity, and cleared in onDetach. While it is null,
     * showDidomi, tracking and trackingCIMViewPagerFragments all do nothing.
     */
    var act: AppCompatActivity? = null

    @Inject
    internal lateinit var contrasteRepositoryImp: ContrasteRepositoryImp

    @Inject
    lateinit var modifyDayHourViewModel: ModifyDayHourViewModel

    @Inject
    lateinit var commonBroadcastsViewModel: CommonBroadcastsViewModel

    @Inject
    lateinit var bottomSheetFiltersViewModel: BottomSheetFiltersViewModel

    @Inject
    lateinit var getLocalCategoryViewModel: GetLocalCategoryViewModel

    @Inject
    lateinit var getDaysViewModel: GetDaysViewModel

    @Inject
    lateinit var getVideosViewModel: GetVideosViewModel

    @Inject
    lateinit var getLocalCategoryUseCase: GetLocalCategoryUseCase

    /**
     * This field is not injected. initGetBroadcastsFromChannelIdViewModels creates it during
     * onCreate through a custom factory, so it stays null until then.
     */
    internal var getBroadcastsFromChannelIdViewModels: GetBroadcastsFromChannelIdViewModel? = null

    @Inject
    lateinit var getBroadcastLocalFromIdUseCase: GetBroadcastLocalFromIdUseCase

    @Inject
    lateinit var getLocalPrimesViewModel: GetLocalPrimesViewModel

    @Inject
    lateinit var getLocalPrimesUseCase: GetLocalPrimesUseCase

    @Inject
    lateinit var getPrimesViewModel: GetPrimesViewModel

    @Inject
    lateinit var getPrimesUseCase: GetPrimesUseCase

    @Inject
    lateinit var getNoPrimesViewModel: GetNoPrimesViewModel

    @Inject
    lateinit var getnoPrimesUseCase: GetNoPrimesUseCase

    @Inject
    lateinit var getLocalNoPrimesViewModel: GetLocalNoPrimesViewModel

    @Inject
    lateinit var getLocalNoPrimesNowViewModel: GetLocalNoPrimeNowViewModel

    @Inject
    lateinit var getLocalNoPrimesUseCase: GetLocalNoPrimesUseCase

    @Inject
    internal lateinit var primesComposableViewModel: PrimesComposableViewModel

    @Inject
    lateinit var getParametersViewModel: GetParametersViewModel

    @Inject
    lateinit var connectivityViewModel: ConnectivityViewModel

    @Inject
    lateinit var getChannelsUseCase: GetChannelsUseCase

    @Inject
    lateinit var getLocalNoPrimeNowUseCase: GetLocalNoPrimeNowUseCase

    @Inject
    lateinit var getChannelsIdsUseCase: GetChannelsIdsUseCase

    @Inject
    lateinit var getContentUseCase: GetContentUseCase

    @Inject
    lateinit var thematicContentsViewModel: ThematicContentsViewModel

    @Inject
    lateinit var getBroadcastsFromChannelsIdsUseCase: GetBroadcastsFromChannelIdUseCase

    @Inject
    lateinit var getParametersUseCase: GetParametersUseCase

    @Inject
    lateinit var getOrderedChannelsUseCase: GetOrderedChannelsUseCase

    @Inject
    lateinit var thematicFromTypeViewModel: ThematicFromTypeViewModel

    @Inject
    lateinit var thematicsViewModel: ThematicsViewModel

    @Inject
    lateinit var fromBackgroundViewModel: FromBackgroundViewModel

    @Inject
    lateinit var epgMediatorCommunicationImp: EPGMediatorCommunicationImp

    @Inject
    lateinit var refreshView: RefreshView

    @Inject
    lateinit var getChannelsViewModel: GetChannelsViewModel

    @Inject
    lateinit var getChannelPacksDetailsViewModel: GetChannelPacksDetailsViewModel

    @Inject
    lateinit var viewState: ViewState

    @Inject
    lateinit var initializeNeedsViewModel: InitializeNeedsViewModel

    @Inject
    lateinit var getLocalNoPrimeNowViewModel: GetLocalNoPrimeNowViewModel

    @Inject
    lateinit var getLocalAiringAttributeViewModel: GetLocalAiringAttributeViewModel

    @Inject
    lateinit var getLocalAiringAttributeUseCase: GetLocalAiringAttributeUseCase

    @Inject
    lateinit var getLocalBroadcastsUseCase: LocalBroadcastIsEmptyUseCase

    @Inject
    lateinit var epgMediatorEventImp: EPGProgramMediatorImp

    /**
     * Unlike the lateinit fields, this one is nullable and exposed as a plain field. If injection
     * never ran, onCreate skips setFeatures through the safe call instead of throwing.
     */
    @JvmField
    @Inject
    var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null

    @Inject
    lateinit var epgOrchestrate: EPGOrchestrate

    @Inject
    internal lateinit var epgBroadcastDetailNeedImp: BroadcastDetailNeedImp

    @Inject
    lateinit var forcingUpdateViewModel: ForcingUpdateViewModel

    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager

    @Inject
    lateinit var sharingDataViewModel: SharingDataViewModel

    @Inject
    lateinit var epgStreamingMediatorEventImp: EPGStreamingMediatorEventImp

    @Inject
    lateinit var epgMediatorImp: EPGMediatorImp

    @Inject
    lateinit var moduleEPGSharing: ModuleEPGSharing

    @Inject
    lateinit var resetChannelsFromRestartAppUseCase: ResetChannelsFromRestartAppUseCase

    @Inject
    lateinit var datesCatSynchroImpl: DatesCatSynchroImpl

    @Inject
    lateinit var epgIntermediate: EPGIntermediate

    @Inject
    lateinit var datesViewModel: DatesViewModel

    @Inject
    lateinit var manageBackgroundImp: ManageBackgroundImp

    @Inject
    lateinit var buildBroadcastParamsViewModel: BuildBroadcastParamsViewModel

    // Position returned by the consent SDK when this fragment registers as listener
    private var didomiListenerPosition: Int? = null

    @Inject
    internal lateinit var parameters: BroadcastParameters

    /**
     * Assigned in initNetworkViewModel using the provider's default factory, not a custom one like
     * the broadcasts view model.
     */
    protected lateinit var networkStateViewModel: NetworkStateViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other kind of host leaves act null, so the UI and tracking helpers stay inactive for
        // this fragment.
        if (context is AppCompatActivity) {
            act = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Injection happens only when activity is non-null. It must come before the steps
            // below, because initViewModels and populateDatesCatSynchro read injected fields.
            EPGDagger.getEPGComponent(it.applicationContext).inject(this)
        }
        disableEnableFeaturesImp?.setFeatures()
        // Receives savedInstanceState, which is null on first creation, and not the fragment's
        // arguments. The default implementation ignores it.
        getDataFromBundle(savedInstanceState)
        initViewModels()
        // Runs on every onCreate, so each new or recreated fragment instance registers its own
        // view models again.
        populateDatesCatSynchro()
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start and removed on every stop, so the listener is attached only
        // while the fragment is started.
        registerToDidomiListener()
    }

    open fun getDataFromBundle(arguments: Bundle?) {
    }

    private fun initViewModels() {
        initGetBroadcastsFromChannelIdViewModels()
        initNetworkViewModel()
    }

    /**
     * A hook with an empty default. Subclasses override it to react to visibility changes.
     */
    open fun onSwitchView(visible: Boolean) {}

    /**
     * Another empty hook. Overriding classes decide what goes into the bundle.
     */
    open fun saveSateInBundle(saved: Bundle) {
    }

    private fun populateDatesCatSynchro() {
        // Registers getLocalNoPrimesNowViewModel, not the field of the same type
        // getLocalNoPrimeNowViewModel, with the synchronizer.
        datesCatSynchroImpl.addViewModel(getLocalPrimesViewModel)
        datesCatSynchroImpl.addViewModel(getLocalNoPrimesNowViewModel)
        datesCatSynchroImpl.saveContext(requireContext())
    }

    private fun initGetBroadcastsFromChannelIdViewModels() {

        // ViewModelProvider calls the factory only when this fragment's ViewModelStore has no
        // instance yet. After a configuration change the stored instance is returned, and the five
        // dependencies passed here are not used.
        getBroadcastsFromChannelIdViewModels = ViewModelProviders.of(
            this,
            GetBroadcastsFromChannelIdViewModelFactory(
                getBroadcastsFromChannelsIdsUseCase,
                sharingDataViewModel,
                epgMediatorImp,
                parameters,
                contrasteRepositoryImp
            )
        )[GetBroadcastsFromChannelIdViewModel::class.java]
    }

    private fun initNetworkViewModel() {
        // No factory is given, so the provider builds NetworkStateViewModel with its default
        // factory in this fragment's store.
        networkStateViewModel = ViewModelProviders.of(this)[NetworkStateViewModel::class.java]
    }

    protected open fun restart() {
        // Order matters: the orchestrator slots are filled before EPGIntermediate.start runs.
        initializeUpdate()
        update()
    }

    /**
     * Each helper writes only an empty slot, so the first caller's instances stay. For example, if
     * fragment A calls restart and sets getParametersViewModel, a later restart from fragment B
     * leaves A's instance in place.
     */
    protected fun initializeUpdate() {
        initializeGetParametersViewModel()
        initializeGetChannelPacksDetailsViewModel()
        initializeGetChannelsViewModel()
        initializeCommonBroadcastsViewModel()
        initInitializeNeedsViewModel()
        initializeBuildBroadcastParamsViewModel()
    }

    private fun initializeGetParametersViewModel() {
        if (epgOrchestrate.getParametersViewModel == null) {
            epgOrchestrate.getParametersViewModel = getParametersViewModel
        }
    }

    private fun initializeGetChannelPacksDetailsViewModel() {
        if (epgOrchestrate.getChannelPacksDetailsViewModel == null) {
            epgOrchestrate.getChannelPacksDetailsViewModel = getChannelPacksDetailsViewModel
        }
    }

    private fun initializeGetChannelsViewModel() {
        if (epgOrchestrate.getChannelsViewModel == null) {
            epgOrchestrate.getChannelsViewModel = getChannelsViewModel
        }
    }

    private fun initializeBuildBroadcastParamsViewModel() {
        if (epgOrchestrate.buildBroadcastParamsViewModel == null) {
            epgOrchestrate.buildBroadcastParamsViewModel = buildBroadcastParamsViewModel
        }
    }

    private fun initializeCommonBroadcastsViewModel() {
        if (epgOrchestrate.commonBroadcastsViewModel == null) {
            epgOrchestrate.commonBroadcastsViewModel = commonBroadcastsViewModel
        }
    }

    /**
     * Protected, unlike its siblings, so subclasses can fill this one slot without running the
     * rest of initializeUpdate.
     */
    protected fun initInitializeNeedsViewModel() {
        if (epgOrchestrate.initializeNeedsViewModel == null) {
            epgOrchestrate.initializeNeedsViewModel = initializeNeedsViewModel
        }
    }

    protected fun update() {
        epgIntermediate.start()
    }

    protected fun executeInitializeNeeds() {
        // secondExecuting runs only while the shared channel map is empty. Once any channel is
        // stored there, this call does nothing.
        if (EPGSharing.mapAllChannels.isEmpty())
            initializeNeedsViewModel.secondExecuting()
    }

    /**
     * Lets callers check for injection without risking the lateinit exception. It returns false
     * before onCreate, and also when the activity was null at injection.
     */
    fun commonBroadcastsViewModelIsInitialized() = this::commonBroadcastsViewModel.isInitialized

    private fun registerToDidomiListener() {
        // When the SDK is null, nothing is registered and didomiListenerPosition keeps whatever
        // value it had before.
        EPGSharing.didomiSDK?.let { thirdSdk ->
            this.didomiListenerPosition = thirdSdk.addListener(this)
        }
    }

    protected fun showDidomi() {

        // There are three outcomes. If act is null, nothing happens. If the SDK is present, its UI
        // is shown on the activity. If the SDK is absent, noticeHidden is called on this fragment
        // instead.
        act?.let { tAct ->
            EPGSharing.didomiSDK?.let { thirdSdk ->
                thirdSdk.showUI(tAct)
            } ?: kotlin.run {
                noticeHidden()
            }
        }
    }

    internal fun trackingCIMViewPagerFragments(currentPosition: Int, viewName: String) {
        // Tracks only when tracking is allowed and the page differs from EPGUtils.tracked, a value
        // read through EPGUtils rather than stored per fragment. For example, with tracked at 2,
        // position 2 is skipped and position 3 is sent, after which tracked becomes 3.
        if (EPGUtils.canTracking &&
                currentPosition != EPGUtils.tracked) {
            act?.let {
                EPGSharing.didomiSDK?.let { didomiSDK ->
                    didomiSDK.gemius?.let { gemius ->
                        EPGUtils.tracked = currentPosition
                        EPGLogger.log("(EPGBaseFragment) tracking fragment at position $currentPosition  ")
                        gemius.tracking(it, viewName)
                    }
                }
            }
        }
    }
    /**
     * True only while the fragment holds a view. It is a guard before using the view lifecycle
     * owner.
     */
    protected fun viewIsNotNullForUsingLifeCycleOwner() = view != null

    /**
     * Unlike the pager variant, this method neither checks canTracking nor remembers the last
     * position, so every call logs and sends the view name when act, the SDK and gemius exist.
     */
    internal fun tracking(viewName: String) {
        act?.let {
            EPGSharing.didomiSDK?.let { didomSDK ->
                didomSDK.gemius?.let { gemius ->
                    EPGLogger.log("(EPGBaseFragment) tracking standard $viewName")
                    gemius.tracking(it, viewName)
                }
            }
        }
    }

    /**
     * Removes the position stored in onStart. Because of the safe call, nothing is removed when
     * the SDK is null by now.
     */
    private fun unregisterFromDidomiListener() {
        this.didomiListenerPosition?.let { didomiListenerPosition ->
            EPGSharing.didomiSDK?.removeListener(didomiListenerPosition)
        }
    }

    protected fun sharingDataViewModelIsInitialized() = this::sharingDataViewModel.isInitialized

    /**
     * Same guard pattern as commonBroadcastsViewModelIsInitialized, applied to epgMediatorImp.
     */
    fun epgMediatorImpIsInitialized() = this::epgMediatorImp.isInitialized

    fun epgSharedPreferencesManagerIsInitialized() = this::epgSharedPreferencesManager
        .isInitialized

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so the SDK does not call back into a stopped
        // fragment.
        unregisterFromDidomiListener()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference once the fragment leaves it. From then on, tracking and
        // showDidomi return without doing anything.
        act = null
    }
}
