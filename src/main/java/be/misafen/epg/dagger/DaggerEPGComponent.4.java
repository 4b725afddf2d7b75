package be.misafen.epg.dagger;

import be.misafen.epg.builders.EPGBuilder;
import be.misafen.epg.builders.EPGBuilder_MembersInjector;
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
import be.misafen.epg.data.utils.customs.CustomImp;
import be.misafen.epg.data.utils.dates.FilterDates;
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
import be.misafen.epg.presentation.ui.base.EPGBaseFragment_MembersInjector;
import be.misafen.epg.presentation.ui.program.ProgramFragment;
import be.misafen.epg.presentation.ui.program.ProgramFragment_MembersInjector;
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
import dagger.internal.Provider;

/**
 * Holds the EPGComponent implementation, which injects ProgramFragment and EPGBuilder instances
 * from one set of provider fields.
 */
public final class DaggerEPGComponent {
  /**
   * This class is private and static, so it keeps no reference to an enclosing DaggerEPGComponent
   * and can only be created from within DaggerEPGComponent.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    /**
     * The provider fields are not final and are read on every injection. Each get() uses whatever
     * provider the field holds at call time.
     */
    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;

    private Provider<GetChannelsUseCase> providesGetChannelsUseCaseProvider;

    private Provider<GetContentUseCase> providesGetContentUseCasProvider;

    private Provider<GetNoPrimesUseCase> providesGetNoPrimesUseCaseProvider;

    private Provider<GetOrderedChannelsUseCase> providesGetOrderedChannelsUseCaseProvider;

    private Provider<GetPrimesUseCase> providesGetPrimesUseCaseProvider;

    private Provider<LocalBroadcastIsEmptyUseCase> providesLocalBroadcastIsEmptyUseCaseProvider;

    private Provider<ResetChannelsFromRestartAppUseCase> providesResetChannelsFromRestartAppUseCaseProvider;

    private Provider<CustomImp> providesCustomProvider;

    private Provider<EPGIntermediate> ePGIntermediateProvider;

    private Provider<FilterDates> providesFilterDatesProvider;

    private Provider<GetChannelsViewModel> getChannelsViewModelProvider;

    private Provider<GetDaysViewModel> getDaysViewModelProvider;

    private Provider<GetLocalAiringAttributeUseCase> providesGetLocalAiringAttributeUseCaseProvider;

    private Provider<GetLocalCategoryUseCase> providesGetLocalCategoryUseCaseProvider;

    private Provider<GetLocalNoPrimeNowUseCase> providesGetLocalNoPrimeNowUseCaseProvider;

    private Provider<GetLocalNoPrimesUseCase> providesGetLocalNoPrimesUseCaseProvider;

    private Provider<GetLocalPrimesUseCase> providesGetLocalPrimesUseCaseProvider;

    private Provider<GetParametersUseCase> providesGetParametersUseCaseProvider;

    private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

    private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;

    private Provider<BroadcastParameters> broadcastParametersProvider;

    private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

    private Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    private Provider<ContrasteRepositoryImp> providesRepositoryImp$epg_releaseProvider;

    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    private Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

    private Provider<EPGMediatorCommunicationImp> ePGMediatorCommunicationImpProvider;

    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    private Provider<EPGOrchestrate> ePGOrchestrateProvider;

    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    private Provider<EPGStreamingMediatorEventImp> ePGStreamingMediatorEventImpProvider;

    private Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

    private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;

    private Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

    private Provider<GetChannelsIdsUseCase> providesGetChannelsIdsUseCaseProvider;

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

    // Base fragment members first, then the program fragment's own members
    private ProgramFragment injectProgramFragment(ProgramFragment instance) {
      // Every provider field read below must be assigned before this runs. A field still null here
      // throws NullPointerException on get(), leaving the fragment partly injected with the
      // earlier members already set.
      EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, providesGetChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, providesGetNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, providesGetChannelsIdsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, providesGetPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      // The member named GetLocalBroadcastsUseCase is filled from the LocalBroadcastIsEmptyUseCase
      // provider. The injector method name and the bound type differ, so search by type, not by
      // member name, when changing either binding.
      EPGBaseFragment_MembersInjector.injectGetLocalBroadcastsUseCase(instance, providesLocalBroadcastIsEmptyUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersUseCase(instance, providesGetParametersUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesUseCase(instance, providesGetLocalPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesUseCase(instance, providesGetLocalNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowUseCase(instance, providesGetLocalNoPrimeNowUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersViewModel(instance, getParametersViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetNoPrimesViewModel(instance, getNoPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesViewModel(instance, getPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsViewModel(instance, getChannelsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectBuildBroadcastParamsViewModel(instance, buildBroadcastParamsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesViewModel(instance, getLocalPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesViewModel(instance, getLocalNoPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetDaysViewModel(instance, getDaysViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgBroadcastDetailNeedImp(instance, broadcastDetailNeedImpProvider.get());
      EPGBaseFragment_MembersInjector.injectGetContentUseCase(instance, providesGetContentUseCasProvider.get());
      EPGBaseFragment_MembersInjector.injectGetBroadcastsFromChannelsIdsUseCase(instance, providesGetBroadcastsFromChannelIdUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectViewState(instance, viewStateProvider.get());
      EPGBaseFragment_MembersInjector.injectResetChannelsFromRestartAppUseCase(instance, providesResetChannelsFromRestartAppUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetOrderedChannelsUseCase(instance, providesGetOrderedChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgIntermediate(instance, ePGIntermediateProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgOrchestrate(instance, ePGOrchestrateProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelPacksDetailsViewModel(instance, getChannelPacksDetailsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetBroadcastLocalFromIdUseCase(instance, providesGetBroadcastLocalFromIdUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectRefreshView(instance, refreshViewProvider.get());
      EPGBaseFragment_MembersInjector.injectParameters(instance, broadcastParametersProvider.get());
      EPGBaseFragment_MembersInjector.injectPrimesComposableViewModel(instance, primesComposableViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectConnectivityViewModel(instance, connectivityViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetVideosViewModel(instance, getVideosViewModelProvider.get());
      // The EpgMediatorEventImp member receives the EPGProgramMediatorImp provider. It does not
      // receive the EPGStreamingMediatorEventImp provider, which feeds a separate member further
      // down.
      EPGBaseFragment_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDisableEnableFeaturesImp(instance, disableEnableFeaturesImpProvider.get());
      EPGBaseFragment_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryViewModel(instance, getLocalCategoryViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeViewModel(instance, getLocalAiringAttributeViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorCommunicationImp(instance, ePGMediatorCommunicationImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectFromBackgroundViewModel(instance, fromBackgroundViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryUseCase(instance, providesGetLocalCategoryUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeUseCase(instance, providesGetLocalAiringAttributeUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicsViewModel(instance, thematicsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicContentsViewModel(instance, thematicContentsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgStreamingMediatorEventImp(instance, ePGStreamingMediatorEventImpProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicFromTypeViewModel(instance, thematicFromTypeViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectContrasteRepositoryImp(instance, providesRepositoryImp$epg_releaseProvider.get());
      EPGBaseFragment_MembersInjector.injectBottomSheetFiltersViewModel(instance, bottomSheetFiltersViewModelProvider.get());
      // This reads the same provider as the GetLocalNoPrimeNowViewModel member above, so one
      // binding feeds both members. Whether they hold one object or two depends on that provider,
      // not on this method.
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // These are ProgramFragment's own members, set only after every EPGBaseFragment member has
      // been assigned.
      ProgramFragment_MembersInjector.injectFilterDates(instance, providesFilterDatesProvider.get());
      ProgramFragment_MembersInjector.injectCustom(instance, providesCustomProvider.get());
      ProgramFragment_MembersInjector.injectMediator(instance, selectedFragmentMediatorProvider.get());
      // The same instance passed in is returned, filled in place rather than copied, so callers
      // may use either reference.
      return instance;
    }

    /**
     * Fills an EPGBuilder from the same provider fields used for ProgramFragment. The builder and
     * the fragment draw each of these dependencies from one binding, and whether they share an
     * object is decided by that binding.
     */
    private EPGBuilder injectEPGBuilder(EPGBuilder instance) {
      EPGBuilder_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBuilder_MembersInjector.injectEpgIntermediate(instance, ePGIntermediateProvider.get());
      EPGBuilder_MembersInjector.injectEpgOrchestrate(instance, ePGOrchestrateProvider.get());
      EPGBuilder_MembersInjector.injectGetParametersViewModel(instance, getParametersViewModelProvider.get());
      EPGBuilder_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBuilder_MembersInjector.injectGetChannelPacksDetailsViewModel(instance, getChannelPacksDetailsViewModelProvider.get());
      EPGBuilder_MembersInjector.injectGetChannelsViewModel(instance, getChannelsViewModelProvider.get());
      EPGBuilder_MembersInjector.injectBuildBroadcastParamsViewModel(instance, buildBroadcastParamsViewModelProvider.get());
      EPGBuilder_MembersInjector.injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
      EPGBuilder_MembersInjector.injectDisableEnableFeaturesImp(instance, disableEnableFeaturesImpProvider.get());
      EPGBuilder_MembersInjector.injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
      EPGBuilder_MembersInjector.injectEpgMediatorCommunicationImp(instance, ePGMediatorCommunicationImpProvider.get());
      EPGBuilder_MembersInjector.injectBuilderViewModel(instance, builderViewModelProvider.get());
      // Returns the argument itself after filling it in place.
      return instance;
    }
  }
}
