/*
 * Fills the injected members of an EPGDetailFragment under Dagger's MembersInjector contract. The
 * constructor, or the static create factory, captures sixty javax.inject Providers once, in a
 * fixed positional order. Later, injectMembers pulls one value from each provider and writes it
 * into the fragment. Fifty-nine of those values go to static setters on
 * EPGBaseFragment_MembersInjector. The last value goes to this class's own static setter, which
 * assigns a field declared on EPGDetailFragment. The only state the injector holds is its final
 * provider fields, and nothing here decides whether a provider returns a fresh or a shared object.
 */
package be.misafen.epg.presentation.ui.program.details.viewpagerone;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All sixty fields below are final and set once by the constructor, so an injector never changes
 * what it wires after it is built. Fields, constructor parameters, create parameters and
 * injectMembers calls all follow the same order. Adding or removing a dependency therefore means
 * touching all four lists at the same position. Comparing them line by line is the quickest way to
 * confirm that a change lines up.
 */
@SuppressWarnings("all")
public final class EPGDetailFragment_MembersInjector implements MembersInjector<EPGDetailFragment> {
  /**
   * Provider fields are read only inside injectMembers. No get() call happens while the injector
   * is being built, so constructing it creates none of these dependencies. Every dependency is
   * resolved again on each injection.
   */
  private final Provider<GetChannelsUseCase> getChannelsUseCaseProvider;

  private final Provider<GetNoPrimesUseCase> getnoPrimesUseCaseProvider;

  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<GetPrimesUseCase> getPrimesUseCaseProvider;

  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  /**
   * Holds a provider of LocalBroadcastIsEmptyUseCase. Its value is handed to
   * EPGBaseFragment_MembersInjector.injectGetLocalBroadcastsUseCase, so that setter's parameter
   * must accept this type. Changing the type here means changing that setter in step.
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
   * Supplies GetLocalNoPrimeNowViewModel to injectGetLocalNoPrimeNowViewModel.
   * getLocalNoPrimesNowViewModelProvider further down has exactly the same type but feeds a
   * different setter, injectGetLocalNoPrimesNowViewModel. Because both constructor parameters
   * share one type, swapping their positions still compiles and silently crosses the wiring.
   */
  private final Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

  private final Provider<GetDaysViewModel> getDaysViewModelProvider;

  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  private final Provider<BroadcastDetailNeedImp> epgBroadcastDetailNeedImpProvider;

  private final Provider<GetContentUseCase> getContentUseCaseProvider;

  /**
   * Holds a provider of GetBroadcastsFromChannelIdUseCase that goes to the base setter
   * injectGetBroadcastsFromChannelsIdsUseCase. getBroadcastsFromChannelIdUseCaseProvider, the last
   * field, has the same type but fills EPGDetailFragment's own field instead. Keep the two apart
   * when reordering arguments, because the compiler cannot tell them apart.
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
   * Supplies a BroadcastParameters value, which injectMembers passes to injectParameters.
   */
  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

  private final Provider<ConnectivityViewModel> connectivityViewModelProvider;

  private final Provider<GetVideosViewModel> getVideosViewModelProvider;

  /**
   * Holds a provider of EPGProgramMediatorImp, whose value is passed to injectEpgMediatorEventImp.
   * The setter's parameter type has to accept EPGProgramMediatorImp for this class to compile.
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
   * Second provider of GetLocalNoPrimeNowViewModel, consumed by
   * injectGetLocalNoPrimesNowViewModel. Whether it yields the same object as
   * getLocalNoPrimeNowViewModelProvider depends on the scope of that binding, which this injector
   * does not control.
   */
  private final Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimesNowViewModelProvider;

  private final Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

  /**
   * The only provider whose value is stored by this class rather than by
   * EPGBaseFragment_MembersInjector. injectMembers uses it last, through
   * injectGetBroadcastsFromChannelIdUseCase below.
   */
  private final Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelIdUseCaseProvider;

  /**
   * Takes the sixty providers positionally and stores them unchanged. No argument is checked for
   * null here. A null provider only shows up when injectMembers calls get() on it and throws a
   * NullPointerException. By then, every member earlier in injection order has already been
   * written to the fragment.
   */
  public EPGDetailFragment_MembersInjector(
      Provider<GetChannelsUseCase> getChannelsUseCaseProvider,
      Provider<GetNoPrimesUseCase> getnoPrimesUseCaseProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<GetPrimesUseCase> getPrimesUseCaseProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider,
      Provider<GetParametersUseCase> getParametersUseCaseProvider,
      Provider<GetLocalPrimesUseCase> getLocalPrimesUseCaseProvider,
      Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider,
      Provider<GetLocalNoPrimeNowUseCase> getLocalNoPrimeNowUseCaseProvider,
      Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider,
      Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider,
      Provider<GetParametersViewModel> getParametersViewModelProvider,
      Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider,
      Provider<GetPrimesViewModel> getPrimesViewModelProvider,
      Provider<GetChannelsViewModel> getChannelsViewModelProvider,
      Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider,
      Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider,
      Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider,
      Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider,
      Provider<GetDaysViewModel> getDaysViewModelProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<BroadcastDetailNeedImp> epgBroadcastDetailNeedImpProvider,
      Provider<GetContentUseCase> getContentUseCaseProvider,
      Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider,
      Provider<ViewState> viewStateProvider,
      Provider<ResetChannelsFromRestartAppUseCase> resetChannelsFromRestartAppUseCaseProvider,
      Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider,
      Provider<GetOrderedChannelsUseCase> getOrderedChannelsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGOrchestrate> epgOrchestrateProvider,
      Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider,
      Provider<GetBroadcastLocalFromIdUseCase> getBroadcastLocalFromIdUseCaseProvider,
      Provider<RefreshView> refreshViewProvider, Provider<BroadcastParameters> parametersProvider,
      Provider<PrimesComposableViewModel> primesComposableViewModelProvider,
      Provider<ConnectivityViewModel> connectivityViewModelProvider,
      Provider<GetVideosViewModel> getVideosViewModelProvider,
      Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider,
      Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider,
      Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider,
      Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider,
      Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider,
      Provider<ManageBackgroundImp> manageBackgroundImpProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<DatesViewModel> datesViewModelProvider,
      Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider,
      Provider<ModuleEPGSharing> moduleEPGSharingProvider,
      Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider,
      Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider,
      Provider<ThematicsViewModel> thematicsViewModelProvider,
      Provider<ThematicContentsViewModel> thematicContentsViewModelProvider,
      Provider<EPGStreamingMediatorEventImp> epgStreamingMediatorEventImpProvider,
      Provider<ThematicFromTypeViewModel> thematicFromTypeViewModelProvider,
      Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider,
      Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider,
      Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimesNowViewModelProvider,
      Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider,
      Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelIdUseCaseProvider) {
    // Each assignment mirrors one parameter. Because every field is final, leaving a new field
    // unassigned here is a compile error rather than a silent null. Assigning a parameter to the
    // wrong field of the same type is not caught.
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
    // The field and parameter named after channel ids both carry
    // GetBroadcastsFromChannelIdUseCase. This is the instance meant for the base-side setter, not
    // the fragment's own field.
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
    // Same-typed twin of getLocalNoPrimeNowViewModelProvider. The parameter position is the only
    // thing that keeps the two bound to their intended setters.
    this.getLocalNoPrimesNowViewModelProvider = getLocalNoPrimesNowViewModelProvider;
    this.datesCatSynchroImplProvider = datesCatSynchroImplProvider;
    // Last assignment, matching the last parameter. This provider is reserved for the field that
    // EPGDetailFragment declares itself.
    this.getBroadcastsFromChannelIdUseCaseProvider = getBroadcastsFromChannelIdUseCaseProvider;
  }

  /**
   * Static factory that forwards every argument, in the same order, to the constructor. An
   * injector obtained here behaves exactly like one built with new, and the same positional
   * ordering rule applies. Its declared return type is the MembersInjector interface, so callers
   * only see injectMembers.
   */
  public static MembersInjector<EPGDetailFragment> create(
      Provider<GetChannelsUseCase> getChannelsUseCaseProvider,
      Provider<GetNoPrimesUseCase> getnoPrimesUseCaseProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<GetPrimesUseCase> getPrimesUseCaseProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider,
      Provider<GetParametersUseCase> getParametersUseCaseProvider,
      Provider<GetLocalPrimesUseCase> getLocalPrimesUseCaseProvider,
      Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider,
      Provider<GetLocalNoPrimeNowUseCase> getLocalNoPrimeNowUseCaseProvider,
      Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider,
      Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider,
      Provider<GetParametersViewModel> getParametersViewModelProvider,
      Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider,
      Provider<GetPrimesViewModel> getPrimesViewModelProvider,
      Provider<GetChannelsViewModel> getChannelsViewModelProvider,
      Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider,
      Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider,
      Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider,
      Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider,
      Provider<GetDaysViewModel> getDaysViewModelProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider,
      Provider<BroadcastDetailNeedImp> epgBroadcastDetailNeedImpProvider,
      Provider<GetContentUseCase> getContentUseCaseProvider,
      Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelsIdsUseCaseProvider,
      Provider<ViewState> viewStateProvider,
      Provider<ResetChannelsFromRestartAppUseCase> resetChannelsFromRestartAppUseCaseProvider,
      Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider,
      Provider<GetOrderedChannelsUseCase> getOrderedChannelsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGOrchestrate> epgOrchestrateProvider,
      Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider,
      Provider<GetBroadcastLocalFromIdUseCase> getBroadcastLocalFromIdUseCaseProvider,
      Provider<RefreshView> refreshViewProvider, Provider<BroadcastParameters> parametersProvider,
      Provider<PrimesComposableViewModel> primesComposableViewModelProvider,
      Provider<ConnectivityViewModel> connectivityViewModelProvider,
      Provider<GetVideosViewModel> getVideosViewModelProvider,
      Provider<EPGProgramMediatorImp> epgMediatorEventImpProvider,
      Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider,
      Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider,
      Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider,
      Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider,
      Provider<ManageBackgroundImp> manageBackgroundImpProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<DatesViewModel> datesViewModelProvider,
      Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider,
      Provider<ModuleEPGSharing> moduleEPGSharingProvider,
      Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider,
      Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider,
      Provider<ThematicsViewModel> thematicsViewModelProvider,
      Provider<ThematicContentsViewModel> thematicContentsViewModelProvider,
      Provider<EPGStreamingMediatorEventImp> epgStreamingMediatorEventImpProvider,
      Provider<ThematicFromTypeViewModel> thematicFromTypeViewModelProvider,
      Provider<ContrasteRepositoryImp> contrasteRepositoryImpProvider,
      Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider,
      Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimesNowViewModelProvider,
      Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider,
      Provider<GetBroadcastsFromChannelIdUseCase> getBroadcastsFromChannelIdUseCaseProvider) {
    // The argument order must match the constructor declaration exactly. Several providers share a
    // type with another parameter, such as the two GetLocalNoPrimeNowViewModel and the two
    // GetBroadcastsFromChannelIdUseCase providers. A transposition among those would still compile
    // and would wire the wrong member.
    return new EPGDetailFragment_MembersInjector(getChannelsUseCaseProvider, getnoPrimesUseCaseProvider, getChannelsIdsUseCaseProvider, getPrimesUseCaseProvider, epgMediatorImpProvider, epgSharedPreferencesManagerProvider, getLocalBroadcastsUseCaseProvider, getParametersUseCaseProvider, getLocalPrimesUseCaseProvider, getLocalNoPrimesUseCaseProvider, getLocalNoPrimeNowUseCaseProvider, forcingUpdateViewModelProvider, commonBroadcastsViewModelProvider, getParametersViewModelProvider, getNoPrimesViewModelProvider, getPrimesViewModelProvider, getChannelsViewModelProvider, buildBroadcastParamsViewModelProvider, getLocalPrimesViewModelProvider, getLocalNoPrimesViewModelProvider, getLocalNoPrimeNowViewModelProvider, getDaysViewModelProvider, sharingDataViewModelProvider, epgBroadcastDetailNeedImpProvider, getContentUseCaseProvider, getBroadcastsFromChannelsIdsUseCaseProvider, viewStateProvider, resetChannelsFromRestartAppUseCaseProvider, initializeNeedsViewModelProvider, getOrderedChannelsUseCaseProvider, epgIntermediateProvider, epgOrchestrateProvider, getChannelPacksDetailsViewModelProvider, getBroadcastLocalFromIdUseCaseProvider, refreshViewProvider, parametersProvider, primesComposableViewModelProvider, connectivityViewModelProvider, getVideosViewModelProvider, epgMediatorEventImpProvider, disableEnableFeaturesImpProvider, modifyDayHourViewModelProvider, getLocalCategoryViewModelProvider, getLocalAiringAttributeViewModelProvider, manageBackgroundImpProvider, epgMediatorCommunicationImpProvider, datesViewModelProvider, fromBackgroundViewModelProvider, moduleEPGSharingProvider, getLocalCategoryUseCaseProvider, getLocalAiringAttributeUseCaseProvider, thematicsViewModelProvider, thematicContentsViewModelProvider, epgStreamingMediatorEventImpProvider, thematicFromTypeViewModelProvider, contrasteRepositoryImpProvider, bottomSheetFiltersViewModelProvider, getLocalNoPrimesNowViewModelProvider, datesCatSynchroImplProvider, getBroadcastsFromChannelIdUseCaseProvider);
  }

  /**
   * Resolves each provider in declaration order and writes the result into instance. The
   * fifty-nine members set through EPGBaseFragment_MembersInjector come first, and the fragment's
   * own field comes last. Each call runs every get() again, so injecting two fragments asks each
   * provider twice. Whether the fragments then share objects is up to each binding's scope.
   */
  @Override
  public void injectMembers(EPGDetailFragment instance) {
    // If any get() throws, injection stops at that line. The setters above have already run and
    // the ones below never do, which leaves the fragment only partly populated. The order here
    // therefore also sets which members are present after such a failure.
    EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, getChannelsUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, getnoPrimesUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, getPrimesUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    EPGBaseFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    // Passes the LocalBroadcastIsEmptyUseCase value to the setter named for local broadcasts.
    EPGBaseFragment_MembersInjector.injectGetLocalBroadcastsUseCase(instance, getLocalBroadcastsUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetParametersUseCase(instance, getParametersUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalPrimesUseCase(instance, getLocalPrimesUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesUseCase(instance, getLocalNoPrimesUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowUseCase(instance, getLocalNoPrimeNowUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetParametersViewModel(instance, getParametersViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetNoPrimesViewModel(instance, getNoPrimesViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetPrimesViewModel(instance, getPrimesViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetChannelsViewModel(instance, getChannelsViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectBuildBroadcastParamsViewModel(instance, buildBroadcastParamsViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalPrimesViewModel(instance, getLocalPrimesViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesViewModel(instance, getLocalNoPrimesViewModelProvider.get());
    // First of the two GetLocalNoPrimeNowViewModel members. Its twin is set near the end, through
    // injectGetLocalNoPrimesNowViewModel.
    EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetDaysViewModel(instance, getDaysViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectEpgBroadcastDetailNeedImp(instance, epgBroadcastDetailNeedImpProvider.get());
    EPGBaseFragment_MembersInjector.injectGetContentUseCase(instance, getContentUseCaseProvider.get());
    // Sets the base-side GetBroadcastsFromChannelIdUseCase member. The fragment's own field of the
    // same type is set separately, from a different provider, in the final line of this method.
    EPGBaseFragment_MembersInjector.injectGetBroadcastsFromChannelsIdsUseCase(instance, getBroadcastsFromChannelsIdsUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectViewState(instance, viewStateProvider.get());
    EPGBaseFragment_MembersInjector.injectResetChannelsFromRestartAppUseCase(instance, resetChannelsFromRestartAppUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetOrderedChannelsUseCase(instance, getOrderedChannelsUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    EPGBaseFragment_MembersInjector.injectEpgOrchestrate(instance, epgOrchestrateProvider.get());
    EPGBaseFragment_MembersInjector.injectGetChannelPacksDetailsViewModel(instance, getChannelPacksDetailsViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetBroadcastLocalFromIdUseCase(instance, getBroadcastLocalFromIdUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectRefreshView(instance, refreshViewProvider.get());
    // parametersProvider supplies BroadcastParameters for the member set by injectParameters.
    EPGBaseFragment_MembersInjector.injectParameters(instance, parametersProvider.get());
    EPGBaseFragment_MembersInjector.injectPrimesComposableViewModel(instance, primesComposableViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectConnectivityViewModel(instance, connectivityViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetVideosViewModel(instance, getVideosViewModelProvider.get());
    // Passes the EPGProgramMediatorImp instance from epgMediatorEventImpProvider.
    EPGBaseFragment_MembersInjector.injectEpgMediatorEventImp(instance, epgMediatorEventImpProvider.get());
    EPGBaseFragment_MembersInjector.injectDisableEnableFeaturesImp(instance, disableEnableFeaturesImpProvider.get());
    EPGBaseFragment_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalCategoryViewModel(instance, getLocalCategoryViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeViewModel(instance, getLocalAiringAttributeViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
    EPGBaseFragment_MembersInjector.injectEpgMediatorCommunicationImp(instance, epgMediatorCommunicationImpProvider.get());
    EPGBaseFragment_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectFromBackgroundViewModel(instance, fromBackgroundViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalCategoryUseCase(instance, getLocalCategoryUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeUseCase(instance, getLocalAiringAttributeUseCaseProvider.get());
    EPGBaseFragment_MembersInjector.injectThematicsViewModel(instance, thematicsViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectThematicContentsViewModel(instance, thematicContentsViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectEpgStreamingMediatorEventImp(instance, epgStreamingMediatorEventImpProvider.get());
    EPGBaseFragment_MembersInjector.injectThematicFromTypeViewModel(instance, thematicFromTypeViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectContrasteRepositoryImp(instance, contrasteRepositoryImpProvider.get());
    EPGBaseFragment_MembersInjector.injectBottomSheetFiltersViewModel(instance, bottomSheetFiltersViewModelProvider.get());
    // Second GetLocalNoPrimeNowViewModel member, from getLocalNoPrimesNowViewModelProvider.
    // Depending on binding scope, it may or may not be the same object set by
    // injectGetLocalNoPrimeNowViewModel above.
    EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimesNowViewModelProvider.get());
    EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
    // Calls this class's own static setter, unqualified, as the final step. The fragment's own
    // field is therefore written only after every member handled by
    // EPGBaseFragment_MembersInjector has been set.
    injectGetBroadcastsFromChannelIdUseCase(instance, getBroadcastsFromChannelIdUseCaseProvider.get());
  }

  /**
   * Public and static, so code that already holds a fragment and a use case can set this one
   * field. No injector instance or provider is needed to do so. It performs no checks and has no
   * side effects beyond the assignment.
   */
  public static void injectGetBroadcastsFromChannelIdUseCase(
      EPGDetailFragment instance,
      GetBroadcastsFromChannelIdUseCase getBroadcastsFromChannelIdUseCase) {
    // Writes the field directly, so the field on EPGDetailFragment must be visible from this
    // package. A null instance throws a NullPointerException here. A null use case is stored as
    // given.
    instance.getBroadcastsFromChannelIdUseCase = getBroadcastsFromChannelIdUseCase;
  }
}
