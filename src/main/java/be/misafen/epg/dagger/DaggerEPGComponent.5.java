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
import be.misafen.epg.presentation.ui.base.EPGBaseFragment_MembersInjector;
import be.misafen.epg.presentation.ui.program.currently.CurrentlyFragment;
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
 * The implementation is a private nested class, so code outside this file can reach it only
 * through the EPGComponent interface it implements.
 */
public final class DaggerEPGComponent {
  /**
   * One Provider field is kept per dependency the fragment receives. The fields are non-final and
   * none is assigned in this class body, so each must be set before injectCurrentlyFragment runs.
   * An unset field throws NullPointerException at its get() call.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    private Provider<GetChannelsUseCase> providesGetChannelsUseCaseProvider;

    private Provider<GetParametersViewModel> getParametersViewModelProvider;

    private Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider;

    private Provider<GetPrimesViewModel> getPrimesViewModelProvider;

    private Provider<GetChannelsViewModel> getChannelsViewModelProvider;

    private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

    private Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider;

    private Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider;

    private Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

    private Provider<GetDaysViewModel> getDaysViewModelProvider;

    private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;

    private Provider<GetContentUseCase> providesGetContentUseCasProvider;

    private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;

    private Provider<ViewState> viewStateProvider;

    private Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

    private Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

    private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;

    private Provider<RefreshView> refreshViewProvider;

    private Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    private Provider<GetVideosViewModel> getVideosViewModelProvider;

    private Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

    private Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider;

    private Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider;

    private Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

    private Provider<GetLocalCategoryUseCase> providesGetLocalCategoryUseCaseProvider;

    private Provider<GetLocalAiringAttributeUseCase> providesGetLocalAiringAttributeUseCaseProvider;

    private Provider<ContrasteRepositoryImp> providesRepositoryImp$epg_releaseProvider;

    private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    private Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    private Provider<GetNoPrimesUseCase> providesGetNoPrimesUseCaseProvider;

    private Provider<GetChannelsIdsUseCase> providesGetChannelsIdsUseCaseProvider;

    private Provider<GetPrimesUseCase> providesGetPrimesUseCaseProvider;

    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    private Provider<LocalBroadcastIsEmptyUseCase> providesLocalBroadcastIsEmptyUseCaseProvider;

    private Provider<BroadcastParameters> broadcastParametersProvider;

    private Provider<GetLocalPrimesUseCase> providesGetLocalPrimesUseCaseProvider;

    private Provider<GetLocalNoPrimesUseCase> providesGetLocalNoPrimesUseCaseProvider;

    private Provider<GetLocalNoPrimeNowUseCase> providesGetLocalNoPrimeNowUseCaseProvider;

    private Provider<EPGStreamingMediatorEventImp> ePGStreamingMediatorEventImpProvider;

    private Provider<EPGOrchestrate> ePGOrchestrateProvider;

    private Provider<ResetChannelsFromRestartAppUseCase> providesResetChannelsFromRestartAppUseCaseProvider;

    private Provider<EPGIntermediate> ePGIntermediateProvider;

    private Provider<GetOrderedChannelsUseCase> providesGetOrderedChannelsUseCaseProvider;

    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    private Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

    private Provider<ManageBackgroundImp> manageBackgroundImpProvider;

    private Provider<EPGMediatorCommunicationImp> ePGMediatorCommunicationImpProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<ModuleEPGSharing> moduleEPGSharingProvider;

    private Provider<GetParametersUseCase> providesGetParametersUseCaseProvider;

    // Fills the base-fragment dependencies of the given fragment from the component's providers.
    private CurrentlyFragment injectCurrentlyFragment(CurrentlyFragment instance) {
      // Each setter gets whatever its provider's get() returns at that moment. Whether that is a
      // fresh object or one shared with other fragments depends on how the provider is bound, not
      // on this method. The calls are separate statements, so reordering them changes only the
      // order in which providers are asked. That order matters only if some provider's get() has
      // side effects or builds its own dependencies lazily. If any get() throws, the remaining
      // setters never run and the fragment is left partly filled, so a fragment that failed here
      // cannot be assumed ready.
      EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, providesGetChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, providesGetNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, providesGetChannelsIdsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, providesGetPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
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
      // This provider is read again near the end of the method for a second setter. The two
      // setters receive separate get() results, which are the same object only if the provider
      // hands back a shared instance.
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
      // This is the same provider as the earlier no-prime-now setter. Both fields end up holding
      // one object only if that provider returns a shared instance.
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // The argument itself is returned, so the caller's reference and the result are the same
      // fragment, now filled.
      return instance;
    }
  }
}
