package be.misafen.epg.dagger;

import be.misafen.epg.data.background.ManageBackgroundImp;
import be.misafen.epg.data.feature.DisableEnableFeaturesImp;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp;
import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.data.mediators.EPGOrchestrate;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp;
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;
import be.misafen.epg.data.sharing.ModuleEPGSharing;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl;
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase;
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;
import be.misafen.epg.domain.usecases.GetChannelsUseCase;
import be.misafen.epg.domain.usecases.GetContentUseCase;
import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase;
import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase;
import be.misafen.epg.domain.usecases.GetLocalNoPrimeNowUseCase;
import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase;
import be.misafen.epg.domain.usecases.GetLocalPrimesUseCase;
import be.misafen.epg.domain.usecases.GetNoPrimesUseCase;
import be.misafen.epg.domain.usecases.GetOrderedChannelsUseCase;
import be.misafen.epg.domain.usecases.GetParametersUseCase;
import be.misafen.epg.domain.usecases.GetPrimesUseCase;
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase;
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase;
import be.misafen.epg.presentation.ui.base.EPGBaseActivity_MembersInjector;
import be.misafen.epg.presentation.ui.base.EPGBaseFragment_MembersInjector;
import be.misafen.epg.presentation.ui.medias.media.MediaActivity;
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsFragment;
import be.misafen.epg.presentation.ui.program.day.channels.ChannelsActivity;
import be.misafen.epg.presentation.ui.program.day.channels.ChannelsActivity_MembersInjector;
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity;
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp;
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel;
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel;
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel;
import be.misafen.epg.presentation.viewmodels.ConnectivityViewModel;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel;
import be.misafen.epg.presentation.viewmodels.FromBackgroundViewModel;
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel;
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel;
import be.misafen.epg.presentation.viewmodels.GetDaysViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalAiringAttributeViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalCategoryViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetNoPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel;
import be.misafen.epg.presentation.viewmodels.GetPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetVideosViewModel;
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel;
import be.misafen.epg.presentation.viewmodels.PrimesComposableViewModel;
import be.misafen.epg.presentation.viewmodels.RefreshView;
import be.misafen.epg.presentation.viewmodels.ViewState;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation. Everything that builds or fills objects lives in
 * the nested class, so this type carries no state of its own.
 */
public final class DaggerEPGComponent {
  /**
   * Keeps one Provider per binding and fills members of objects that already exist. Each get()
   * call on a Provider is made at injection time, not when the field is assigned. An unscoped
   * binding therefore hands each injected screen its own object, and a scoped binding hands every
   * screen the same one.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

    private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;

    private Provider<BroadcastParameters> broadcastParametersProvider;

    private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

    private Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

    private Provider<EPGIntermediate> ePGIntermediateProvider;

    private Provider<EPGMediatorCommunicationImp> ePGMediatorCommunicationImpProvider;

    private Provider<EPGOrchestrate> ePGOrchestrateProvider;

    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    private Provider<EPGStreamingMediatorEventImp> ePGStreamingMediatorEventImpProvider;

    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    private Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

    private Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

    private Provider<GetChannelsViewModel> getChannelsViewModelProvider;

    private Provider<GetDaysViewModel> getDaysViewModelProvider;

    private Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider;

    private Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider;

    private Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

    private Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider;

    private Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider;

    private Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider;

    private Provider<GetParametersViewModel> getParametersViewModelProvider;

    private Provider<GetPrimesViewModel> getPrimesViewModelProvider;

    private Provider<GetVideosViewModel> getVideosViewModelProvider;

    private Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

    private Provider<ManageBackgroundImp> manageBackgroundImpProvider;

    private Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

    private Provider<ModuleEPGSharing> moduleEPGSharingProvider;

    private Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;

    private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;

    private Provider<GetChannelsIdsUseCase> providesGetChannelsIdsUseCaseProvider;

    private Provider<GetChannelsUseCase> providesGetChannelsUseCaseProvider;

    private Provider<GetContentUseCase> providesGetContentUseCasProvider;

    private Provider<GetLocalAiringAttributeUseCase> providesGetLocalAiringAttributeUseCaseProvider;

    private Provider<GetLocalCategoryUseCase> providesGetLocalCategoryUseCaseProvider;

    private Provider<GetLocalNoPrimeNowUseCase> providesGetLocalNoPrimeNowUseCaseProvider;

    private Provider<GetLocalNoPrimesUseCase> providesGetLocalNoPrimesUseCaseProvider;

    private Provider<GetLocalPrimesUseCase> providesGetLocalPrimesUseCaseProvider;

    private Provider<GetNoPrimesUseCase> providesGetNoPrimesUseCaseProvider;

    private Provider<GetOrderedChannelsUseCase> providesGetOrderedChannelsUseCaseProvider;

    private Provider<GetParametersUseCase> providesGetParametersUseCaseProvider;

    private Provider<GetPrimesUseCase> providesGetPrimesUseCaseProvider;

    private Provider<LocalBroadcastIsEmptyUseCase> providesLocalBroadcastIsEmptyUseCaseProvider;

    /**
     * The $epg_release suffix is part of the field name, following Kotlin's naming of internal
     * members for this module and build. Every reference must spell it exactly, including the two
     * injectors below.
     */
    private Provider<ContrasteRepositoryImp> providesRepositoryImp$epg_releaseProvider;

    private Provider<ResetChannelsFromRestartAppUseCase> providesResetChannelsFromRestartAppUseCaseProvider;

    private Provider<RefreshView> refreshViewProvider;

    private Provider<ViewState> viewStateProvider;

    /**
     * Fills an AddChannelsFragment that has already been constructed, and returns the same
     * instance so the call can be chained. Members declared on EPGBaseFragment are set first, and
     * the single member declared on EPGBaseAddChannelFragment comes last, so superclass members
     * come before subclass members. None of these fields hold values inside the fragment's
     * constructor, because they are written only when this method runs. Code that reads them must
     * run after injection.
     */
    private AddChannelsFragment injectAddChannelsFragment(AddChannelsFragment instance) {
      // Each line calls get() once for one member. Two members fed by the same Provider get one
      // shared object only when that binding is scoped.
      EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, providesGetChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, providesGetNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, providesGetChannelsIdsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, this.providesGetPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalBroadcastsUseCase(instance, this.providesLocalBroadcastIsEmptyUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersUseCase(instance, this.providesGetParametersUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesUseCase(instance, providesGetLocalPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesUseCase(instance, this.providesGetLocalNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowUseCase(instance, this.providesGetLocalNoPrimeNowUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectForcingUpdateViewModel(instance, this.forcingUpdateViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectCommonBroadcastsViewModel(instance, this.commonBroadcastsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersViewModel(instance, this.getParametersViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetNoPrimesViewModel(instance, this.getNoPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesViewModel(instance, EPGComponentImpl.this.getPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsViewModel(instance, EPGComponentImpl.this.getChannelsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectBuildBroadcastParamsViewModel(instance, this.buildBroadcastParamsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesViewModel(instance, EPGComponentImpl.this.getLocalPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesViewModel(instance, EPGComponentImpl.this.getLocalNoPrimesViewModelProvider.get());
      // getLocalNoPrimeNowViewModelProvider is read again further down for a second member. Both
      // members follow that binding's scope, so they hold the same object or two separate ones.
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowViewModel(instance, EPGComponentImpl.this.getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetDaysViewModel(instance, EPGComponentImpl.this.getDaysViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgBroadcastDetailNeedImp(instance, EPGComponentImpl.this.broadcastDetailNeedImpProvider.get());
      EPGBaseFragment_MembersInjector.injectGetContentUseCase(instance, this.providesGetContentUseCasProvider.get());
      EPGBaseFragment_MembersInjector.injectGetBroadcastsFromChannelsIdsUseCase(instance, this.providesGetBroadcastsFromChannelIdUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectViewState(instance, this.viewStateProvider.get());
      EPGBaseFragment_MembersInjector.injectResetChannelsFromRestartAppUseCase(instance, this.providesResetChannelsFromRestartAppUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectInitializeNeedsViewModel(instance, this.initializeNeedsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetOrderedChannelsUseCase(instance, this.providesGetOrderedChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgIntermediate(instance, EPGComponentImpl.this.ePGIntermediateProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgOrchestrate(instance, EPGComponentImpl.this.ePGOrchestrateProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelPacksDetailsViewModel(instance, EPGComponentImpl.this.getChannelPacksDetailsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetBroadcastLocalFromIdUseCase(instance, this.providesGetBroadcastLocalFromIdUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectRefreshView(instance, EPGComponentImpl.this.refreshViewProvider.get());
      EPGBaseFragment_MembersInjector.injectParameters(instance, this.broadcastParametersProvider.get());
      EPGBaseFragment_MembersInjector.injectPrimesComposableViewModel(instance, this.primesComposableViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectConnectivityViewModel(instance, this.connectivityViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetVideosViewModel(instance, EPGComponentImpl.this.getVideosViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorEventImp(instance, this.ePGProgramMediatorImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDisableEnableFeaturesImp(instance, this.disableEnableFeaturesImpProvider.get());
      EPGBaseFragment_MembersInjector.injectModifyDayHourViewModel(instance, EPGComponentImpl.this.modifyDayHourViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryViewModel(instance, EPGComponentImpl.this.getLocalCategoryViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeViewModel(instance, EPGComponentImpl.this.getLocalAiringAttributeViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorCommunicationImp(instance, ePGMediatorCommunicationImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesViewModel(instance, this.datesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectFromBackgroundViewModel(instance, this.fromBackgroundViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryUseCase(instance, this.providesGetLocalCategoryUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeUseCase(instance, this.providesGetLocalAiringAttributeUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicsViewModel(instance, this.thematicsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicContentsViewModel(instance, this.thematicContentsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgStreamingMediatorEventImp(instance, this.ePGStreamingMediatorEventImpProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicFromTypeViewModel(instance, this.thematicFromTypeViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectContrasteRepositoryImp(instance, this.providesRepositoryImp$epg_releaseProvider.get());
      EPGBaseFragment_MembersInjector.injectBottomSheetFiltersViewModel(instance, this.bottomSheetFiltersViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, this.getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // This is the only member that belongs to the add-channel layer rather than to
      // EPGBaseFragment. It is set after every base member.
      EPGBaseAddChannelFragment_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, this.providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      return instance;
    }

    /**
     * Only the seven EPGBaseActivity members are set here, because EPGDetailActivity receives
     * nothing of its own from this component. The seven lines match the base block in
     * injectChannelsActivity and injectMediaActivity, so a member added to EPGBaseActivity has to
     * be added to all three methods.
     */
    private EPGDetailActivity injectEPGDetailActivity(EPGDetailActivity instance) {
      // The sharing-data binding is read first here, but each line only assigns a field.
      // Reordering these calls changes nothing unless a Provider's get() has side effects.
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, this.initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, this.forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, this.ePGProgramMediatorImpProvider.get());
      return instance;
    }

    /**
     * Sets the same seven EPGBaseActivity members as the other activities, then the members
     * declared by ChannelsActivity itself. The base block has to stay identical to the one in
     * injectEPGDetailActivity and injectMediaActivity.
     */
    private ChannelsActivity injectChannelsActivity(ChannelsActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, this.initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, this.forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, this.ePGProgramMediatorImpProvider.get());
      // sharingDataViewModelProvider also fed the base-class member a few lines above. Under a
      // scoped binding both fields hold one object, and otherwise they hold two separate ones.
      ChannelsActivity_MembersInjector.injectShareDataViewModel(instance, sharingDataViewModelProvider.get());
      // selectedFragmentMediatorProvider feeds this member and the next one. The same scope rule
      // decides whether the two fields share an object.
      ChannelsActivity_MembersInjector.injectSelectedFragmentMediator(instance, selectedFragmentMediatorProvider.get());
      ChannelsActivity_MembersInjector.injectMediator(instance, selectedFragmentMediatorProvider.get());
      // This is the same binding the fragment injector uses for its broadcasts-by-channel member.
      // Changing its scope changes whether the activity and its fragments share one use case.
      ChannelsActivity_MembersInjector.injectGetBroadcastsFromChannelsIdsUseCase(instance, this.providesGetBroadcastsFromChannelIdUseCaseProvider.get());
      ChannelsActivity_MembersInjector.injectParameters(instance, this.broadcastParametersProvider.get());
      // This uses the same Kotlin-internal provider name as the fragment injector, so both places
      // have to change together if the provider is renamed.
      ChannelsActivity_MembersInjector.injectContrasteRepositoryImp(instance, this.providesRepositoryImp$epg_releaseProvider.get());
      return instance;
    }

    /**
     * Same seven base members as injectEPGDetailActivity. MediaActivity receives no members of its
     * own from this component.
     */
    private MediaActivity injectMediaActivity(MediaActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, this.initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, this.forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, this.ePGProgramMediatorImpProvider.get());
      return instance;
    }
  }
}
