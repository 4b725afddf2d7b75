package be.misafen.epg.dagger;

import android.content.Context;
import be.misafen.epg.data.background.ManageBackgroundImp;
import be.misafen.epg.data.feature.DisableEnableFeaturesImp;
import be.misafen.epg.data.file.FileAiringAttributesImp;
import be.misafen.epg.data.file.FileCacheBroadcastImp;
import be.misafen.epg.data.file.FileCacheBroadcastsImp;
import be.misafen.epg.data.file.FileCacheChannelImp;
import be.misafen.epg.data.file.FileCacheContentImp;
import be.misafen.epg.data.file.FileCacheImp;
import be.misafen.epg.data.file.FileCacheListviewListImp;
import be.misafen.epg.data.file.FileCacheOriginalBroadcastListImp;
import be.misafen.epg.data.file.FileCacheVideosImp;
import be.misafen.epg.data.file.FileCategoriesImp;
import be.misafen.epg.data.file.FileChannelsImp;
import be.misafen.epg.data.file.FileContentRatingsImp;
import be.misafen.epg.data.file.FileStartingPackImp;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp;
import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.data.mediators.EPGOrchestrate;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp;
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp;
import be.misafen.epg.data.mediators.MyGuideChannelMediator;
import be.misafen.epg.data.mediators.SelectedFragmentMediator;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;
import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.data.sharing.ModuleEPGSharing;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl;
import be.misafen.epg.data.utils.customs.CustomImp;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.data.utils.dates.UpdateDates;
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase;
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase;
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase;
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;
import be.misafen.epg.domain.usecases.GetChannelsUseCase;
import be.misafen.epg.domain.usecases.GetContentUseCase;
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase;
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
import be.misafen.epg.domain.usecases.GetVideosUseCase;
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase;
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase;
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase;
import be.misafen.epg.domain.usecases.RemoveBroadcastFromTimestampUseCase;
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase;
import be.misafen.epg.domain.usecases.ResetChannelsFromRestartAppUseCase;
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase;
import be.misafen.epg.domain.usecases.ThematicCategoriesUseCase;
import be.misafen.epg.domain.usecases.ThematicContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicFromTypeUseCase;
import be.misafen.epg.domain.usecases.ThematicGenresUseCase;
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTypeContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTypeUseCase;
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp;
import be.misafen.epg.presentation.ui.program.othercategory.ad.MediatorProvidersAd;
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel;
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel;
import be.misafen.epg.presentation.viewmodels.BuilderViewModel;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This is the entry point for the EPG dependency graph. Since the class is final with a private
 * constructor, a component can only be obtained through builder() followed by build().
 */
public final class DaggerEPGComponent {
  /**
   * The private constructor means no instance of this class ever exists. It only hosts the static
   * factory and the nested types.
   */
  private DaggerEPGComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so modules set on one builder never show up in
   * another.
   */
  public static EPGComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Because this class is private, callers only ever reach it through EPGComponent.Builder. The
   * narrower Builder return types on its setters matter only inside this file.
   */
  private static final class Builder implements EPGComponent.Builder {
    /**
     * This stays null until epgModule is called, and build refuses to continue while it is null.
     * The same holds for ePGHelperModule and epgHelperModule.
     */
    private EPGModule ePGModule;

    private EPGHelperModule ePGHelperModule;

    /**
     * A null module is rejected at once with a NullPointerException, so the failure surfaces here
     * and not later in build. A second call replaces the earlier module, so the last one set wins.
     * Returning this lets the setters be chained.
     */
    @Override
    public Builder epgModule(EPGModule module) {
      this.ePGModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This follows the same contract as epgModule. A null throws immediately, a repeat call
     * overwrites the earlier module, and the builder is returned for chaining.
     */
    @Override
    public Builder epgHelperModule(EPGHelperModule module) {
      this.ePGHelperModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Both modules are mandatory. If either setter was never called, checkBuilderRequirement
     * throws an IllegalStateException naming the missing module class. A half-configured graph
     * therefore never gets built.
     */
    @Override
    public EPGComponent build() {
      Preconditions.checkBuilderRequirement(ePGModule, EPGModule.class);
      Preconditions.checkBuilderRequirement(ePGHelperModule, EPGHelperModule.class);
      // Every call creates a separate component with its own set of provider fields. Two
      // components built from one builder still receive the same module objects.
      return new EPGComponentImpl(ePGModule, ePGHelperModule);
    }
  }

  /**
   * This holds one Provider per binding in the graph. The bindings run from the platform Context
   * and the preference and Room managers, through the file caches, mediators and use cases, up to
   * the view models.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    /**
     * This always holds the same object as this. Being final and set during construction, it can
     * never be made to point at another component.
     */
    private final EPGComponentImpl ePGComponentImpl = this;

    /**
     * None of the provider fields are final, so they can be assigned from a method the constructor
     * calls and not only where they are declared. Until that assignment happens, each of them
     * reads as null.
     */
    private Provider<Context> providesContextProvider;

    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    private Provider<RoomManager> providesRoomManagerProvider;

    private Provider<ContrasteRepositoryImp> providesRepositoryImp$epg_releaseProvider;

    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    private Provider<ManageBackgroundImp> manageBackgroundImpProvider;

    private Provider<EPGMediatorCommunicationImp> ePGMediatorCommunicationImpProvider;

    private Provider<EPGStreamingMediatorEventImp> ePGStreamingMediatorEventImpProvider;

    private Provider<EPGIntermediate> ePGIntermediateProvider;

    private Provider<SelectedFragmentMediator> selectedFragmentMediatorProvider;

    private Provider<RefreshView> refreshViewProvider;

    private Provider<ModuleEPGSharing> moduleEPGSharingProvider;

    private Provider<MyGuideChannelMediator> myGuideChannelMediatorProvider;

    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    private Provider<MediatorProvidersAd> providesMediatorProvidersAdProvider;

    private Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider;

    private Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider;

    private Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider;

    private Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

    private Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider;

    private Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

    private Provider<CustomImp> providesCustomProvider;

    private Provider<FilterDates> providesFilterDatesProvider;

    private Provider<UpdateDates> providesUpdateDatesProvider;

    private Provider<BroadcastParameters> broadcastParametersProvider;

    private Provider<EPGOrchestrate> ePGOrchestrateProvider;

    private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;

    private Provider<FileChannelsImp> fileChannelsImpProvider;

    private Provider<FileCacheOriginalBroadcastListImp> fileCacheOriginalBroadcastListImpProvider;

    private Provider<FileCacheListviewListImp> fileCacheListviewListImpProvider;

    private Provider<FileCacheChannelImp> fileCacheChannelImpProvider;

    private Provider<FileCacheContentImp> fileCacheContentImpProvider;

    private Provider<FileCacheVideosImp> fileCacheVideosImpProvider;

    private Provider<FileCategoriesImp> fileCategoriesImpProvider;

    private Provider<FileContentRatingsImp> fileContentRatingsImpProvider;

    private Provider<FileCacheBroadcastsImp> fileCacheBroadcastsImpProvider;

    private Provider<FileCacheBroadcastImp> fileCacheBroadcastImpProvider;

    private Provider<FileCacheImp> fileCacheImpProvider;

    private Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider;

    private Provider<FileStartingPackImp> fileStartingPackImpProvider;

    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    private Provider<SaveGuideSelectedChannelUseCase> providesSaveMyGuideSelectedChannelUseCaseProvider;

    private Provider<GetChannelsIdsUseCase> providesGetChannelsIdsUseCaseProvider;

    private Provider<GetChannelsUseCase> providesGetChannelsUseCaseProvider;

    private Provider<LocalBroadcastIsEmptyUseCase> providesLocalBroadcastIsEmptyUseCaseProvider;

    private Provider<ResetChannelsFromRestartAppUseCase> providesResetChannelsFromRestartAppUseCaseProvider;

    private Provider<GetOrderedChannelsUseCase> providesGetOrderedChannelsUseCaseProvider;

    private Provider<GetChannelPackDetailsFromLocalUseCase> providesGetChannelPackDetailsFromLocalUseCaseProvider;

    private Provider<GetChannelPacksDetailsUseCase> providesGetChannelPacksDetailsUseCaseProvider;

    private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;

    private Provider<RemoveBroadcastFromTimestampUseCase> providesRemoveBroadcastFromTimestampUseCaseProvider;

    private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;

    private Provider<GetParametersUseCase> providesGetParametersUseCaseProvider;

    private Provider<ThematicTypeUseCase> providesThematicTypeUseCaseProvider;

    private Provider<ThematicCategoriesUseCase> providesThematicCategoriesUseCaseProvider;

    private Provider<ThematicGenresUseCase> providesThematicGenresUseCasProvider;

    private Provider<GetContentUseCase> providesGetContentUseCasProvider;

    private Provider<GetVideosUseCase> providesGetVideosUseCasProvider;

    private Provider<GetPrimesUseCase> providesGetPrimesUseCaseProvider;

    private Provider<GetNoPrimesUseCase> providesGetNoPrimesUseCaseProvider;

    private Provider<GetLocalAiringAttributeUseCase> providesGetLocalAiringAttributeUseCaseProvider;

    private Provider<GetLocalNoPrimeNowUseCase> providesGetLocalNoPrimeNowUseCaseProvider;

    private Provider<GetLocalNoPrimesUseCase> providesGetLocalNoPrimesUseCaseProvider;

    private Provider<GetLocalPrimesUseCase> providesGetLocalPrimesUseCaseProvider;

    private Provider<GetLocalCategoryUseCase> providesGetLocalCategoryUseCaseProvider;

    private Provider<ThematicContentsUseCase> providesThematicContentsUseCaseProvider;

    private Provider<ThematicTypeContentsUseCase> providesThematicTypeContentsUseCaseProvider;

    private Provider<ThematicTitleContentsUseCase> providesThematicTitleContentsUseCaseProvider;

    private Provider<ThematicFromTypeUseCase> providesThematicFromTypeUseCaseProvider;

    private Provider<ReOrderGuideUseCase> providesReOrderGuideUseCaseProvider;

    private Provider<RemoveGuideSelectedUseCase> providesRemoveGuideSelectedUseCaseProvider;

    private Provider<GetGuideSelectedChannelUseCase> providesGetGuideSelectedChannelUseCaseProvider;

    private Provider<GetGuideUseCase> providesGetGuideUseCaseProvider;

    private Provider<InitializeNeedsUseCase> providesInitializeNeedsUseCaseProvider;

    private Provider<ViewState> viewStateProvider;

    private Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    private Provider<SharingDataViewModel> sharingDataViewModelProvider;

    private Provider<GetChannelsViewModel> getChannelsViewModelProvider;

    private Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

    private Provider<GetParametersViewModel> getParametersViewModelProvider;

    private Provider<ThematicsViewModel> thematicsViewModelProvider;

    private Provider<ThematicFromTypeViewModel> thematicFromTypeViewModelProvider;

    private Provider<ThematicContentsViewModel> thematicContentsViewModelProvider;

    private Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<BuilderViewModel> builderViewModelProvider;

    private Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

    private Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

    private Provider<GetDaysViewModel> getDaysViewModelProvider;

    private Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

    private Provider<GetPrimesViewModel> getPrimesViewModelProvider;

    private Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider;

    private Provider<GetVideosViewModel> getVideosViewModelProvider;

    private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

    /**
     * Both modules go straight to initialize. This constructor keeps no field of its own that
     * refers to them.
     */
    private EPGComponentImpl(EPGModule ePGModuleParam, EPGHelperModule ePGHelperModuleParam) {

      // This runs before the constructor returns. Whatever it sets up is therefore in place by the
      // time build hands the component to its caller.
      initialize(ePGModuleParam, ePGHelperModuleParam);

    }

  }
}
