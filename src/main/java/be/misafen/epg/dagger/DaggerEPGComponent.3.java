package be.misafen.epg.dagger;

import be.misafen.epg.builders.EPGBuilder;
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
import be.misafen.epg.presentation.ui.base.EPGBaseActivity;
import be.misafen.epg.presentation.ui.base.EPGBaseFragment;
import be.misafen.epg.presentation.ui.base.EPGBaseFragment_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.BottomChangeHoursDialog;
import be.misafen.epg.presentation.ui.dialogs.BottomTimeDialog;
import be.misafen.epg.presentation.ui.dialogs.DatesDialog;
import be.misafen.epg.presentation.ui.dialogs.HoursDialog;
import be.misafen.epg.presentation.ui.medias.media.MediaActivity;
import be.misafen.epg.presentation.ui.medias.media.ParentMediaFragment;
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment;
import be.misafen.epg.presentation.ui.myguide.MyGuideMyChannelsFragment;
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity;
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideAddFragment;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsFragment;
import be.misafen.epg.presentation.ui.program.ProgramFragment;
import be.misafen.epg.presentation.ui.program.currently.CurrentlyFragment;
import be.misafen.epg.presentation.ui.program.day.DaysFragment;
import be.misafen.epg.presentation.ui.program.day.channels.ChannelsActivity;
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.SelectedChannelFragment;
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity;
import be.misafen.epg.presentation.ui.program.details.EPGParentDetailFragment;
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp;
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment;
import be.misafen.epg.presentation.ui.program.video.VideoActivity;
import be.misafen.epg.presentation.ui.program.video.VideosFragment;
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
 * Dagger component wiring for the EPG module: injection entry points for
 * fragments, activities and dialogs.
 */
public final class DaggerEPGComponent {
  /**
   * Implements EPGComponent by holding one Provider per binding and handing out what those
   * providers return. Every inject overload and getEPGSharedPreferencesManager call get() on these
   * fields, so all of them must be assigned before the first call. Otherwise that call fails with
   * a NullPointerException.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    /**
     * The field name mirrors the repository's provides method, including its "$epg_release"
     * suffix. Renaming that method means renaming this field and its use in injectEPGBaseFragment
     * to match.
     */
    private Provider<ContrasteRepositoryImp> providesRepositoryImp$epg_releaseProvider;

    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    private Provider<GetContentUseCase> providesGetContentUseCasProvider;

    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    private Provider<GetChannelsUseCase> providesGetChannelsUseCaseProvider;

    private Provider<GetNoPrimesUseCase> providesGetNoPrimesUseCaseProvider;

    private Provider<GetPrimesUseCase> providesGetPrimesUseCaseProvider;

    private Provider<GetChannelsIdsUseCase> providesGetChannelsIdsUseCaseProvider;

    private Provider<GetChannelsViewModel> getChannelsViewModelProvider;

    private Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider;

    private Provider<GetPrimesViewModel> getPrimesViewModelProvider;

    private Provider<LocalBroadcastIsEmptyUseCase> providesLocalBroadcastIsEmptyUseCaseProvider;

    private Provider<GetParametersUseCase> providesGetParametersUseCaseProvider;

    private Provider<GetLocalPrimesUseCase> providesGetLocalPrimesUseCaseProvider;

    private Provider<GetOrderedChannelsUseCase> providesGetOrderedChannelsUseCaseProvider;

    private Provider<GetLocalNoPrimesUseCase> providesGetLocalNoPrimesUseCaseProvider;

    private Provider<GetLocalNoPrimeNowUseCase> providesGetLocalNoPrimeNowUseCaseProvider;

    private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

    private Provider<ResetChannelsFromRestartAppUseCase> providesResetChannelsFromRestartAppUseCaseProvider;

    private Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

    private Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    private Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

    private Provider<GetParametersViewModel> getParametersViewModelProvider;

    private Provider<GetVideosViewModel> getVideosViewModelProvider;

    private Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider;

    private Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider;

    private Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

    private Provider<GetDaysViewModel> getDaysViewModelProvider;

    private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;

    private Provider<ViewState> viewStateProvider;

    private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;

    private Provider<RefreshView> refreshViewProvider;

    private Provider<BroadcastParameters> broadcastParametersProvider;

    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;

    private Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

    private Provider<EPGOrchestrate> ePGOrchestrateProvider;

    private Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

    private Provider<GetLocalCategoryUseCase> providesGetLocalCategoryUseCaseProvider;

    private Provider<GetLocalAiringAttributeUseCase> providesGetLocalAiringAttributeUseCaseProvider;

    private Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

    private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

    private Provider<EPGIntermediate> ePGIntermediateProvider;

    private Provider<ModuleEPGSharing> moduleEPGSharingProvider;

    private Provider<ManageBackgroundImp> manageBackgroundImpProvider;

    private Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider;

    private Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider;

    private Provider<EPGMediatorCommunicationImp> ePGMediatorCommunicationImpProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<EPGStreamingMediatorEventImp> ePGStreamingMediatorEventImpProvider;

    private Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    /**
     * Java picks an inject overload at compile time from the argument's declared type, not its
     * runtime class. A subclass instance passed through an EPGBaseFragment-typed variable lands
     * here and gets only the base-fragment members. Callers should pass the most specific type
     * they hold.
     */
    @Override
    public void inject(EPGBaseFragment fragment) {
      injectEPGBaseFragment(fragment);
    }

    @Override
    public void inject(EPGBaseAddChannelFragment fragment) {
      injectEPGBaseAddChannelFragment(fragment);
    }

    @Override
    public void inject(ProgramFragment fragment) {
      injectProgramFragment(fragment);
    }

    @Override
    public void inject(EPGBuilder epgBuilder) {
      injectEPGBuilder(epgBuilder);
    }

    @Override
    public void inject(DaysFragment fragment) {
      injectDaysFragment(fragment);
    }

    @Override
    public void inject(PrimesFragment fragment) {
      injectPrimesFragment(fragment);
    }

    @Override
    public void inject(CurrentlyFragment fragment) {
      injectCurrentlyFragment(fragment);
    }

    @Override
    public void inject(EPGParentDetailFragment fragment) {
      injectEPGParentDetailFragment(fragment);
    }

    @Override
    public void inject(ParentMediaFragment fragment) {
      injectParentMediaFragment(fragment);
    }

    @Override
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    @Override
    public void inject(SelectedChannelFragment fragment) {
      injectSelectedChannelFragment(fragment);
    }

    @Override
    public void inject(MyGuideMyChannelsFragment fragment) {
      injectMyGuideMyChannelsFragment(fragment);
    }

    @Override
    public void inject(MyGuideAddFragment fragment) {
      injectMyGuideAddFragment(fragment);
    }

    @Override
    public void inject(MyGuideFragment fragment) {
      injectMyGuideFragment(fragment);
    }

    @Override
    public void inject(AddChannelsFragment fragment) {
      injectAddChannelsFragment(fragment);
    }

    /**
     * The activity overloads follow the same rule: an activity typed as EPGBaseActivity always
     * goes to inject(EPGBaseActivity), whatever its runtime class.
     */
    @Override
    public void inject(EPGDetailActivity activity) {
      injectEPGDetailActivity(activity);
    }

    @Override
    public void inject(ChannelsActivity activity) {
      injectChannelsActivity(activity);
    }

    @Override
    public void inject(MediaActivity activity) {
      injectMediaActivity(activity);
    }

    @Override
    public void inject(MyGuideAddActivity activity) {
      injectMyGuideAddActivity(activity);
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    @Override
    public void inject(EPGBaseActivity activity) {
      injectEPGBaseActivity(activity);
    }

    @Override
    public void inject(AddChannelsActivity activity) {
      injectAddChannelsActivity(activity);
    }

    @Override
    public void inject(MyGuideActivity activity) {
      injectMyGuideActivity(activity);
    }

    /**
     * The dialog overloads resolve by declared type too. Each dialog class needs its own overload
     * here and in EPGComponent before it can be injected.
     */
    @Override
    public void inject(BottomChangeHoursDialog dialog) {
      injectBottomChangeHoursDialog(dialog);
    }

    @Override
    public void inject(BottomTimeDialog dialog) {
      injectBottomTimeDialog(dialog);
    }

    @Override
    public void inject(HoursDialog dialog) {
      injectHoursDialog(dialog);
    }

    @Override
    public void inject(DatesDialog dialog) {
      injectDatesDialog(dialog);
    }

    /**
     * Each call asks the provider again, so repeated calls return one shared manager only if that
     * provider caches its value. Otherwise every call yields a fresh object.
     */
    @Override
    public EPGSharedPreferencesManager getEPGSharedPreferencesManager() {
      return providesEPGSharedPreferencesManagerProvider.get();
    }

    /**
     * Fills every injectable member of an EPGBaseFragment from the providers above and returns the
     * same instance. Each call invokes get() once per member. Injecting the same fragment twice
     * therefore replaces its members, with new objects wherever a provider does not cache.
     */
    private EPGBaseFragment injectEPGBaseFragment(EPGBaseFragment instance) {
      // The members are set in this fixed order. Any provider whose get() builds other bindings
      // does that work at this point, in this sequence, during injection.
      EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, providesGetChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, providesGetNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, providesGetChannelsIdsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, providesGetPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      // The member named for local broadcasts is filled from the LocalBroadcastIsEmptyUseCase
      // provider. The injector's name and the bound type differ, so look up the type before
      // renaming either side.
      EPGBaseFragment_MembersInjector.injectGetLocalBroadcastsUseCase(instance, providesLocalBroadcastIsEmptyUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersUseCase(instance, providesGetParametersUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesUseCase(instance, providesGetLocalPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesUseCase(instance, providesGetLocalNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowUseCase(instance, providesGetLocalNoPrimeNowUseCaseProvider.get());
      // From here the use cases set above are followed by view models. A view model whose provider
      // depends on one of those use cases gets its own copy from the provider, not the instance
      // just assigned to the fragment, unless that provider caches.
      EPGBaseFragment_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersViewModel(instance, getParametersViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetNoPrimesViewModel(instance, getNoPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesViewModel(instance, getPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsViewModel(instance, getChannelsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectBuildBroadcastParamsViewModel(instance, buildBroadcastParamsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesViewModel(instance, getLocalPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesViewModel(instance, getLocalNoPrimesViewModelProvider.get());
      // This view model is read from getLocalNoPrimeNowViewModelProvider. The same provider is
      // read again further down for a second, differently named member.
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetDaysViewModel(instance, getDaysViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      // The detail-need member receives a BroadcastDetailNeedImp, the concrete type, not an
      // interface.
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
      // The member named for the mediator event receives the program mediator from
      // ePGProgramMediatorImpProvider, not the streaming mediator event. That one is injected
      // separately into its own member below.
      EPGBaseFragment_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDisableEnableFeaturesImp(instance, disableEnableFeaturesImpProvider.get());
      EPGBaseFragment_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryViewModel(instance, getLocalCategoryViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeViewModel(instance, getLocalAiringAttributeViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      // Three mediator-like objects reach the fragment through separate members: the communication
      // mediator here, the program mediator above and the streaming mediator event below. Each
      // comes from its own provider.
      EPGBaseFragment_MembersInjector.injectEpgMediatorCommunicationImp(instance, ePGMediatorCommunicationImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectFromBackgroundViewModel(instance, fromBackgroundViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryUseCase(instance, providesGetLocalCategoryUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeUseCase(instance, providesGetLocalAiringAttributeUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicsViewModel(instance, thematicsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicContentsViewModel(instance, thematicContentsViewModelProvider.get());
      // The streaming mediator event has its own member and provider, distinct from the program
      // mediator assigned to injectEpgMediatorEventImp.
      EPGBaseFragment_MembersInjector.injectEpgStreamingMediatorEventImp(instance, ePGStreamingMediatorEventImpProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicFromTypeViewModel(instance, thematicFromTypeViewModelProvider.get());
      // The repository goes in near the end, after the use cases and view models. Any of those
      // that wrap the repository received it through their own providers, not through this member.
      EPGBaseFragment_MembersInjector.injectContrasteRepositoryImp(instance, providesRepositoryImp$epg_releaseProvider.get());
      EPGBaseFragment_MembersInjector.injectBottomSheetFiltersViewModel(instance, bottomSheetFiltersViewModelProvider.get());
      // This reads getLocalNoPrimeNowViewModelProvider a second time, for the member named with
      // "NoPrimesNow". It shares one object with the member set by
      // injectGetLocalNoPrimeNowViewModel only if that provider caches. Otherwise the two members
      // hold separate view models.
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // Returning the instance lets callers chain after injection. inject(EPGBaseFragment) ignores
      // the returned value.
      return instance;
    }

  }
}
