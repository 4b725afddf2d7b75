/*
 * Holds 59 javax.inject Providers and turns them into fragment state only when injectMembers runs.
 * The constructor and create just keep the providers. injectMembers then asks each one for a
 * value, once and in field order, and passes the result to a public static inject method that
 * writes the matching EPGBaseFragment field directly. Because those writes come from another
 * class, the fragment's fields cannot be private. Nothing here reads the fields back, and calling
 * injectMembers again asks every provider anew and overwrites every field.
 */
package be.misafen.epg.presentation.ui.base;

import dagger.MembersInjector;
import javax.inject.Provider;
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
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicFromTypeViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel;
import be.misafen.epg.presentation.viewmodels.ViewState;

/**
 * Fills the @Inject fields of EPGBaseFragment from providers, in the order DaggerEPGComponent calls them.
 */
public final class EPGBaseFragment_MembersInjector implements MembersInjector<EPGBaseFragment> {
  /**
   * Providers are held, not called. The constructor never asks them for a value, so a costly or
   * failing provider only acts once injectMembers runs.
   */
  private final Provider<GetChannelsUseCase> getChannelsUseCaseProvider;

  private final Provider<GetNoPrimesUseCase> getnoPrimesUseCaseProvider;

  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<GetPrimesUseCase> getPrimesUseCaseProvider;

  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  /**
   * Named getLocalBroadcastsUseCaseProvider but typed Provider<LocalBroadcastIsEmptyUseCase>. It
   * feeds the fragment field getLocalBroadcastsUseCase, so look it up by that name and this type
   * together.
   */
  private final Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider;

  private final Provider<GetParametersUseCase> getParametersUseCaseProvider;

  private final Provider<GetLocalPrimesUseCase> getLocalPrimesUseCaseProvider;

  private final Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider;

  private final Provider<GetLocalNoPrimeNowUseCase> getLocalNoPrimeNowUseCaseProvider;

  private final Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

  private final Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

  private final Provider<GetParametersViewModel> getParametersViewModelProvider;

  private final Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider;

  private final Provider<GetPrimesViewModel> getPrimesViewModelProvider;

  private final Provider<GetChannelsViewModel> getChannelsViewModelProvider;

  private final Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

  private final Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider;

  private final Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider;

  /**
   * First of two providers of GetLocalNoPrimeNowViewModel. This one feeds
   * getLocalNoPrimeNowViewModel; the other, at the end, feeds getLocalNoPrimesNowViewModel.
   */
  private final Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

  private final Provider<GetDaysViewModel> getDaysViewModelProvider;

  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  private final Provider<BroadcastDetailNeedImp> epgBroadcastDetailNeedImpProvider;

  private final Provider<GetContentUseCase> getContentUseCaseProvider;

  /**
   * Typed for GetBroadcastsFromChannelIdUseCase, while the field and provider names say
   * ChannelsIds. The type, not the name, is what the component has to supply.
   */
  private final Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider;

  private final Provider<ViewState> viewStateProvider;

  private final Provider<ResetChannelsFromRestartAppUseCase> resetChannelsFromRestartAppUseCaseProvider;

  private final Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

  private final Provider<GetOrderedChannelsUseCase> getOrderedChannelsUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<EPGOrchestrate> epgOrchestrateProvider;

  private final Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

  private final Provider<GetBroadcastLocalFromIdUseCase> getBroadcastLocalFromIdUseCaseProvider;

  private final Provider<RefreshView> refreshViewProvider;

  /**
   * parametersProvider yields a BroadcastParameters, which is stored in the fragment field
   * parameters.
   */
  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

  private final Provider<ConnectivityViewModel> connectivityViewModelProvider;

  private final Provider<GetVideosViewModel> getVideosViewModelProvider;

  /**
   * Despite the name epgMediatorEventImpProvider, this supplies an EPGProgramMediatorImp.
   * EPGStreamingMediatorEventImp has its own provider further down.
   */
  private final Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider;

  private final Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

  private final Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

  private final Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider;

  private final Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider;

  private final Provider<ManageBackgroundImp> manageBackgroundImpProvider;

  private final Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider;

  private final Provider<DatesViewModel> datesViewModelProvider;

  private final Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

  private final Provider<ModuleEPGSharing> moduleEPGSharingProvider;

  private final Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider;

  private final Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider;

  private final Provider<ThematicsViewModel> thematicsViewModelProvider;

  private final Provider<ThematicContentsViewModel> thematicContentsViewModelProvider;

  private final Provider<EPGStreamingMediatorEventImp> epgStreamingMediatorEventImpProvider;

  private final Provider<ThematicFromTypeViewModel> thematicFromTypeViewModelProvider;

  private final Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider;

  private final Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

  /**
   * Second Provider<GetLocalNoPrimeNowViewModel>, feeding the separate field
   * getLocalNoPrimesNowViewModel. Whether both fields end up with one object or two depends on how
   * that binding is scoped in the component.
   */
  private final Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimesNowViewModelProvider;

  /**
   * Last provider, matching the last constructor parameter and the last get() call in
   * injectMembers.
   */
  private final Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

  /**
   * Takes 59 providers by position; the order here, the field order and the order of get() calls
   * in injectMembers all line up. The two GetLocalNoPrimeNowViewModel parameters (21st and 58th)
   * share a type, so swapping them at a call site would still compile and would exchange the two
   * fields.
   */
  public EPGBaseFragment_MembersInjector(Provider<GetChannelsUseCase> getChannelsUseCaseProvider, Provider<GetNoPrimesUseCase> getnoPrimesUseCaseProvider, Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider, Provider<GetPrimesUseCase> getPrimesUseCaseProvider, Provider<EPGMediatorImp> epgMediatorImpProvider, Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider, Provider<GetParametersUseCase> getParametersUseCaseProvider, Provider<GetLocalPrimesUseCase> getLocalPrimesUseCaseProvider, Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider, Provider<GetLocalNoPrimeNowUseCase> getLocalNoPrimeNowUseCaseProvider, Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider, Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider, Provider<GetParametersViewModel> getParametersViewModelProvider, Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider, Provider<GetPrimesViewModel> getPrimesViewModelProvider, Provider<GetChannelsViewModel> getChannelsViewModelProvider, Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider, Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider, Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider, Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider, Provider<GetDaysViewModel> getDaysViewModelProvider, Provider<SharingDataViewModel> sharingDataViewModelProvider, Provider<BroadcastDetailNeedImp> epgBroadcastDetailNeedImpProvider, Provider<GetContentUseCase> getContentUseCaseProvider, Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider, Provider<ViewState> viewStateProvider, Provider<ResetChannelsFromRestartAppUseCase> resetChannelsFromRestartAppUseCaseProvider, Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider, Provider<GetOrderedChannelsUseCase> getOrderedChannelsUseCaseProvider, Provider<EPGIntermediate> epgIntermediateProvider, Provider<EPGOrchestrate> epgOrchestrateProvider, Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider, Provider<GetBroadcastLocalFromIdUseCase> getBroadcastLocalFromIdUseCaseProvider, Provider<RefreshView> refreshViewProvider, Provider<BroadcastParameters> parametersProvider, Provider<PrimesComposableViewModel> primesComposableViewModelProvider, Provider<ConnectivityViewModel> connectivityViewModelProvider, Provider<GetVideosViewModel> getVideosViewModelProvider, Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider, Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider, Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider, Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider, Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider, Provider<ManageBackgroundImp> manageBackgroundImpProvider, Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider, Provider<DatesViewModel> datesViewModelProvider, Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider, Provider<ModuleEPGSharing> moduleEPGSharingProvider, Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider, Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider, Provider<ThematicsViewModel> thematicsViewModelProvider, Provider<ThematicContentsViewModel> thematicContentsViewModelProvider, Provider<EPGStreamingMediatorEventImp> epgStreamingMediatorEventImpProvider, Provider<ThematicFromTypeViewModel> thematicFromTypeViewModelProvider, Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider, Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider, Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimesNowViewModelProvider, Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider) {
    // Only copies references, with no null check. A null provider is stored and fails later with
    // NullPointerException when injectMembers calls get() on it.
    this.getChannelsUseCaseProvider = getChannelsUseCaseProvider;
    this.getnoPrimesUseCaseProvider = getnoPrimesUseCaseProvider;
    this.getChannelsIdsUseCaseProvider = getChannelsIdsUseCaseProvider;
    this.getPrimesUseCaseProvider = getPrimesUseCaseProvider;
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.getLocalBroadcastsUseCaseProvider = getLocalBroadcastsUseCaseProvider;
    this.getParametersUseCaseProvider = getParametersUseCaseProvider;
    this.getLocalPrimesUseCaseProvider = getLocalPrimesUseCaseProvider;
    this.getLocalNoPrimesUseCaseProvider = getLocalNoPrimesUseCaseProvider;
    this.getLocalNoPrimeNowUseCaseProvider = getLocalNoPrimeNowUseCaseProvider;
    this.forcingUpdateViewModelProvider = forcingUpdateViewModelProvider;
    this.commonBroadcastsViewModelProvider = commonBroadcastsViewModelProvider;
    this.getParametersViewModelProvider = getParametersViewModelProvider;
    this.getNoPrimesViewModelProvider = getNoPrimesViewModelProvider;
    this.getPrimesViewModelProvider = getPrimesViewModelProvider;
    this.getChannelsViewModelProvider = getChannelsViewModelProvider;
    this.buildBroadcastParamsViewModelProvider = buildBroadcastParamsViewModelProvider;
    this.getLocalPrimesViewModelProvider = getLocalPrimesViewModelProvider;
    this.getLocalNoPrimesViewModelProvider = getLocalNoPrimesViewModelProvider;
    this.getLocalNoPrimeNowViewModelProvider = getLocalNoPrimeNowViewModelProvider;
    this.getDaysViewModelProvider = getDaysViewModelProvider;
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
    this.epgBroadcastDetailNeedImpProvider = epgBroadcastDetailNeedImpProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.getBroadcastsFromChannelsIdsUseCaseProvider = getBroadcastsFromChannelsIdsUseCaseProvider;
    this.viewStateProvider = viewStateProvider;
    this.resetChannelsFromRestartAppUseCaseProvider = resetChannelsFromRestartAppUseCaseProvider;
    this.initializeNeedsViewModelProvider = initializeNeedsViewModelProvider;
    this.getOrderedChannelsUseCaseProvider = getOrderedChannelsUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.epgOrchestrateProvider = epgOrchestrateProvider;
    this.getChannelPacksDetailsViewModelProvider = getChannelPacksDetailsViewModelProvider;
    this.getBroadcastLocalFromIdUseCaseProvider = getBroadcastLocalFromIdUseCaseProvider;
    this.refreshViewProvider = refreshViewProvider;
    this.parametersProvider = parametersProvider;
    this.primesComposableViewModelProvider = primesComposableViewModelProvider;
    this.connectivityViewModelProvider = connectivityViewModelProvider;
    this.getVideosViewModelProvider = getVideosViewModelProvider;
    this.epgMediatorEventImpProvider = epgMediatorEventImpProvider;
    this.disableEnableFeaturesImpProvider = disableEnableFeaturesImpProvider;
    this.modifyDayHourViewModelProvider = modifyDayHourViewModelProvider;
    this.getLocalCategoryViewModelProvider = getLocalCategoryViewModelProvider;
    this.getLocalAiringAttributeViewModelProvider = getLocalAiringAttributeViewModelProvider;
    this.manageBackgroundImpProvider = manageBackgroundImpProvider;
    this.epgMediatorCommunicationImpProvider = epgMediatorCommunicationImpProvider;
    this.datesViewModelProvider = datesViewModelProvider;
    this.fromBackgroundViewModelProvider = fromBackgroundViewModelProvider;
    this.moduleEPGSharingProvider = moduleEPGSharingProvider;
    this.getLocalCategoryUseCaseProvider = getLocalCategoryUseCaseProvider;
    this.getLocalAiringAttributeUseCaseProvider = getLocalAiringAttributeUseCaseProvider;
    this.thematicsViewModelProvider = thematicsViewModelProvider;
    this.thematicContentsViewModelProvider = thematicContentsViewModelProvider;
    this.epgStreamingMediatorEventImpProvider = epgStreamingMediatorEventImpProvider;
    this.thematicFromTypeViewModelProvider = thematicFromTypeViewModelProvider;
    this.contrasteRepositoryImpProvider = contrasteRepositoryImpProvider;
    this.bottomSheetFiltersViewModelProvider = bottomSheetFiltersViewModelProvider;
    this.getLocalNoPrimesNowViewModelProvider = getLocalNoPrimesNowViewModelProvider;
    this.datesCatSynchroImplProvider = datesCatSynchroImplProvider;
  }

  /**
   * Static factory with the same 59 parameters in the same order as the constructor. It returns
   * the injector typed as MembersInjector<EPGBaseFragment>, so callers see only injectMembers.
   */
  public static MembersInjector<EPGBaseFragment> create(Provider<GetChannelsUseCase> getChannelsUseCaseProvider, Provider<GetNoPrimesUseCase> getnoPrimesUseCaseProvider, Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider, Provider<GetPrimesUseCase> getPrimesUseCaseProvider, Provider<EPGMediatorImp> epgMediatorImpProvider, Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider, Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider, Provider<GetParametersUseCase> getParametersUseCaseProvider, Provider<GetLocalPrimesUseCase> getLocalPrimesUseCaseProvider, Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider, Provider<GetLocalNoPrimeNowUseCase> getLocalNoPrimeNowUseCaseProvider, Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider, Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider, Provider<GetParametersViewModel> getParametersViewModelProvider, Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider, Provider<GetPrimesViewModel> getPrimesViewModelProvider, Provider<GetChannelsViewModel> getChannelsViewModelProvider, Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider, Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider, Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider, Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider, Provider<GetDaysViewModel> getDaysViewModelProvider, Provider<SharingDataViewModel> sharingDataViewModelProvider, Provider<BroadcastDetailNeedImp> epgBroadcastDetailNeedImpProvider, Provider<GetContentUseCase> getContentUseCaseProvider, Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider, Provider<ViewState> viewStateProvider, Provider<ResetChannelsFromRestartAppUseCase> resetChannelsFromRestartAppUseCaseProvider, Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider, Provider<GetOrderedChannelsUseCase> getOrderedChannelsUseCaseProvider, Provider<EPGIntermediate> epgIntermediateProvider, Provider<EPGOrchestrate> epgOrchestrateProvider, Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider, Provider<GetBroadcastLocalFromIdUseCase> getBroadcastLocalFromIdUseCaseProvider, Provider<RefreshView> refreshViewProvider, Provider<BroadcastParameters> parametersProvider, Provider<PrimesComposableViewModel> primesComposableViewModelProvider, Provider<ConnectivityViewModel> connectivityViewModelProvider, Provider<GetVideosViewModel> getVideosViewModelProvider, Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider, Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider, Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider, Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider, Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider, Provider<ManageBackgroundImp> manageBackgroundImpProvider, Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider, Provider<DatesViewModel> datesViewModelProvider, Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider, Provider<ModuleEPGSharing> moduleEPGSharingProvider, Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider, Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider, Provider<ThematicsViewModel> thematicsViewModelProvider, Provider<ThematicContentsViewModel> thematicContentsViewModelProvider, Provider<EPGStreamingMediatorEventImp> epgStreamingMediatorEventImpProvider, Provider<ThematicFromTypeViewModel> thematicFromTypeViewModelProvider, Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider, Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider, Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimesNowViewModelProvider, Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider) {
    return new EPGBaseFragment_MembersInjector(getChannelsUseCaseProvider, getnoPrimesUseCaseProvider, getChannelsIdsUseCaseProvider, getPrimesUseCaseProvider, epgMediatorImpProvider, epgSharedPreferencesManagerProvider, getLocalBroadcastsUseCaseProvider, getParametersUseCaseProvider, getLocalPrimesUseCaseProvider, getLocalNoPrimesUseCaseProvider, getLocalNoPrimeNowUseCaseProvider, forcingUpdateViewModelProvider, commonBroadcastsViewModelProvider, getParametersViewModelProvider, getNoPrimesViewModelProvider, getPrimesViewModelProvider, getChannelsViewModelProvider, buildBroadcastParamsViewModelProvider, getLocalPrimesViewModelProvider, getLocalNoPrimesViewModelProvider, getLocalNoPrimeNowViewModelProvider, getDaysViewModelProvider, sharingDataViewModelProvider, epgBroadcastDetailNeedImpProvider, getContentUseCaseProvider, getBroadcastsFromChannelsIdsUseCaseProvider, viewStateProvider, resetChannelsFromRestartAppUseCaseProvider, initializeNeedsViewModelProvider, getOrderedChannelsUseCaseProvider, epgIntermediateProvider, epgOrchestrateProvider, getChannelPacksDetailsViewModelProvider, getBroadcastLocalFromIdUseCaseProvider, refreshViewProvider, parametersProvider, primesComposableViewModelProvider, connectivityViewModelProvider, getVideosViewModelProvider, epgMediatorEventImpProvider, disableEnableFeaturesImpProvider, modifyDayHourViewModelProvider, getLocalCategoryViewModelProvider, getLocalAiringAttributeViewModelProvider, manageBackgroundImpProvider, epgMediatorCommunicationImpProvider, datesViewModelProvider, fromBackgroundViewModelProvider, moduleEPGSharingProvider, getLocalCategoryUseCaseProvider, getLocalAiringAttributeUseCaseProvider, thematicsViewModelProvider, thematicContentsViewModelProvider, epgStreamingMediatorEventImpProvider, thematicFromTypeViewModelProvider, contrasteRepositoryImpProvider, bottomSheetFiltersViewModelProvider, getLocalNoPrimesNowViewModelProvider, datesCatSynchroImplProvider);
  }

  /**
   * Resolves every dependency at call time. Each provider's get() is called once per injectMembers
   * call, one after another on the calling thread, with no locking. If any get() throws, the
   * fields before it are already written and the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(EPGBaseFragment instance) {
    // First assignment: if this provider throws, no field of the fragment has been touched yet.
    injectGetChannelsUseCase(instance, getChannelsUseCaseProvider.get());
    // Second fetch. The provider field getnoPrimesUseCaseProvider keeps the same lower-case no as
    // the fragment field it feeds.
    injectGetnoPrimesUseCase(instance, getnoPrimesUseCaseProvider.get());
    injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    injectGetPrimesUseCase(instance, getPrimesUseCaseProvider.get());
    // Fifth in line: a failure here leaves four fields set and fifty-five untouched.
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    // Seventh fetch. The LocalBroadcastIsEmptyUseCase value is handed to
    // injectGetLocalBroadcastsUseCase, whose name follows the field, not the type.
    injectGetLocalBroadcastsUseCase(instance, getLocalBroadcastsUseCaseProvider.get());
    injectGetParametersUseCase(instance, getParametersUseCaseProvider.get());
    injectGetLocalPrimesUseCase(instance, getLocalPrimesUseCaseProvider.get());
    injectGetLocalNoPrimesUseCase(instance, getLocalNoPrimesUseCaseProvider.get());
    // First of the two GetLocalNoPrimeNowViewModel lookups. The second is made 37 calls later,
    // from a different provider field.
    injectGetLocalNoPrimeNowUseCase(instance, getLocalNoPrimeNowUseCaseProvider.get());
    // The 12th to 23rd fetches all yield view model types, none of them obtained through a
    // ViewModelProvider.
    injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
    injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
    injectGetParametersViewModel(instance, getParametersViewModelProvider.get());
    injectGetNoPrimesViewModel(instance, getNoPrimesViewModelProvider.get());
    injectGetPrimesViewModel(instance, getPrimesViewModelProvider.get());
    injectGetChannelsViewModel(instance, getChannelsViewModelProvider.get());
    injectBuildBroadcastParamsViewModel(instance, buildBroadcastParamsViewModelProvider.get());
    injectGetLocalPrimesViewModel(instance, getLocalPrimesViewModelProvider.get());
    injectGetLocalNoPrimesViewModel(instance, getLocalNoPrimesViewModelProvider.get());
    injectGetLocalNoPrimeNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
    injectGetDaysViewModel(instance, getDaysViewModelProvider.get());
    injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    // 24th fetch: a BroadcastDetailNeedImp, stored under epgBroadcastDetailNeedImp.
    injectEpgBroadcastDetailNeedImp(instance, epgBroadcastDetailNeedImpProvider.get());
    injectGetContentUseCase(instance, getContentUseCaseProvider.get());
    injectGetBroadcastsFromChannelsIdsUseCase(instance, getBroadcastsFromChannelsIdsUseCaseProvider.get());
    // ViewState is the 27th value fetched, so a failure here leaves 26 fields already written.
    injectViewState(instance, viewStateProvider.get());
    injectResetChannelsFromRestartAppUseCase(instance, resetChannelsFromRestartAppUseCaseProvider.get());
    injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
    // 30th fetch: a failure here leaves 29 fields set and 30 untouched.
    injectGetOrderedChannelsUseCase(instance, getOrderedChannelsUseCaseProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
    injectEpgOrchestrate(instance, epgOrchestrateProvider.get());
    injectGetChannelPacksDetailsViewModel(instance, getChannelPacksDetailsViewModelProvider.get());
    injectGetBroadcastLocalFromIdUseCase(instance, getBroadcastLocalFromIdUseCaseProvider.get());
    injectRefreshView(instance, refreshViewProvider.get());
    // BroadcastParameters arrives through parametersProvider and injectParameters, names that do
    // not mention the type.
    injectParameters(instance, parametersProvider.get());
    injectPrimesComposableViewModel(instance, primesComposableViewModelProvider.get());
    injectConnectivityViewModel(instance, connectivityViewModelProvider.get());
    injectGetVideosViewModel(instance, getVideosViewModelProvider.get());
    // Feeds epgMediatorEventImp from the EPGProgramMediatorImp provider. The
    // EPGStreamingMediatorEventImp value is fetched separately, at the 54th call.
    injectEpgMediatorEventImp(instance, epgMediatorEventImpProvider.get());
    injectDisableEnableFeaturesImp(instance, disableEnableFeaturesImpProvider.get());
    injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
    injectGetLocalCategoryViewModel(instance, getLocalCategoryViewModelProvider.get());
    injectGetLocalAiringAttributeViewModel(instance, getLocalAiringAttributeViewModelProvider.get());
    // 45th fetch: if ManageBackgroundImp's provider throws, the first 44 fields are set and the
    // last 15 are not.
    injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
    injectEpgMediatorCommunicationImp(instance, epgMediatorCommunicationImpProvider.get());
    injectDatesViewModel(instance, datesViewModelProvider.get());
    injectFromBackgroundViewModel(instance, fromBackgroundViewModelProvider.get());
    injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
    injectGetLocalCategoryUseCase(instance, getLocalCategoryUseCaseProvider.get());
    injectGetLocalAiringAttributeUseCase(instance, getLocalAiringAttributeUseCaseProvider.get());
    // Thematic dependencies are fetched in a row from the 52nd call, broken only by the
    // EPGStreamingMediatorEventImp fetch at the 54th.
    injectThematicsViewModel(instance, thematicsViewModelProvider.get());
    injectThematicContentsViewModel(instance, thematicContentsViewModelProvider.get());
    injectEpgStreamingMediatorEventImp(instance, epgStreamingMediatorEventImpProvider.get());
    injectThematicFromTypeViewModel(instance, thematicFromTypeViewModelProvider.get());
    // 56th fetch: a failure here leaves 55 fields set and 4 untouched.
    injectContrasteRepositoryImp(instance, contrasteRepositoryImpProvider.get());
    injectBottomSheetFiltersViewModel(instance, bottomSheetFiltersViewModelProvider.get());
    // Second GetLocalNoPrimeNowViewModel lookup, from its own provider, into
    // getLocalNoPrimesNowViewModel. If both providers come from one scoped binding it returns the
    // same object as the 21st call; an unscoped binding may return another.
    injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimesNowViewModelProvider.get());
    // Last of the 59 fetches; only when it returns are all fields of the fragment set.
    injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
  }

  /**
   * Public and static, so a single dependency can be set without building the injector. It writes
   * the field directly, so EPGBaseFragment must keep getChannelsUseCase at least package-visible.
   */
  public static void injectGetChannelsUseCase(EPGBaseFragment instance, GetChannelsUseCase getChannelsUseCase) {
    instance.getChannelsUseCase = getChannelsUseCase;
  }

  /**
   * This assignment names the field getnoPrimesUseCase directly, so a rename in EPGBaseFragment
   * has to be matched here.
   */
  public static void injectGetnoPrimesUseCase(EPGBaseFragment instance, GetNoPrimesUseCase getnoPrimesUseCase) {
    instance.getnoPrimesUseCase = getnoPrimesUseCase;
  }

  /**
   * Plain assignment with no null check: a null argument clears whatever GetChannelsIdsUseCase the
   * fragment held.
   */
  public static void injectGetChannelsIdsUseCase(EPGBaseFragment instance, GetChannelsIdsUseCase getChannelsIdsUseCase) {
    instance.getChannelsIdsUseCase = getChannelsIdsUseCase;
  }

  /**
   * Each call replaces the previous GetPrimesUseCase; nothing is released or closed first.
   */
  public static void injectGetPrimesUseCase(EPGBaseFragment instance, GetPrimesUseCase getPrimesUseCase) {
    instance.getPrimesUseCase = getPrimesUseCase;
  }

  /**
   * Stores the EPGMediatorImp as given. This class never calls it; it only hands it to the
   * fragment.
   */
  public static void injectEpgMediatorImp(EPGBaseFragment instance, EPGMediatorImp epgMediatorImp) {
    instance.epgMediatorImp = epgMediatorImp;
  }

  /**
   * The fragment receives whatever EPGSharedPreferencesManager the provider returned at the sixth
   * fetch of injectMembers.
   */
  public static void injectEpgSharedPreferencesManager(EPGBaseFragment instance, EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  /**
   * A LocalBroadcastIsEmptyUseCase goes into the field getLocalBroadcastsUseCase. Code in the
   * fragment that uses that field works with this type's API, whatever the name suggests.
   */
  public static void injectGetLocalBroadcastsUseCase(EPGBaseFragment instance, LocalBroadcastIsEmptyUseCase getLocalBroadcastsUseCase) {
    instance.getLocalBroadcastsUseCase = getLocalBroadcastsUseCase;
  }

  /**
   * GetParametersUseCase is the eighth value written. Like every method here, it accepts null as
   * readily as any other value.
   */
  public static void injectGetParametersUseCase(EPGBaseFragment instance, GetParametersUseCase getParametersUseCase) {
    instance.getParametersUseCase = getParametersUseCase;
  }

  public static void injectGetLocalPrimesUseCase(EPGBaseFragment instance, GetLocalPrimesUseCase getLocalPrimesUseCase) {
    instance.getLocalPrimesUseCase = getLocalPrimesUseCase;
  }

  public static void injectGetLocalNoPrimesUseCase(EPGBaseFragment instance, GetLocalNoPrimesUseCase getLocalNoPrimesUseCase) {
    instance.getLocalNoPrimesUseCase = getLocalNoPrimesUseCase;
  }

  /**
   * Sets the use case only. The view model GetLocalNoPrimeNowViewModel is set by two other methods
   * into two different fields.
   */
  public static void injectGetLocalNoPrimeNowUseCase(EPGBaseFragment instance, GetLocalNoPrimeNowUseCase getLocalNoPrimeNowUseCase) {
    instance.getLocalNoPrimeNowUseCase = getLocalNoPrimeNowUseCase;
  }

  /**
   * The ForcingUpdateViewModel comes from a javax.inject Provider, not a ViewModelProvider, so how
   * long it lives is set by the provider's binding.
   */
  public static void injectForcingUpdateViewModel(EPGBaseFragment instance, ForcingUpdateViewModel forcingUpdateViewModel) {
    instance.forcingUpdateViewModel = forcingUpdateViewModel;
  }

  /**
   * CommonBroadcastsViewModel is the 13th value injectMembers hands over. This method does no more
   * than the assignment.
   */
  public static void injectCommonBroadcastsViewModel(EPGBaseFragment instance, CommonBroadcastsViewModel commonBroadcastsViewModel) {
    instance.commonBroadcastsViewModel = commonBroadcastsViewModel;
  }

  /**
   * Sets the view model; GetParametersUseCase went in six fetches earlier through
   * injectGetParametersUseCase.
   */
  public static void injectGetParametersViewModel(EPGBaseFragment instance, GetParametersViewModel getParametersViewModel) {
    instance.getParametersViewModel = getParametersViewModel;
  }

  /**
   * GetNoPrimesViewModel goes here, while the use case of the same family went to
   * getnoPrimesUseCase, the second field written.
   */
  public static void injectGetNoPrimesViewModel(EPGBaseFragment instance, GetNoPrimesViewModel getNoPrimesViewModel) {
    instance.getNoPrimesViewModel = getNoPrimesViewModel;
  }

  /**
   * GetPrimesViewModel and GetPrimesUseCase are separate fields set by separate methods; setting
   * one does not touch the other.
   */
  public static void injectGetPrimesViewModel(EPGBaseFragment instance, GetPrimesViewModel getPrimesViewModel) {
    instance.getPrimesViewModel = getPrimesViewModel;
  }

  /**
   * GetChannelsViewModel is separate from GetChannelsUseCase, GetChannelsIdsUseCase and
   * GetOrderedChannelsUseCase, each of which is written into its own field.
   */
  public static void injectGetChannelsViewModel(EPGBaseFragment instance, GetChannelsViewModel getChannelsViewModel) {
    instance.getChannelsViewModel = getChannelsViewModel;
  }

  public static void injectBuildBroadcastParamsViewModel(EPGBaseFragment instance, BuildBroadcastParamsViewModel buildBroadcastParamsViewModel) {
    instance.buildBroadcastParamsViewModel = buildBroadcastParamsViewModel;
  }

  public static void injectGetLocalPrimesViewModel(EPGBaseFragment instance, GetLocalPrimesViewModel getLocalPrimesViewModel) {
    instance.getLocalPrimesViewModel = getLocalPrimesViewModel;
  }

  /**
   * GetLocalNoPrimesViewModel, with Primes plural, is a different type from the
   * GetLocalNoPrimeNowViewModel set just after it.
   */
  public static void injectGetLocalNoPrimesViewModel(EPGBaseFragment instance, GetLocalNoPrimesViewModel getLocalNoPrimesViewModel) {
    instance.getLocalNoPrimesViewModel = getLocalNoPrimesViewModel;
  }

  /**
   * Writes getLocalNoPrimeNowViewModel, one of two GetLocalNoPrimeNowViewModel fields.
   * injectGetLocalNoPrimesNowViewModel, near the end, writes the other, and the two method names
   * differ only by the s in Primes.
   */
  public static void injectGetLocalNoPrimeNowViewModel(EPGBaseFragment instance, GetLocalNoPrimeNowViewModel getLocalNoPrimeNowViewModel) {
    instance.getLocalNoPrimeNowViewModel = getLocalNoPrimeNowViewModel;
  }

  /**
   * GetDaysViewModel is fetched 22nd. The other date types follow much later, at the 47th and 59th
   * fetches.
   */
  public static void injectGetDaysViewModel(EPGBaseFragment instance, GetDaysViewModel getDaysViewModel) {
    instance.getDaysViewModel = getDaysViewModel;
  }

  public static void injectSharingDataViewModel(EPGBaseFragment instance, SharingDataViewModel sharingDataViewModel) {
    instance.sharingDataViewModel = sharingDataViewModel;
  }

  /**
   * The parameter and field names start with epg, while the type is BroadcastDetailNeedImp. The
   * field epgBroadcastDetailNeedImp receives the value unchanged.
   */
  public static void injectEpgBroadcastDetailNeedImp(EPGBaseFragment instance, BroadcastDetailNeedImp epgBroadcastDetailNeedImp) {
    instance.epgBroadcastDetailNeedImp = epgBroadcastDetailNeedImp;
  }

  /**
   * GetContentUseCase is written as the 25th field. Before injection, the fragment field holds
   * whatever its declaration gives it.
   */
  public static void injectGetContentUseCase(EPGBaseFragment instance, GetContentUseCase getContentUseCase) {
    instance.getContentUseCase = getContentUseCase;
  }

  /**
   * The type is GetBroadcastsFromChannelIdUseCase, while the field is
   * getBroadcastsFromChannelsIdsUseCase. The provider is matched by type, and this assignment by
   * field name.
   */
  public static void injectGetBroadcastsFromChannelsIdsUseCase(EPGBaseFragment instance, GetBroadcastsFromChannelIdUseCase getBroadcastsFromChannelsIdsUseCase) {
    instance.getBroadcastsFromChannelsIdsUseCase = getBroadcastsFromChannelsIdsUseCase;
  }

  /**
   * viewState is the 27th field written by injectMembers. The assignment overwrites any ViewState
   * the fragment already had.
   */
  public static void injectViewState(EPGBaseFragment instance, ViewState viewState) {
    instance.viewState = viewState;
  }

  /**
   * ResetChannelsFromRestartAppUseCase is only stored. This injector never invokes it, so any
   * reset it does happens when the fragment calls it.
   */
  public static void injectResetChannelsFromRestartAppUseCase(EPGBaseFragment instance, ResetChannelsFromRestartAppUseCase resetChannelsFromRestartAppUseCase) {
    instance.resetChannelsFromRestartAppUseCase = resetChannelsFromRestartAppUseCase;
  }

  /**
   * InitializeNeedsViewModel is stored directly, like the other view models, with no check on the
   * fragment's lifecycle state.
   */
  public static void injectInitializeNeedsViewModel(EPGBaseFragment instance, InitializeNeedsViewModel initializeNeedsViewModel) {
    instance.initializeNeedsViewModel = initializeNeedsViewModel;
  }

  /**
   * GetOrderedChannelsUseCase is set 30th. The assignment has no effect on the channel use cases
   * written earlier.
   */
  public static void injectGetOrderedChannelsUseCase(EPGBaseFragment instance, GetOrderedChannelsUseCase getOrderedChannelsUseCase) {
    instance.getOrderedChannelsUseCase = getOrderedChannelsUseCase;
  }

  public static void injectEpgIntermediate(EPGBaseFragment instance, EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }

  /**
   * EPGIntermediate and EPGOrchestrate are written by two separate methods. injectMembers calls
   * them back to back, as the 31st and 32nd fetches.
   */
  public static void injectEpgOrchestrate(EPGBaseFragment instance, EPGOrchestrate epgOrchestrate) {
    instance.epgOrchestrate = epgOrchestrate;
  }

  /**
   * GetChannelPacksDetailsViewModel is the 33rd value written. Like every inject method, this one
   * is a single field store.
   */
  public static void injectGetChannelPacksDetailsViewModel(EPGBaseFragment instance, GetChannelPacksDetailsViewModel getChannelPacksDetailsViewModel) {
    instance.getChannelPacksDetailsViewModel = getChannelPacksDetailsViewModel;
  }

  /**
   * GetBroadcastLocalFromIdUseCase and GetBroadcastsFromChannelIdUseCase are distinct types held
   * in distinct fields.
   */
  public static void injectGetBroadcastLocalFromIdUseCase(EPGBaseFragment instance, GetBroadcastLocalFromIdUseCase getBroadcastLocalFromIdUseCase) {
    instance.getBroadcastLocalFromIdUseCase = getBroadcastLocalFromIdUseCase;
  }

  /**
   * RefreshView is stored unchanged. Like every inject method here, this one returns nothing and
   * does not report whether the field was already set.
   */
  public static void injectRefreshView(EPGBaseFragment instance, RefreshView refreshView) {
    instance.refreshView = refreshView;
  }

  /**
   * The method and field names, injectParameters and parameters, leave out the type. This method
   * sets the fragment's BroadcastParameters.
   */
  public static void injectParameters(EPGBaseFragment instance, BroadcastParameters parameters) {
    instance.parameters = parameters;
  }

  /**
   * PrimesComposableViewModel is stored as given, in a field separate from getPrimesViewModel and
   * getLocalPrimesViewModel.
   */
  public static void injectPrimesComposableViewModel(EPGBaseFragment instance, PrimesComposableViewModel primesComposableViewModel) {
    instance.primesComposableViewModel = primesComposableViewModel;
  }

  /**
   * ConnectivityViewModel is assigned once per injectMembers call; a later injection replaces it
   * with the provider's next result.
   */
  public static void injectConnectivityViewModel(EPGBaseFragment instance, ConnectivityViewModel connectivityViewModel) {
    instance.connectivityViewModel = connectivityViewModel;
  }

  /**
   * GetVideosViewModel is the 39th value written. The assignment itself does not start any video
   * loading.
   */
  public static void injectGetVideosViewModel(EPGBaseFragment instance, GetVideosViewModel getVideosViewModel) {
    instance.getVideosViewModel = getVideosViewModel;
  }

  /**
   * The method is named injectEpgMediatorEventImp but takes an EPGProgramMediatorImp.
   * EPGMediatorImp and EPGStreamingMediatorEventImp go to their own fields through
   * injectEpgMediatorImp and injectEpgStreamingMediatorEventImp.
   */
  public static void injectEpgMediatorEventImp(EPGBaseFragment instance, EPGProgramMediatorImp epgMediatorEventImp) {
    instance.epgMediatorEventImp = epgMediatorEventImp;
  }

  /**
   * DisableEnableFeaturesImp goes straight into the fragment; no feature state is read or changed
   * here.
   */
  public static void injectDisableEnableFeaturesImp(EPGBaseFragment instance, DisableEnableFeaturesImp disableEnableFeaturesImp) {
    instance.disableEnableFeaturesImp = disableEnableFeaturesImp;
  }

  public static void injectModifyDayHourViewModel(EPGBaseFragment instance, ModifyDayHourViewModel modifyDayHourViewModel) {
    instance.modifyDayHourViewModel = modifyDayHourViewModel;
  }

  /**
   * GetLocalCategoryViewModel is set 43rd, seven fetches before GetLocalCategoryUseCase.
   */
  public static void injectGetLocalCategoryViewModel(EPGBaseFragment instance, GetLocalCategoryViewModel getLocalCategoryViewModel) {
    instance.getLocalCategoryViewModel = getLocalCategoryViewModel;
  }

  /**
   * GetLocalAiringAttributeViewModel here and GetLocalAiringAttributeUseCase, in
   * injectGetLocalAiringAttributeUseCase, are separate fields set seven fetches apart.
   */
  public static void injectGetLocalAiringAttributeViewModel(EPGBaseFragment instance, GetLocalAiringAttributeViewModel getLocalAiringAttributeViewModel) {
    instance.getLocalAiringAttributeViewModel = getLocalAiringAttributeViewModel;
  }

  /**
   * Writes manageBackgroundImp without checking the fragment's state, at whatever moment the
   * caller chooses.
   */
  public static void injectManageBackgroundImp(EPGBaseFragment instance, ManageBackgroundImp manageBackgroundImp) {
    instance.manageBackgroundImp = manageBackgroundImp;
  }

  /**
   * One of six types from the mediators package, each stored in its own field by its own method.
   * The six are EPGMediatorImp, EPGProgramMediatorImp, EPGStreamingMediatorEventImp,
   * EPGIntermediate, EPGOrchestrate and this one.
   */
  public static void injectEpgMediatorCommunicationImp(EPGBaseFragment instance, EPGMediatorCommunicationImp epgMediatorCommunicationImp) {
    instance.epgMediatorCommunicationImp = epgMediatorCommunicationImp;
  }

  /**
   * DatesViewModel is distinct from GetDaysViewModel and DatesCatSynchroImpl. Each has its own
   * field; the last of them is set by injectDatesCatSynchroImpl.
   */
  public static void injectDatesViewModel(EPGBaseFragment instance, DatesViewModel datesViewModel) {
    instance.datesViewModel = datesViewModel;
  }

  /**
   * FromBackgroundViewModel is fetched three calls after ManageBackgroundImp but goes into an
   * unrelated field.
   */
  public static void injectFromBackgroundViewModel(EPGBaseFragment instance, FromBackgroundViewModel fromBackgroundViewModel) {
    instance.fromBackgroundViewModel = fromBackgroundViewModel;
  }

  /**
   * ModuleEPGSharing is stored as its provider returned it; the assignment neither copies nor
   * wraps it.
   */
  public static void injectModuleEPGSharing(EPGBaseFragment instance, ModuleEPGSharing moduleEPGSharing) {
    instance.moduleEPGSharing = moduleEPGSharing;
  }

  /**
   * GetLocalCategoryUseCase goes into its own field; it does not replace or feed
   * getLocalCategoryViewModel.
   */
  public static void injectGetLocalCategoryUseCase(EPGBaseFragment instance, GetLocalCategoryUseCase getLocalCategoryUseCase) {
    instance.getLocalCategoryUseCase = getLocalCategoryUseCase;
  }

  /**
   * GetLocalAiringAttributeUseCase is the 51st value written and the last of the use cases in the
   * fetch order.
   */
  public static void injectGetLocalAiringAttributeUseCase(EPGBaseFragment instance, GetLocalAiringAttributeUseCase getLocalAiringAttributeUseCase) {
    instance.getLocalAiringAttributeUseCase = getLocalAiringAttributeUseCase;
  }

  /**
   * ThematicsViewModel, ThematicContentsViewModel and ThematicFromTypeViewModel are three separate
   * fields. The first two are fetched one after the other; the third comes after
   * EPGStreamingMediatorEventImp.
   */
  public static void injectThematicsViewModel(EPGBaseFragment instance, ThematicsViewModel thematicsViewModel) {
    instance.thematicsViewModel = thematicsViewModel;
  }

  /**
   * ThematicContentsViewModel is fetched 53rd, directly after ThematicsViewModel.
   */
  public static void injectThematicContentsViewModel(EPGBaseFragment instance, ThematicContentsViewModel thematicContentsViewModel) {
    instance.thematicContentsViewModel = thematicContentsViewModel;
  }

  /**
   * Writes the EPGStreamingMediatorEventImp. This is separate from epgMediatorEventImp, which
   * holds an EPGProgramMediatorImp.
   */
  public static void injectEpgStreamingMediatorEventImp(EPGBaseFragment instance, EPGStreamingMediatorEventImp epgStreamingMediatorEventImp) {
    instance.epgStreamingMediatorEventImp = epgStreamingMediatorEventImp;
  }

  /**
   * ThematicFromTypeViewModel is set 55th. Its fetch follows the streaming mediator rather than
   * the other thematic view models.
   */
  public static void injectThematicFromTypeViewModel(EPGBaseFragment instance, ThematicFromTypeViewModel thematicFromTypeViewModel) {
    instance.thematicFromTypeViewModel = thematicFromTypeViewModel;
  }

  /**
   * The only type from the repository package that this injector sets. It reaches the fragment the
   * same way as the view models, by direct field assignment.
   */
  public static void injectContrasteRepositoryImp(EPGBaseFragment instance, ContrasteRepositoryImp contrasteRepositoryImp) {
    instance.contrasteRepositoryImp = contrasteRepositoryImp;
  }

  /**
   * BottomSheetFiltersViewModel is the 57th field written, just before the second
   * GetLocalNoPrimeNowViewModel.
   */
  public static void injectBottomSheetFiltersViewModel(EPGBaseFragment instance, BottomSheetFiltersViewModel bottomSheetFiltersViewModel) {
    instance.bottomSheetFiltersViewModel = bottomSheetFiltersViewModel;
  }

  /**
   * Writes getLocalNoPrimesNowViewModel, a second field of type GetLocalNoPrimeNowViewModel. It
   * leaves getLocalNoPrimeNowViewModel untouched, so the two may hold different objects.
   */
  public static void injectGetLocalNoPrimesNowViewModel(EPGBaseFragment instance, GetLocalNoPrimeNowViewModel getLocalNoPrimesNowViewModel) {
    instance.getLocalNoPrimesNowViewModel = getLocalNoPrimesNowViewModel;
  }

  /**
   * Last inject method. Once injectMembers reaches it, all 59 fields have been assigned, though
   * any may be null if its provider returned null.
   */
  public static void injectDatesCatSynchroImpl(EPGBaseFragment instance, DatesCatSynchroImpl datesCatSynchroImpl) {
    instance.datesCatSynchroImpl = datesCatSynchroImpl;
  }

}
