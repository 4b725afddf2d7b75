package be.misafen.epg.dagger;

import android.content.Context;
import be.misafen.epg.data.background.ManageBackgroundImp;
import be.misafen.epg.data.background.ManageBackgroundImp_Factory;
import be.misafen.epg.data.feature.DisableEnableFeaturesImp;
import be.misafen.epg.data.feature.DisableEnableFeaturesImp_Factory;
import be.misafen.epg.data.file.FileAiringAttributesImp;
import be.misafen.epg.data.file.FileAiringAttributesImp_Factory;
import be.misafen.epg.data.file.FileCacheBroadcastImp;
import be.misafen.epg.data.file.FileCacheBroadcastImp_Factory;
import be.misafen.epg.data.file.FileCacheBroadcastsImp;
import be.misafen.epg.data.file.FileCacheBroadcastsImp_Factory;
import be.misafen.epg.data.file.FileCacheChannelImp;
import be.misafen.epg.data.file.FileCacheChannelImp_Factory;
import be.misafen.epg.data.file.FileCacheContentImp;
import be.misafen.epg.data.file.FileCacheContentImp_Factory;
import be.misafen.epg.data.file.FileCacheImp;
import be.misafen.epg.data.file.FileCacheImp_Factory;
import be.misafen.epg.data.file.FileCacheListviewListImp;
import be.misafen.epg.data.file.FileCacheListviewListImp_Factory;
import be.misafen.epg.data.file.FileCacheOriginalBroadcastListImp;
import be.misafen.epg.data.file.FileCacheOriginalBroadcastListImp_Factory;
import be.misafen.epg.data.file.FileCacheVideosImp;
import be.misafen.epg.data.file.FileCacheVideosImp_Factory;
import be.misafen.epg.data.file.FileCategoriesImp;
import be.misafen.epg.data.file.FileCategoriesImp_Factory;
import be.misafen.epg.data.file.FileChannelsImp;
import be.misafen.epg.data.file.FileChannelsImp_Factory;
import be.misafen.epg.data.file.FileContentRatingsImp;
import be.misafen.epg.data.file.FileContentRatingsImp_Factory;
import be.misafen.epg.data.file.FileStartingPackImp;
import be.misafen.epg.data.file.FileStartingPackImp_Factory;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.mediators.EPGIntermediate_Factory;
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp;
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp_Factory;
import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.data.mediators.EPGOrchestrate;
import be.misafen.epg.data.mediators.EPGOrchestrate_Factory;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp_Factory;
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp;
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp_Factory;
import be.misafen.epg.data.mediators.MyGuideChannelMediator;
import be.misafen.epg.data.mediators.MyGuideChannelMediator_Factory;
import be.misafen.epg.data.mediators.SelectedFragmentMediator_Factory;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.parameters.BroadcastParameters_Factory;
import be.misafen.epg.data.sharing.ModuleEPGSharing;
import be.misafen.epg.data.sharing.ModuleEPGSharing_Factory;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl_Factory;
import be.misafen.epg.data.utils.customs.CustomImp;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.domain.usecases.GetBroadcastLocalFromIdUseCase;
import be.misafen.epg.domain.usecases.GetBroadcastsFromChannelIdUseCase;
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase;
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase;
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp;
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp_Factory;
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel;
import be.misafen.epg.presentation.viewmodels.BottomSheetFiltersViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel;
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.BuilderViewModel;
import be.misafen.epg.presentation.viewmodels.BuilderViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel;
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ConnectivityViewModel;
import be.misafen.epg.presentation.viewmodels.ConnectivityViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;
import be.misafen.epg.presentation.viewmodels.DatesViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel;
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.FromBackgroundViewModel;
import be.misafen.epg.presentation.viewmodels.FromBackgroundViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel;
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel;
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetDaysViewModel;
import be.misafen.epg.presentation.viewmodels.GetDaysViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetLocalAiringAttributeViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalAiringAttributeViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetLocalCategoryViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalCategoryViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimeNowViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalNoPrimesViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetLocalPrimesViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetNoPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetNoPrimesViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel;
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetPrimesViewModel;
import be.misafen.epg.presentation.viewmodels.GetPrimesViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.GetVideosViewModel;
import be.misafen.epg.presentation.viewmodels.GetVideosViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel;
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.PrimesComposableViewModel;
import be.misafen.epg.presentation.viewmodels.PrimesComposableViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.RefreshView_Factory;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ThematicFromTypeViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ViewState_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger component for the EPG module. Wires the providers of the component's
 * view models, data sources and use cases during initialization.
 */
public final class DaggerEPGComponent {

    private static final class EPGComponentImpl implements EPGComponent {
        /**
         * There is one provider per binding. Each is assigned once, in initialize, and is read by
         * the factories created after it.
         */
        private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;
        private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;
        private Provider<BroadcastParameters> broadcastParametersProvider;
        private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;
        private Provider<BuilderViewModel> builderViewModelProvider;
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
        private Provider<FileAiringAttributesImp> fileAiringAttributesImpProvider;
        private Provider<FileCacheBroadcastImp> fileCacheBroadcastImpProvider;
        private Provider<FileCacheBroadcastsImp> fileCacheBroadcastsImpProvider;
        private Provider<FileCacheChannelImp> fileCacheChannelImpProvider;
        private Provider<FileCacheContentImp> fileCacheContentImpProvider;
        private Provider<FileCacheImp> fileCacheImpProvider;
        private Provider<FileCacheListviewListImp> fileCacheListviewListImpProvider;
        private Provider<FileCacheOriginalBroadcastListImp> fileCacheOriginalBroadcastListImpProvider;
        private Provider<FileCacheVideosImp> fileCacheVideosImpProvider;
        private Provider<FileCategoriesImp> fileCategoriesImpProvider;
        private Provider<FileChannelsImp> fileChannelsImpProvider;
        private Provider<FileContentRatingsImp> fileContentRatingsImpProvider;
        private Provider<FileStartingPackImp> fileStartingPackImpProvider;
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
        private Provider<MyGuideChannelMediator> myGuideChannelMediatorProvider;
        private Provider<PrimesComposableViewModel> primesComposableViewModelProvider;
        private Provider<Context> providesContextProvider;
        private Provider<CustomImp> providesCustomProvider;
        private Provider<EPGMediatorImp> providesEPGMediatorProvider;
        private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;
        private Provider<FilterDates> providesFilterDatesProvider;
        private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;
        private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;
        private Provider<GetChannelPackDetailsFromLocalUseCase> providesGetChannelPackDetailsFromLocalUseCaseProvider;
        private Provider<GetChannelPacksDetailsUseCase> providesGetChannelPacksDetailsUseCaseProvider;

        /**
         * Wires every binding of this component. Each provider is wrapped in DoubleCheck, so its
         * first get() builds the instance and every later get() returns that same object. Each
         * binding is therefore a single shared instance for the life of this component. Nothing is
         * built here; the factories only keep the providers they are handed. Because a factory
         * keeps the provider reference it receives at create time, a provider must be assigned
         * before any factory that takes it is created. Moving a line above one of its dependencies
         * would hand that factory a null provider, and the failure would appear only on the first
         * get().
         */
        private void initialize(final EPGModule ePGModule, final EPGHelperModule ePGHelperModule) {
            // The context provider comes first because the file sources, several view models and
            // the channels use case below all take it.
            this.providesContextProvider = DoubleCheck.provider(EPGModule_ProvidesContextFactory.create(ePGModule));
            // The room manager provider is kept both in a local and in the field, and both are the
            // same object. Nearly every EPGHelperModule use case below takes it, so it must stay
            // ahead of line 189 and of every use case that reads this.providesRoomManagerProvider.
            Provider provider = DoubleCheck.provider(EPGModule_ProvidesRoomManagerFactory.create(ePGModule));
            this.providesRoomManagerProvider = provider;
            // Takes the context and the room manager, so both must be assigned first, on lines 186
            // and 187.
            this.providesGetChannelsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelsUseCaseFactory.create(ePGHelperModule, this.providesContextProvider, provider));
            this.providesGetNoPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetNoPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetChannelsIdsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelsIdsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesEPGMediatorProvider = DoubleCheck.provider(EPGModule_ProvidesEPGMediatorFactory.create(ePGModule));
            this.providesEPGSharedPreferencesManagerProvider = DoubleCheck.provider(EPGModule_ProvidesEPGSharedPreferencesManagerFactory.create(ePGModule));
            this.providesLocalBroadcastIsEmptyUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesLocalBroadcastIsEmptyUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetParametersUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetParametersUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetLocalPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetLocalNoPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalNoPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetLocalNoPrimeNowUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalNoPrimeNowUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.getPrimesViewModelProvider = DoubleCheck.provider(GetPrimesViewModel_Factory.create(this.providesGetPrimesUseCaseProvider));
            this.getNoPrimesViewModelProvider = DoubleCheck.provider(GetNoPrimesViewModel_Factory.create(this.providesGetNoPrimesUseCaseProvider));
            // The orchestrator wraps the mediator provider assigned on line 193, and the
            // intermediate on line 204 wraps the orchestrator, so these three must keep this
            // order. Many view models below take ePGIntermediateProvider, and they all get the one
            // shared intermediate.
            Provider<EPGOrchestrate> provider2 = DoubleCheck.provider(EPGOrchestrate_Factory.create(this.providesEPGMediatorProvider));
            this.ePGOrchestrateProvider = provider2;
            this.ePGIntermediateProvider = DoubleCheck.provider(EPGIntermediate_Factory.create(provider2));
            // One SharingDataViewModel instance is shared by BuilderViewModel,
            // EPGMediatorCommunicationImp, SelectedFragmentMediator and MyGuideChannelMediator,
            // because all four receive this same DoubleCheck provider. State that one of them puts
            // into it is seen by the others.
            this.sharingDataViewModelProvider = DoubleCheck.provider(SharingDataViewModel_Factory.create());
            Provider provider3 = DoubleCheck.provider(EPGHelperModule_ProvidesRepositoryImp$epg_releaseFactory.create(ePGHelperModule));
            this.providesRepositoryImp$epg_releaseProvider = provider3;
            // Exactly one BroadcastParameters object exists per component. BuilderViewModel,
            // GetLocalPrimesViewModel, PrimesComposableViewModel and EPGProgramMediatorImp all
            // read and write that same object.
            Provider<BroadcastParameters> provider4 = DoubleCheck.provider(BroadcastParameters_Factory.create());
            this.broadcastParametersProvider = provider4;
            Provider<BuilderViewModel> provider5 = DoubleCheck.provider(BuilderViewModel_Factory.create(provider3, provider4, this.providesEPGSharedPreferencesManagerProvider, this.sharingDataViewModelProvider));
            this.builderViewModelProvider = provider5;
            // Takes the BuilderViewModel provider from line 210, so it must come after it. It also
            // shares the preferences manager and the sharing view model with BuilderViewModel.
            Provider<EPGMediatorCommunicationImp> provider6 = DoubleCheck.provider(EPGMediatorCommunicationImp_Factory.create(this.providesEPGSharedPreferencesManagerProvider, this.sharingDataViewModelProvider, provider5));
            this.ePGMediatorCommunicationImpProvider = provider6;
            // Takes the primes and no-primes view models, the mediator, the intermediate, the
            // communication object and the context, all assigned above. ForcingUpdateViewModel on
            // line 221 in turn takes this provider, so this line must stay ahead of it.
            this.commonBroadcastsViewModelProvider = DoubleCheck.provider(CommonBroadcastsViewModel_Factory.create(this.getPrimesViewModelProvider, this.getNoPrimesViewModelProvider, this.providesEPGSharedPreferencesManagerProvider, this.providesEPGMediatorProvider, this.ePGIntermediateProvider, provider6, this.providesContextProvider));
            Provider provider7 = DoubleCheck.provider(EPGModule_ProvidesUpdateDatesFactory.create(ePGModule));
            this.providesUpdateDatesProvider = provider7;
            Provider<FilterDates> provider8 = DoubleCheck.provider(EPGModule_ProvidesFilterDatesFactory.create(ePGModule));
            this.providesFilterDatesProvider = provider8;
            Provider provider9 = DoubleCheck.provider(EPGHelperModule_ProvidesInitializeNeedsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesInitializeNeedsUseCaseProvider = provider9;
            // Has nine dependencies, including the update-dates, filter-dates and initialize-needs
            // providers created just above on lines 215 to 220. Arguments are positional, so their
            // order has to match the factory's parameter order.
            this.forcingUpdateViewModelProvider = DoubleCheck.provider(ForcingUpdateViewModel_Factory.create(this.providesLocalBroadcastIsEmptyUseCaseProvider, this.commonBroadcastsViewModelProvider, this.providesGetChannelsIdsUseCaseProvider, provider7, this.ePGIntermediateProvider, provider8, this.getNoPrimesViewModelProvider, provider9, this.providesContextProvider));
            this.getParametersViewModelProvider = DoubleCheck.provider(GetParametersViewModel_Factory.create(this.providesGetParametersUseCaseProvider, this.ePGIntermediateProvider));
            this.getChannelsViewModelProvider = DoubleCheck.provider(GetChannelsViewModel_Factory.create(this.providesGetChannelsUseCaseProvider, this.ePGIntermediateProvider));
            Provider provider10 = DoubleCheck.provider(EPGHelperModule_ProvidesRemoveBroadcastFromTimestampUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesRemoveBroadcastFromTimestampUseCaseProvider = provider10;
            this.buildBroadcastParamsViewModelProvider = DoubleCheck.provider(BuildBroadcastParamsViewModel_Factory.create(this.ePGIntermediateProvider, this.providesGetChannelsIdsUseCaseProvider, provider10, this.providesContextProvider));
            // Shares the repository provider from line 206 with GetLocalNoPrimeNowViewModel and
            // PrimesComposableViewModel, so all three use one repository instance.
            this.getLocalPrimesViewModelProvider = DoubleCheck.provider(GetLocalPrimesViewModel_Factory.create(this.providesRepositoryImp$epg_releaseProvider, this.broadcastParametersProvider, this.providesEPGSharedPreferencesManagerProvider));
            this.getLocalNoPrimesViewModelProvider = DoubleCheck.provider(GetLocalNoPrimesViewModel_Factory.create(this.providesGetLocalNoPrimesUseCaseProvider));
            this.getLocalNoPrimeNowViewModelProvider = DoubleCheck.provider(GetLocalNoPrimeNowViewModel_Factory.create(this.providesRepositoryImp$epg_releaseProvider, this.providesEPGSharedPreferencesManagerProvider));
            this.getDaysViewModelProvider = DoubleCheck.provider(GetDaysViewModel_Factory.create(this.providesGetChannelsIdsUseCaseProvider, this.providesEPGSharedPreferencesManagerProvider));
            this.broadcastDetailNeedImpProvider = DoubleCheck.provider(BroadcastDetailNeedImp_Factory.create());
            this.providesGetContentUseCasProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetContentUseCasFactory.create(ePGHelperModule));
            this.providesGetBroadcastsFromChannelIdUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetBroadcastsFromChannelIdUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.viewStateProvider = DoubleCheck.provider(ViewState_Factory.create());
            this.providesResetChannelsFromRestartAppUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesResetChannelsFromRestartAppUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            // Receives the same initialize-needs use case that ForcingUpdateViewModel was given on
            // line 221. Both come from the provider assigned on line 219, so they share one
            // instance.
            this.initializeNeedsViewModelProvider = DoubleCheck.provider(InitializeNeedsViewModel_Factory.create(this.providesInitializeNeedsUseCaseProvider, this.ePGIntermediateProvider, this.providesContextProvider));
            this.providesGetOrderedChannelsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetOrderedChannelsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            Provider<GetChannelPacksDetailsUseCase> provider11 = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelPacksDetailsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetChannelPacksDetailsUseCaseProvider = provider11;
            this.getChannelPacksDetailsViewModelProvider = DoubleCheck.provider(GetChannelPacksDetailsViewModel_Factory.create(provider11, this.ePGIntermediateProvider));
            this.providesGetBroadcastLocalFromIdUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetBroadcastLocalFromIdUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.refreshViewProvider = DoubleCheck.provider(RefreshView_Factory.create());
            Provider provider12 = DoubleCheck.provider(EPGModule_ProvidesMediatorProvidersAdFactory.create(ePGModule));
            this.providesMediatorProvidersAdProvider = provider12;
            // Takes the ad mediator provider assigned on line 243, so that line has to stay above
            // this one.
            this.primesComposableViewModelProvider = DoubleCheck.provider(PrimesComposableViewModel_Factory.create(this.providesRepositoryImp$epg_releaseProvider, this.broadcastParametersProvider, provider12, this.providesEPGSharedPreferencesManagerProvider));
            this.connectivityViewModelProvider = DoubleCheck.provider(ConnectivityViewModel_Factory.create(this.providesContextProvider));
            Provider provider13 = DoubleCheck.provider(EPGHelperModule_ProvidesGetVideosUseCasFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetVideosUseCasProvider = provider13;
            this.getVideosViewModelProvider = DoubleCheck.provider(GetVideosViewModel_Factory.create(this.providesEPGMediatorProvider, provider13));
            this.modifyDayHourViewModelProvider = DoubleCheck.provider(ModifyDayHourViewModel_Factory.create());
            this.datesViewModelProvider = DoubleCheck.provider(DatesViewModel_Factory.create());
            Provider<ModuleEPGSharing> provider14 = DoubleCheck.provider(ModuleEPGSharing_Factory.create());
            this.moduleEPGSharingProvider = provider14;
            // Takes the modify-day-hour and dates view models assigned on lines 250 and 251, the
            // filter dates and the broadcast parameters. DatesCatSynchroImpl on line 293 receives
            // the same dates view model and filter dates, so both work on one DatesViewModel.
            this.ePGProgramMediatorImpProvider = DoubleCheck.provider(EPGProgramMediatorImp_Factory.create(this.providesEPGMediatorProvider, this.modifyDayHourViewModelProvider, this.datesViewModelProvider, this.providesFilterDatesProvider, this.broadcastParametersProvider, provider14));
            this.disableEnableFeaturesImpProvider = DoubleCheck.provider(DisableEnableFeaturesImp_Factory.create());
            Provider provider15 = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalCategoryUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetLocalCategoryUseCaseProvider = provider15;
            this.getLocalCategoryViewModelProvider = DoubleCheck.provider(GetLocalCategoryViewModel_Factory.create(provider15));
            Provider provider16 = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalAiringAttributeUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetLocalAiringAttributeUseCaseProvider = provider16;
            this.getLocalAiringAttributeViewModelProvider = DoubleCheck.provider(GetLocalAiringAttributeViewModel_Factory.create(provider16));
            // The thirteen file providers from here to line 275 must all be assigned before
            // ManageBackgroundImp on line 276. That factory receives them positionally, in this
            // exact order.
            this.fileCacheImpProvider = DoubleCheck.provider(FileCacheImp_Factory.create(this.providesContextProvider));
            this.fileChannelsImpProvider = DoubleCheck.provider(FileChannelsImp_Factory.create(this.providesContextProvider));
            this.fileCategoriesImpProvider = DoubleCheck.provider(FileCategoriesImp_Factory.create(this.providesContextProvider));
            this.fileAiringAttributesImpProvider = DoubleCheck.provider(FileAiringAttributesImp_Factory.create(this.providesContextProvider));
            this.fileContentRatingsImpProvider = DoubleCheck.provider(FileContentRatingsImp_Factory.create(this.providesContextProvider));
            this.fileStartingPackImpProvider = DoubleCheck.provider(FileStartingPackImp_Factory.create(this.providesContextProvider));
            this.fileCacheBroadcastImpProvider = DoubleCheck.provider(FileCacheBroadcastImp_Factory.create(this.providesContextProvider));
            this.fileCacheContentImpProvider = DoubleCheck.provider(FileCacheContentImp_Factory.create(this.providesContextProvider));
            this.fileCacheChannelImpProvider = DoubleCheck.provider(FileCacheChannelImp_Factory.create(this.providesContextProvider));
            this.fileCacheBroadcastsImpProvider = DoubleCheck.provider(FileCacheBroadcastsImp_Factory.create(this.providesContextProvider));
            this.fileCacheVideosImpProvider = DoubleCheck.provider(FileCacheVideosImp_Factory.create(this.providesContextProvider));
            this.fileCacheOriginalBroadcastListImpProvider = DoubleCheck.provider(FileCacheOriginalBroadcastListImp_Factory.create(this.providesContextProvider));
            Provider<FileCacheListviewListImp> provider29 = DoubleCheck.provider(FileCacheListviewListImp_Factory.create(this.providesContextProvider));
            this.fileCacheListviewListImpProvider = provider29;
            // Receives every file provider. Each of these is a single instance, so any other
            // holder of one of them shares it with ManageBackgroundImp.
            this.manageBackgroundImpProvider = DoubleCheck.provider(ManageBackgroundImp_Factory.create(this.fileCacheImpProvider, this.fileChannelsImpProvider, this.fileCategoriesImpProvider, this.fileAiringAttributesImpProvider, this.fileContentRatingsImpProvider, this.fileStartingPackImpProvider, this.fileCacheBroadcastImpProvider, this.fileCacheContentImpProvider, this.fileCacheChannelImpProvider, this.fileCacheBroadcastsImpProvider, this.fileCacheVideosImpProvider, this.fileCacheOriginalBroadcastListImpProvider, provider29));
            this.fromBackgroundViewModelProvider = DoubleCheck.provider(FromBackgroundViewModel_Factory.create());
            this.providesThematicContentsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicContentsUseCaseFactory.create(ePGHelperModule));
            this.providesThematicTypeUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicTypeUseCaseFactory.create(ePGHelperModule));
            this.providesThematicTitleContentsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicTitleContentsUseCaseFactory.create(ePGHelperModule));
            this.providesThematicTypeContentsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicTypeContentsUseCaseFactory.create(ePGHelperModule));
            this.providesThematicCategoriesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicCategoriesUseCaseFactory.create(ePGHelperModule));
            Provider provider31 = DoubleCheck.provider(EPGHelperModule_ProvidesThematicGenresUseCasFactory.create(ePGHelperModule));
            this.providesThematicGenresUseCasProvider = provider31;
            // The thematic use cases take only the helper module and no room manager.
            // ThematicsViewModel takes all six of them, while ThematicContentsViewModel on line
            // 286 shares two of them: the contents and title-contents use cases.
            this.thematicsViewModelProvider = DoubleCheck.provider(ThematicsViewModel_Factory.create(this.providesThematicContentsUseCaseProvider, this.providesThematicTypeUseCaseProvider, this.providesThematicTitleContentsUseCaseProvider, this.providesThematicTypeContentsUseCaseProvider, this.providesThematicCategoriesUseCaseProvider, provider31));
            Provider provider32 = DoubleCheck.provider(ThematicContentsViewModel_Factory.create(this.providesThematicContentsUseCaseProvider, this.providesThematicTitleContentsUseCaseProvider));
            this.thematicContentsViewModelProvider = provider32;
            // Gets the same ThematicsViewModel and ThematicContentsViewModel instances that every
            // other holder of those providers sees.
            this.ePGStreamingMediatorEventImpProvider = DoubleCheck.provider(EPGStreamingMediatorEventImp_Factory.create(this.thematicsViewModelProvider, provider32));
            Provider provider33 = DoubleCheck.provider(EPGHelperModule_ProvidesThematicFromTypeUseCaseFactory.create(ePGHelperModule));
            this.providesThematicFromTypeUseCaseProvider = provider33;
            this.thematicFromTypeViewModelProvider = DoubleCheck.provider(ThematicFromTypeViewModel_Factory.create(provider33));
            this.bottomSheetFiltersViewModelProvider = DoubleCheck.provider(BottomSheetFiltersViewModel_Factory.create());
            this.datesCatSynchroImplProvider = DoubleCheck.provider(DatesCatSynchroImpl_Factory.create(this.datesViewModelProvider, this.providesFilterDatesProvider));
            this.providesSaveMyGuideSelectedChannelUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesSaveMyGuideSelectedChannelUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesCustomProvider = DoubleCheck.provider(EPGModule_ProvidesCustomFactory.create(ePGModule));
            // Both this mediator and MyGuideChannelMediator on line 299 depend only on the shared
            // sharing view model. That view model must therefore be assigned before either of
            // them.
            this.selectedFragmentMediatorProvider = DoubleCheck.provider(SelectedFragmentMediator_Factory.create(this.sharingDataViewModelProvider));
            this.providesGetGuideUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetGuideUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesGetChannelPackDetailsFromLocalUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelPackDetailsFromLocalUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.myGuideChannelMediatorProvider = DoubleCheck.provider(MyGuideChannelMediator_Factory.create(this.sharingDataViewModelProvider));
            this.providesGetGuideSelectedChannelUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetGuideSelectedChannelUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesRemoveGuideSelectedUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesRemoveGuideSelectedUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
            this.providesReOrderGuideUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesReOrderGuideUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        }
    }
}
