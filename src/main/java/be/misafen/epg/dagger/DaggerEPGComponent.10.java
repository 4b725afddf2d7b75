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
import be.misafen.epg.domain.usecases.GetGuideUseCase;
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
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment_MembersInjector;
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
 * Callers reach the component only through the EPGComponent interface, because the implementing
 * class below is private and nested.
 */
public final class DaggerEPGComponent {

  /**
   * Holds one Provider per binding rather than the objects themselves, so nothing is built until
   * an injection calls get() on it. Every provider field must be assigned before
   * injectMyGuideFragment runs. A field left null throws a NullPointerException at its first
   * get(), and the fragment is then left only partly injected.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    /**
     * These fields are not final, so they can be assigned after construction. Nothing shown
     * reassigns them, and only injectMyGuideFragment reads them.
     */
    private Provider<EPGIntermediate> ePGIntermediateProvider;

    private Provider<ContrasteRepositoryImp> providesRepositoryImp$epg_releaseProvider;

    private Provider<EPGOrchestrate> ePGOrchestrateProvider;

    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    private Provider<EPGMediatorCommunicationImp> ePGMediatorCommunicationImpProvider;

    private Provider<GetGuideUseCase> providesGetGuideUseCaseProvider;

    private Provider<GetChannelsUseCase> providesGetChannelsUseCaseProvider;

    private Provider<GetLocalNoPrimeNowUseCase> providesGetLocalNoPrimeNowUseCaseProvider;

    private Provider<GetLocalNoPrimesUseCase> providesGetLocalNoPrimesUseCaseProvider;

    private Provider<GetLocalPrimesUseCase> providesGetLocalPrimesUseCaseProvider;

    private Provider<GetNoPrimesUseCase> providesGetNoPrimesUseCaseProvider;

    private Provider<GetParametersUseCase> providesGetParametersUseCaseProvider;

    private Provider<GetPrimesUseCase> providesGetPrimesUseCaseProvider;

    private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;

    private Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

    private Provider<GetOrderedChannelsUseCase> providesGetOrderedChannelsUseCaseProvider;

    private Provider<GetChannelsIdsUseCase> providesGetChannelsIdsUseCaseProvider;

    private Provider<LocalBroadcastIsEmptyUseCase> providesLocalBroadcastIsEmptyUseCaseProvider;

    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

    private Provider<GetDaysViewModel> getDaysViewModelProvider;

    private Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    private Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

    private Provider<GetChannelsViewModel> getChannelsViewModelProvider;

    private Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider;

    private Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider;

    private Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

    private Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider;

    private Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider;

    private Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider;

    private Provider<GetParametersViewModel> getParametersViewModelProvider;

    private Provider<GetPrimesViewModel> getPrimesViewModelProvider;

    private Provider<GetVideosViewModel> getVideosViewModelProvider;

    private Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

    private Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

    private Provider<ModuleEPGSharing> moduleEPGSharingProvider;

    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    private Provider<GetLocalCategoryUseCase> providesGetLocalCategoryUseCaseProvider;

    private Provider<GetLocalAiringAttributeUseCase> providesGetLocalAiringAttributeUseCaseProvider;

    private Provider<EPGStreamingMediatorEventImp> ePGStreamingMediatorEventImpProvider;

    private Provider<ManageBackgroundImp> manageBackgroundImpProvider;

    private Provider<GetContentUseCase> providesGetContentUseCasProvider;

    private Provider<BroadcastParameters> broadcastParametersProvider;

    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;

    private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;

    private Provider<ResetChannelsFromRestartAppUseCase> providesResetChannelsFromRestartAppUseCaseProvider;

    private Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

    private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

    // Injects the base fragment members first, then the guide-specific use case.
    private MyGuideFragment injectMyGuideFragment(MyGuideFragment instance) {
      // The get() calls below run in the order written, once per call of this method. Injecting
      // the same fragment again asks every provider again. Whether a provider hands back the same
      // object or a new one depends on how its binding is scoped, not on this method. If any get()
      // throws, every member after it stays unset.
      EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, providesGetChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, providesGetNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, providesGetChannelsIdsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, providesGetPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      // This member receives the LocalBroadcastIsEmptyUseCase binding, whatever the setter name
      // suggests.
      EPGBaseFragment_MembersInjector.injectGetLocalBroadcastsUseCase(instance, providesLocalBroadcastIsEmptyUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersUseCase(instance, providesGetParametersUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesUseCase(instance, providesGetLocalPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesUseCase(instance, providesGetLocalNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowUseCase(instance, providesGetLocalNoPrimeNowUseCaseProvider.get());
      // From here down, the members are view models and collaborators rather than use cases. Each
      // one still comes from its own provider call, so none of them is shared with the use case
      // members above unless its provider shares it.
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
      // This member receives the EPGProgramMediatorImp binding. The EPGStreamingMediatorEventImp
      // binding goes to a separate member further down, so keep the two providers apart when
      // editing either line.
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
      // The provider field name is used as it stands. It supplies the ContrasteRepositoryImp
      // binding.
      EPGBaseFragment_MembersInjector.injectContrasteRepositoryImp(instance, providesRepositoryImp$epg_releaseProvider.get());
      EPGBaseFragment_MembersInjector.injectBottomSheetFiltersViewModel(instance, bottomSheetFiltersViewModelProvider.get());
      // The GetLocalNoPrimeNowViewModel provider also feeds the member set earlier in this method.
      // The two members are filled by separate get() calls.
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // Members declared on MyGuideFragment itself go through MyGuideFragment_MembersInjector
      // here. Members of the base fragment go in the EPGBaseFragment_MembersInjector block above.
      // A new guide-only member needs a call added after this one, not in the base block.
      MyGuideFragment_MembersInjector.injectGuideUseCase(instance, providesGetGuideUseCaseProvider.get());
      // Returns the same instance it was given, now filled in, so the caller keeps working with
      // its own fragment reference.
      return instance;
    }
  }
}
