/*
 * Wires the EPG object graph and fills the fields of fragments, activities, dialogs and an
 * EPGBuilder by member injection. A caller takes builder(), supplies an EPGModule and an
 * EPGHelperModule, and calls build(). build() creates one component whose constructor links every
 * binding as a provider that creates its object on first use and returns that same object
 * afterwards. EPGModule supplies the context, Room manager, preferences manager and EPG mediator,
 * and EPGHelperModule supplies the use cases and the repository. Each target injected from one
 * component therefore shares one set of instances, while a second component holds its own.
 */
package be.misafen.epg.dagger;

import android.content.Context;
import be.misafen.epg.builders.EPGBuilder;
import be.misafen.epg.builders.EPGBuilder_MembersInjector;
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
import be.misafen.epg.data.mediators.SelectedFragmentMediator;
import be.misafen.epg.data.mediators.SelectedFragmentMediator_Factory;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.parameters.BroadcastParameters_Factory;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;
import be.misafen.epg.data.room.manager.RoomManager;
import be.misafen.epg.data.sharing.ModuleEPGSharing;
import be.misafen.epg.data.sharing.ModuleEPGSharing_Factory;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl_Factory;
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
import be.misafen.epg.presentation.ui.base.EPGBaseActivity;
import be.misafen.epg.presentation.ui.base.EPGBaseActivity_MembersInjector;
import be.misafen.epg.presentation.ui.base.EPGBaseFragment;
import be.misafen.epg.presentation.ui.base.EPGBaseFragment_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.BottomChangeHoursDialog;
import be.misafen.epg.presentation.ui.dialogs.BottomChangeHoursDialog_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.BottomTimeDialog;
import be.misafen.epg.presentation.ui.dialogs.BottomTimeDialog_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.DatesDialog;
import be.misafen.epg.presentation.ui.dialogs.DatesDialog_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.HoursDialog;
import be.misafen.epg.presentation.ui.dialogs.HoursDialog_MembersInjector;
import be.misafen.epg.presentation.ui.medias.media.MediaActivity;
import be.misafen.epg.presentation.ui.medias.media.ParentMediaFragment;
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment;
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.MyGuideMyChannelsFragment;
import be.misafen.epg.presentation.ui.myguide.MyGuideMyChannelsFragment_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity;
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideAddFragment;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideFragment_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsFragment;
import be.misafen.epg.presentation.ui.program.ProgramFragment;
import be.misafen.epg.presentation.ui.program.ProgramFragment_MembersInjector;
import be.misafen.epg.presentation.ui.program.currently.CurrentlyFragment;
import be.misafen.epg.presentation.ui.program.day.DaysFragment;
import be.misafen.epg.presentation.ui.program.day.channels.ChannelsActivity;
import be.misafen.epg.presentation.ui.program.day.channels.ChannelsActivity_MembersInjector;
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.SelectedChannelFragment;
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity;
import be.misafen.epg.presentation.ui.program.details.EPGParentDetailFragment;
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp;
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp_Factory;
import be.misafen.epg.presentation.ui.program.othercategory.ad.MediatorProvidersAd;
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment;
import be.misafen.epg.presentation.ui.program.video.VideoActivity;
import be.misafen.epg.presentation.ui.program.video.VideosFragment;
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
import be.misafen.epg.presentation.viewmodels.RefreshView;
import be.misafen.epg.presentation.viewmodels.RefreshView_Factory;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicContentsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ThematicFromTypeViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicFromTypeViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel;
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel_Factory;
import be.misafen.epg.presentation.viewmodels.ViewState;
import be.misafen.epg.presentation.viewmodels.ViewState_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder() entry point and two nested classes. Its private empty
 * constructor means it is never instantiated, so builder() is the only way to reach a component.
 */
public final class DaggerEPGComponent {
  private DaggerEPGComponent() {
  }

  /**
   * Returns a new builder on every call. Each builder leads to its own components, and no
   * once-created instance is shared between them.
   */
  public static EPGComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects both modules before build(). Each setter replaces any module passed to it earlier.
   * build() can be called more than once, and each call produces an independent component that
   * uses the same two module objects.
   */
  private static final class Builder implements EPGComponent.Builder {
    /**
     * Null until epgModule() runs. build() checks it and refuses to create a component while it is
     * still null.
     */
    private EPGModule ePGModule;

    /**
     * Null until epgHelperModule() runs. build() checks it right after the EPGModule check.
     */
    private EPGHelperModule ePGHelperModule;

    @Override
    public Builder epgModule(EPGModule module) {
      // Preconditions.checkNotNull throws NullPointerException for a null module, so a null
      // argument fails at this call and never reaches build(). Otherwise the builder itself is
      // returned for chaining.
      this.ePGModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder epgHelperModule(EPGHelperModule module) {
      // Follows the same rule as the other setter: a null module throws here. A full chain reads
      // builder().epgModule(a).epgHelperModule(b).build(), and the order of the two setters does
      // not matter.
      this.ePGHelperModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EPGComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the module class when the
      // field is still null. EPGModule is checked first, so if both setters were skipped the error
      // names only EPGModule.
      Preconditions.checkBuilderRequirement(ePGModule, EPGModule.class);
      Preconditions.checkBuilderRequirement(ePGHelperModule, EPGHelperModule.class);
      // Runs only after both checks pass. The new component links its providers in its
      // constructor, but no module method runs yet. Objects come into being at the first inject
      // call or getter call.
      return new EPGComponentImpl(ePGModule, ePGHelperModule);
    }
  }

  /**
   * Keeps one provider field per binding and one private helper per target type. initialize()
   * fills every field once, and the helpers then only read fields and call get(). Reassigning a
   * field after construction would make later targets receive different objects from earlier ones.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    private final EPGComponentImpl ePGComponentImpl = this;

    /**
     * Supplies the Context from EPGModule. The channels use case reads it, as do the
     * common-broadcasts, forcing-update, broadcast-params, initialize-needs and connectivity view
     * models and each of the thirteen file bindings.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Holds one preferences manager per component, from EPGModule. Seven bindings built in
     * initialize() take it, starting with BuilderViewModel. Every inject helper also sets it, and
     * getEPGSharedPreferencesManager() returns it, so all holders refer to the same object.
     */
    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    /**
     * Supplies the Room manager from EPGModule. Most EPGHelperModule use cases are built from it.
     * The repository, the content use case and the thematic use cases are built from the helper
     * module alone and never receive it.
     */
    private Provider<RoomManager> providesRoomManagerProvider;

    /**
     * Supplies the repository, built by EPGHelperModule without the Room manager. Four bindings
     * read it: the builder, local-primes, local-no-prime-now and primes-composable view models. It
     * is also set directly into base-injected fragments and ChannelsActivity.
     */
    private Provider<ContrasteRepositoryImp> providesRepositoryImp$epg_releaseProvider;

    /**
     * Supplies the EPG mediator from EPGModule. EPGOrchestrate, CommonBroadcastsViewModel,
     * GetVideosViewModel and EPGProgramMediatorImp are built on it. Fragments, activities,
     * HoursDialog and DatesDialog also receive it directly, so they all hold one mediator.
     */
    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    /**
     * Built from the thirteen File* providers below, each of which needs only the context. Its
     * first get() can therefore create up to thirteen file objects before the manager itself. It
     * is set into base-injected fragments and into every base-injected activity.
     */
    private Provider<ManageBackgroundImp> manageBackgroundImpProvider;

    /**
     * Built from the preferences manager, SharingDataViewModel and BuilderViewModel, so it holds
     * the same BuilderViewModel that EPGBuilder receives. CommonBroadcastsViewModel also takes it,
     * and fragments and EPGBuilder get it directly.
     */
    private Provider<EPGMediatorCommunicationImp> ePGMediatorCommunicationImpProvider;

    /**
     * Built from ThematicsViewModel and ThematicContentsViewModel. Both are created once per
     * component, so it holds the very objects that fragments get through their own thematic
     * members.
     */
    private Provider<EPGStreamingMediatorEventImp> ePGStreamingMediatorEventImpProvider;

    /**
     * Built on EPGOrchestrate. Seven view models take it: common broadcasts, forcing update,
     * parameters, channels, broadcast params, initialize needs and channel packs details.
     * Fragments and EPGBuilder also get it directly, so every one of them reaches the same
     * intermediate.
     */
    private Provider<EPGIntermediate> ePGIntermediateProvider;

    /**
     * Built from SharingDataViewModel. ProgramFragment gets it once and ChannelsActivity gets it
     * twice under two member names, and all three references are the same object.
     */
    private Provider<SelectedFragmentMediator> selectedFragmentMediatorProvider;

    /**
     * Has no dependencies. Base-injected fragments, MyGuideActivity and MyGuideAddActivity share
     * this one instance.
     */
    private Provider<RefreshView> refreshViewProvider;

    /**
     * Has no dependencies. It is passed into EPGProgramMediatorImp and set into fragments and
     * EPGBuilder, so they all hold one ModuleEPGSharing.
     */
    private Provider<ModuleEPGSharing> moduleEPGSharingProvider;

    /**
     * Built from SharingDataViewModel. MyGuideAddActivity is the only target it is set into.
     */
    private Provider<MyGuideChannelMediator> myGuideChannelMediatorProvider;

    /**
     * Built from DatesViewModel and FilterDates, and set into fragments and DatesDialog. It takes
     * the same DatesViewModel that HoursDialog and the fragments receive directly.
     */
    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    /**
     * Supplied by EPGModule. Only PrimesComposableViewModel's factory reads it, and no target
     * receives it directly.
     */
    private Provider<MediatorProvidersAd> providesMediatorProvidersAdProvider;

    /**
     * Built from the local category use case, which fragments also receive as a separate member.
     */
    private Provider<GetLocalCategoryViewModel> getLocalCategoryViewModelProvider;

    /**
     * Built from the repository, BroadcastParameters and the preferences manager.
     * GetLocalPrimesUseCase is not among its inputs, and only fragments receive that use case.
     */
    private Provider<GetLocalPrimesViewModel> getLocalPrimesViewModelProvider;

    /**
     * Built from GetLocalNoPrimesUseCase alone.
     */
    private Provider<GetLocalNoPrimesViewModel> getLocalNoPrimesViewModelProvider;

    /**
     * Built from the repository and the preferences manager, not from GetLocalNoPrimeNowUseCase.
     * Each base-injected fragment gets this one instance through two members,
     * GetLocalNoPrimeNowViewModel and GetLocalNoPrimesNowViewModel.
     */
    private Provider<GetLocalNoPrimeNowViewModel> getLocalNoPrimeNowViewModelProvider;

    /**
     * Built from the local airing-attribute use case alone. Fragments get both the view model and
     * the use case.
     */
    private Provider<GetLocalAiringAttributeViewModel> getLocalAiringAttributeViewModelProvider;

    /**
     * Has no dependencies. It is set into fragments and EPGBuilder.
     */
    private Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

    /**
     * Supplied by EPGModule. ProgramFragment is its only receiver.
     */
    private Provider<CustomImp> providesCustomProvider;

    /**
     * Supplied by EPGModule. ForcingUpdateViewModel, EPGProgramMediatorImp and DatesCatSynchroImpl
     * are built with it, and ProgramFragment, HoursDialog and BottomTimeDialog receive it
     * directly.
     */
    private Provider<FilterDates> providesFilterDatesProvider;

    /**
     * Supplied by EPGModule. ForcingUpdateViewModel's factory is its only reader.
     */
    private Provider<UpdateDates> providesUpdateDatesProvider;

    /**
     * Has no dependencies. BuilderViewModel, GetLocalPrimesViewModel, PrimesComposableViewModel
     * and EPGProgramMediatorImp are built with it, and fragments and ChannelsActivity receive it.
     * All of them refer to one BroadcastParameters object.
     */
    private Provider<BroadcastParameters> broadcastParametersProvider;

    /**
     * Built on the EPG mediator. EPGIntermediate is built from this same provider, and fragments
     * and EPGBuilder also get the orchestrate directly.
     */
    private Provider<EPGOrchestrate> ePGOrchestrateProvider;

    /**
     * Has no dependencies. It is set only into base-injected fragments.
     */
    private Provider<BroadcastDetailNeedImp> broadcastDetailNeedImpProvider;

    /**
     * Like every File* provider declared here, it is built from the context alone.
     * ManageBackgroundImp's factory is its only reader.
     */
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

    /**
     * Built from six providers: the EPG mediator, ModifyDayHourViewModel, DatesViewModel,
     * FilterDates, BroadcastParameters and ModuleEPGSharing. Targets receive it under the member
     * name EpgMediatorEventImp: fragments, activities, HoursDialog and DatesDialog.
     */
    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    /**
     * Built from the Room manager. AddChannelsActivity, MyGuideAddActivity and the three
     * add-channel fragment helpers set this one instance.
     */
    private Provider<SaveGuideSelectedChannelUseCase> providesSaveMyGuideSelectedChannelUseCaseProvider;

    /**
     * Built from the Room manager. ForcingUpdateViewModel, BuildBroadcastParamsViewModel and
     * GetDaysViewModel take it, and fragments receive it.
     */
    private Provider<GetChannelsIdsUseCase> providesGetChannelsIdsUseCaseProvider;

    /**
     * The only use case here built from both the context and the Room manager.
     * GetChannelsViewModel reads it, and fragments receive it directly.
     */
    private Provider<GetChannelsUseCase> providesGetChannelsUseCaseProvider;

    /**
     * Built from the Room manager. ForcingUpdateViewModel takes it, and fragments receive it
     * through the member injectGetLocalBroadcastsUseCase.
     */
    private Provider<LocalBroadcastIsEmptyUseCase> providesLocalBroadcastIsEmptyUseCaseProvider;

    /**
     * Built from the Room manager and set only into base-injected fragments. The ordered-channels
     * and broadcast-by-id use cases follow the same pattern.
     */
    private Provider<ResetChannelsFromRestartAppUseCase> providesResetChannelsFromRestartAppUseCaseProvider;

    private Provider<GetOrderedChannelsUseCase> providesGetOrderedChannelsUseCaseProvider;

    /**
     * Built from the Room manager. MyGuideAddActivity is its only receiver.
     */
    private Provider<GetChannelPackDetailsFromLocalUseCase> providesGetChannelPackDetailsFromLocalUseCaseProvider;

    /**
     * Built from the Room manager. Only GetChannelPacksDetailsViewModel reads it; targets get the
     * view model, never this use case.
     */
    private Provider<GetChannelPacksDetailsUseCase> providesGetChannelPacksDetailsUseCaseProvider;

    /**
     * Built from the Room manager. It is set into fragments and ChannelsActivity, in both cases
     * under a member name ending in ChannelsIdsUseCase.
     */
    private Provider<GetBroadcastsFromChannelIdUseCase> providesGetBroadcastsFromChannelIdUseCaseProvider;

    /**
     * Built from the Room manager. BuildBroadcastParamsViewModel is its only reader.
     */
    private Provider<RemoveBroadcastFromTimestampUseCase> providesRemoveBroadcastFromTimestampUseCaseProvider;

    private Provider<GetBroadcastLocalFromIdUseCase> providesGetBroadcastLocalFromIdUseCaseProvider;

    /**
     * Built from the Room manager. GetParametersViewModel is built on it, and fragments also get
     * it.
     */
    private Provider<GetParametersUseCase> providesGetParametersUseCaseProvider;

    /**
     * Like the other thematic use cases, it is built from EPGHelperModule alone.
     * ThematicsViewModel is its only reader.
     */
    private Provider<ThematicTypeUseCase> providesThematicTypeUseCaseProvider;

    /**
     * ThematicsViewModel is its only reader.
     */
    private Provider<ThematicCategoriesUseCase> providesThematicCategoriesUseCaseProvider;

    /**
     * Built from the helper module alone. ThematicsViewModel is its only reader.
     */
    private Provider<ThematicGenresUseCase> providesThematicGenresUseCasProvider;

    /**
     * Built from EPGHelperModule without the Room manager. It is set only into fragments.
     */
    private Provider<GetContentUseCase> providesGetContentUseCasProvider;

    /**
     * Built from the Room manager. GetVideosViewModel is its only reader.
     */
    private Provider<GetVideosUseCase> providesGetVideosUseCasProvider;

    /**
     * Built from the Room manager. GetPrimesViewModel is built on it, and fragments get it too.
     */
    private Provider<GetPrimesUseCase> providesGetPrimesUseCaseProvider;

    /**
     * Built from the Room manager. GetNoPrimesViewModel wraps it, and fragments also receive it.
     */
    private Provider<GetNoPrimesUseCase> providesGetNoPrimesUseCaseProvider;

    /**
     * Built from the Room manager. GetLocalAiringAttributeViewModel wraps it, and fragments also
     * receive it.
     */
    private Provider<GetLocalAiringAttributeUseCase> providesGetLocalAiringAttributeUseCaseProvider;

    /**
     * Built from the Room manager. Only fragments receive it, since GetLocalNoPrimeNowViewModel is
     * built without it.
     */
    private Provider<GetLocalNoPrimeNowUseCase> providesGetLocalNoPrimeNowUseCaseProvider;

    /**
     * Built from the Room manager. GetLocalNoPrimesViewModel wraps it, and fragments also hold it.
     */
    private Provider<GetLocalNoPrimesUseCase> providesGetLocalNoPrimesUseCaseProvider;

    /**
     * Built from the Room manager. Fragments are its only receivers, because
     * GetLocalPrimesViewModel does not take it.
     */
    private Provider<GetLocalPrimesUseCase> providesGetLocalPrimesUseCaseProvider;

    /**
     * Built from the Room manager. GetLocalCategoryViewModel wraps it, and fragments hold it too.
     */
    private Provider<GetLocalCategoryUseCase> providesGetLocalCategoryUseCaseProvider;

    /**
     * ThematicsViewModel and ThematicContentsViewModel both take this one instance.
     */
    private Provider<ThematicContentsUseCase> providesThematicContentsUseCaseProvider;

    /**
     * ThematicsViewModel is its only reader.
     */
    private Provider<ThematicTypeContentsUseCase> providesThematicTypeContentsUseCaseProvider;

    /**
     * Like the contents use case, it is taken by both ThematicsViewModel and
     * ThematicContentsViewModel.
     */
    private Provider<ThematicTitleContentsUseCase> providesThematicTitleContentsUseCaseProvider;

    /**
     * ThematicFromTypeViewModel is its only reader.
     */
    private Provider<ThematicFromTypeUseCase> providesThematicFromTypeUseCaseProvider;

    /**
     * Built from the Room manager. It is set only into MyGuideActivity.
     */
    private Provider<ReOrderGuideUseCase> providesReOrderGuideUseCaseProvider;

    /**
     * Built from the Room manager. MyGuideActivity and MyGuideAddActivity share it.
     */
    private Provider<RemoveGuideSelectedUseCase> providesRemoveGuideSelectedUseCaseProvider;

    /**
     * Built from the Room manager. AddChannelsActivity and MyGuideAddActivity share it.
     */
    private Provider<GetGuideSelectedChannelUseCase> providesGetGuideSelectedChannelUseCaseProvider;

    /**
     * Built from the Room manager. MyGuideMyChannelsFragment and MyGuideFragment receive it, each
     * through its own injector.
     */
    private Provider<GetGuideUseCase> providesGetGuideUseCaseProvider;

    /**
     * Built from the Room manager. ForcingUpdateViewModel and InitializeNeedsViewModel both take
     * this one instance.
     */
    private Provider<InitializeNeedsUseCase> providesInitializeNeedsUseCaseProvider;

    /**
     * Has no dependencies. It is set only into fragments.
     */
    private Provider<ViewState> viewStateProvider;

    /**
     * Built from the initialize-needs use case, EPGIntermediate and the context. Fragments,
     * activities and EPGBuilder all receive it.
     */
    private Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

    /**
     * Built from the context alone. It is set into fragments.
     */
    private Provider<ConnectivityViewModel> connectivityViewModelProvider;

    /**
     * Has no dependencies and is the most widely shared object. BuilderViewModel,
     * EPGMediatorCommunicationImp, SelectedFragmentMediator and MyGuideChannelMediator are built
     * with it. Fragments, activities and MyGuideMyChannelsFragment receive it directly.
     */
    private Provider<SharingDataViewModel> sharingDataViewModelProvider;

    /**
     * Built from the channels use case and EPGIntermediate. It is set into fragments and
     * EPGBuilder.
     */
    private Provider<GetChannelsViewModel> getChannelsViewModelProvider;

    /**
     * Built from the channel packs details use case and EPGIntermediate. It is set into fragments
     * and EPGBuilder.
     */
    private Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

    /**
     * Built from the parameters use case and EPGIntermediate. It is set into fragments and
     * EPGBuilder.
     */
    private Provider<GetParametersViewModel> getParametersViewModelProvider;

    /**
     * Built from six thematic use cases. EPGStreamingMediatorEventImp and fragments share it.
     */
    private Provider<ThematicsViewModel> thematicsViewModelProvider;

    /**
     * Built from the from-type use case. It is set into fragments.
     */
    private Provider<ThematicFromTypeViewModel> thematicFromTypeViewModelProvider;

    /**
     * Built from the contents and title-contents use cases. EPGStreamingMediatorEventImp and
     * fragments share it.
     */
    private Provider<ThematicContentsViewModel> thematicContentsViewModelProvider;

    /**
     * Built from seven providers: the primes and no-primes view models, the preferences manager,
     * the EPG mediator, EPGIntermediate, EPGMediatorCommunicationImp and the context.
     * ForcingUpdateViewModel is built on it, and fragments and EPGBuilder receive it.
     */
    private Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

    /**
     * Has no dependencies. EPGProgramMediatorImp and DatesCatSynchroImpl take it, and fragments
     * and HoursDialog receive it.
     */
    private Provider<DatesViewModel> datesViewModelProvider;

    /**
     * Built from the repository, BroadcastParameters, the preferences manager and
     * SharingDataViewModel. EPGMediatorCommunicationImp is built on it. EPGBuilder is the only
     * target that receives it directly.
     */
    private Provider<BuilderViewModel> builderViewModelProvider;

    /**
     * Built from the repository, BroadcastParameters, the ad mediator and the preferences manager.
     * It is set into fragments.
     */
    private Provider<PrimesComposableViewModel> primesComposableViewModelProvider;

    /**
     * Has no dependencies. It is set into fragments.
     */
    private Provider<FromBackgroundViewModel> fromBackgroundViewModelProvider;

    /**
     * Built from nine providers, among them CommonBroadcastsViewModel, so its first get() can
     * create most of the broadcast graph at once. It is set into fragments and activities.
     */
    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    /**
     * Built from EPGIntermediate, the channel-ids use case, the remove-from-timestamp use case and
     * the context. It is set into fragments and EPGBuilder.
     */
    private Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

    /**
     * Built from the channel-ids use case and the preferences manager. It is set into fragments.
     */
    private Provider<GetDaysViewModel> getDaysViewModelProvider;

    /**
     * Has no dependencies. EPGProgramMediatorImp takes it, and fragments, HoursDialog and
     * BottomChangeHoursDialog receive it.
     */
    private Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

    /**
     * Built from GetPrimesUseCase. CommonBroadcastsViewModel takes it, and fragments receive it.
     */
    private Provider<GetPrimesViewModel> getPrimesViewModelProvider;

    /**
     * Built from GetNoPrimesUseCase. CommonBroadcastsViewModel and ForcingUpdateViewModel both
     * take it, and fragments receive it.
     */
    private Provider<GetNoPrimesViewModel> getNoPrimesViewModelProvider;

    /**
     * Built from the EPG mediator and the videos use case. It is set into fragments.
     */
    private Provider<GetVideosViewModel> getVideosViewModelProvider;

    /**
     * Has no dependencies. It is set into fragments.
     */
    private Provider<BottomSheetFiltersViewModel> bottomSheetFiltersViewModelProvider;

    /**
     * Does all wiring through initialize(). When the constructor returns, every provider field is
     * set but no module method or constructor of a bound type has run, because DoubleCheck defers
     * each creation to the first get().
     */
    private EPGComponentImpl(EPGModule ePGModuleParam, EPGHelperModule ePGHelperModuleParam) {

      initialize(ePGModuleParam, ePGHelperModuleParam);

    }

    /**
     * Assigns each provider before passing it to a factory that needs it. A factory keeps the
     * reference it is given, so passing a field that is not yet assigned would store null; any
     * reordering must keep this rule. DoubleCheck.provider wraps each binding, creates its object
     * on the first get() and returns that same object afterwards, creating at most one object even
     * when first calls come from several threads.
     */
    private void initialize(final EPGModule ePGModule, final EPGHelperModule ePGHelperModule) {
        // Assigned first because the channels use case, several view models and all thirteen file
        // bindings are built from it.
        this.providesContextProvider = DoubleCheck.provider(EPGModule_ProvidesContextFactory.create(ePGModule));
        // The local holds the same provider object as the field it is copied into, so passing the
        // local on the next line is the same as passing the field.
        Provider provider = DoubleCheck.provider(EPGModule_ProvidesRoomManagerFactory.create(ePGModule));
        this.providesRoomManagerProvider = provider;
        // Needs both the context and the Room manager, which is why those two are assigned before
        // anything else.
        this.providesGetChannelsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelsUseCaseFactory.create(ePGHelperModule, this.providesContextProvider, provider));
        // Most use cases from here on follow one pattern, EPGHelperModule plus the Room manager,
        // and need nothing else that is assigned later.
        this.providesGetNoPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetNoPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetChannelsIdsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelsIdsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        // The mediator has no inputs. It only has to precede EPGOrchestrate,
        // CommonBroadcastsViewModel, GetVideosViewModel and EPGProgramMediatorImp, which all take
        // it.
        this.providesEPGMediatorProvider = DoubleCheck.provider(EPGModule_ProvidesEPGMediatorFactory.create(ePGModule));
        // The preferences manager has no inputs here. It must precede the seven bindings that take
        // it, the earliest being BuilderViewModel.
        this.providesEPGSharedPreferencesManagerProvider = DoubleCheck.provider(EPGModule_ProvidesEPGSharedPreferencesManagerFactory.create(ePGModule));
        this.providesLocalBroadcastIsEmptyUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesLocalBroadcastIsEmptyUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetParametersUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetParametersUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetLocalPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetLocalNoPrimesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalNoPrimesUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetLocalNoPrimeNowUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalNoPrimeNowUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        // These two view models wrap the primes and no-primes use cases assigned above. They must
        // precede CommonBroadcastsViewModel, which takes both.
        this.getPrimesViewModelProvider = DoubleCheck.provider(GetPrimesViewModel_Factory.create(this.providesGetPrimesUseCaseProvider));
        this.getNoPrimesViewModelProvider = DoubleCheck.provider(GetNoPrimesViewModel_Factory.create(this.providesGetNoPrimesUseCaseProvider));
        // The chain mediator, orchestrate, intermediate fixes this order: orchestrate is built on
        // the mediator, and EPGIntermediate is built on orchestrate on the line after next.
        Provider<EPGOrchestrate> provider2 = DoubleCheck.provider(EPGOrchestrate_Factory.create(this.providesEPGMediatorProvider));
        this.ePGOrchestrateProvider = provider2;
        this.ePGIntermediateProvider = DoubleCheck.provider(EPGIntermediate_Factory.create(provider2));
        // Has no inputs. It must exist before BuilderViewModel, EPGMediatorCommunicationImp and
        // the two mediators built from it.
        this.sharingDataViewModelProvider = DoubleCheck.provider(SharingDataViewModel_Factory.create());
        // The repository takes only the helper module, unlike the Room-backed use cases around it.
        Provider provider3 = DoubleCheck.provider(EPGHelperModule_ProvidesRepositoryImp$epg_releaseFactory.create(ePGHelperModule));
        this.providesRepositoryImp$epg_releaseProvider = provider3;
        Provider<BroadcastParameters> provider4 = DoubleCheck.provider(BroadcastParameters_Factory.create());
        this.broadcastParametersProvider = provider4;
        // BuilderViewModel must be wired before EPGMediatorCommunicationImp, the next binding,
        // because that binding takes it.
        Provider<BuilderViewModel> provider5 = DoubleCheck.provider(BuilderViewModel_Factory.create(provider3, provider4, this.providesEPGSharedPreferencesManagerProvider, this.sharingDataViewModelProvider));
        this.builderViewModelProvider = provider5;
        // With this assignment every input of CommonBroadcastsViewModel exists: primes, no-primes,
        // preferences, mediator, intermediate, this communication impl and the context.
        Provider<EPGMediatorCommunicationImp> provider6 = DoubleCheck.provider(EPGMediatorCommunicationImp_Factory.create(this.providesEPGSharedPreferencesManagerProvider, this.sharingDataViewModelProvider, provider5));
        this.ePGMediatorCommunicationImpProvider = provider6;
        // A first get() on this provider can create, where not yet created, both primes view
        // models and their use cases, the Room manager, the intermediate with its orchestrate and
        // mediator, and the communication impl with BuilderViewModel.
        this.commonBroadcastsViewModelProvider = DoubleCheck.provider(CommonBroadcastsViewModel_Factory.create(this.getPrimesViewModelProvider, this.getNoPrimesViewModelProvider, this.providesEPGSharedPreferencesManagerProvider, this.providesEPGMediatorProvider, this.ePGIntermediateProvider, provider6, this.providesContextProvider));
        // UpdateDates, FilterDates and the initialize-needs use case are assigned here because
        // ForcingUpdateViewModel, assigned right after them, needs all three.
        Provider provider7 = DoubleCheck.provider(EPGModule_ProvidesUpdateDatesFactory.create(ePGModule));
        this.providesUpdateDatesProvider = provider7;
        Provider<FilterDates> provider8 = DoubleCheck.provider(EPGModule_ProvidesFilterDatesFactory.create(ePGModule));
        this.providesFilterDatesProvider = provider8;
        Provider provider9 = DoubleCheck.provider(EPGHelperModule_ProvidesInitializeNeedsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesInitializeNeedsUseCaseProvider = provider9;
        // Takes nine providers. CommonBroadcastsViewModel and GetNoPrimesViewModel arrive as
        // providers, so the objects this view model gets are the same ones fragments receive.
        this.forcingUpdateViewModelProvider = DoubleCheck.provider(ForcingUpdateViewModel_Factory.create(this.providesLocalBroadcastIsEmptyUseCaseProvider, this.commonBroadcastsViewModelProvider, this.providesGetChannelsIdsUseCaseProvider, provider7, this.ePGIntermediateProvider, provider8, this.getNoPrimesViewModelProvider, provider9, this.providesContextProvider));
        // GetParametersViewModel and GetChannelsViewModel both take EPGIntermediate, so they share
        // one intermediate with every other binding built on it.
        this.getParametersViewModelProvider = DoubleCheck.provider(GetParametersViewModel_Factory.create(this.providesGetParametersUseCaseProvider, this.ePGIntermediateProvider));
        this.getChannelsViewModelProvider = DoubleCheck.provider(GetChannelsViewModel_Factory.create(this.providesGetChannelsUseCaseProvider, this.ePGIntermediateProvider));
        // Assigned just before BuildBroadcastParamsViewModel, its only consumer.
        Provider provider10 = DoubleCheck.provider(EPGHelperModule_ProvidesRemoveBroadcastFromTimestampUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesRemoveBroadcastFromTimestampUseCaseProvider = provider10;
        this.buildBroadcastParamsViewModelProvider = DoubleCheck.provider(BuildBroadcastParamsViewModel_Factory.create(this.ePGIntermediateProvider, this.providesGetChannelsIdsUseCaseProvider, provider10, this.providesContextProvider));
        // Built from the repository, parameters and preferences. GetLocalPrimesUseCase, assigned
        // above, is not one of its inputs.
        this.getLocalPrimesViewModelProvider = DoubleCheck.provider(GetLocalPrimesViewModel_Factory.create(this.providesRepositoryImp$epg_releaseProvider, this.broadcastParametersProvider, this.providesEPGSharedPreferencesManagerProvider));
        this.getLocalNoPrimesViewModelProvider = DoubleCheck.provider(GetLocalNoPrimesViewModel_Factory.create(this.providesGetLocalNoPrimesUseCaseProvider));
        this.getLocalNoPrimeNowViewModelProvider = DoubleCheck.provider(GetLocalNoPrimeNowViewModel_Factory.create(this.providesRepositoryImp$epg_releaseProvider, this.providesEPGSharedPreferencesManagerProvider));
        this.getDaysViewModelProvider = DoubleCheck.provider(GetDaysViewModel_Factory.create(this.providesGetChannelsIdsUseCaseProvider, this.providesEPGSharedPreferencesManagerProvider));
        // Bindings with no inputs, such as this one, only need to come before their first
        // consumer.
        this.broadcastDetailNeedImpProvider = DoubleCheck.provider(BroadcastDetailNeedImp_Factory.create());
        // The content use case is built from the helper module without the Room manager.
        this.providesGetContentUseCasProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetContentUseCasFactory.create(ePGHelperModule));
        this.providesGetBroadcastsFromChannelIdUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetBroadcastsFromChannelIdUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.viewStateProvider = DoubleCheck.provider(ViewState_Factory.create());
        this.providesResetChannelsFromRestartAppUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesResetChannelsFromRestartAppUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        // Takes the initialize-needs use case assigned above, the intermediate and the context. It
        // shares that use case with ForcingUpdateViewModel.
        this.initializeNeedsViewModelProvider = DoubleCheck.provider(InitializeNeedsViewModel_Factory.create(this.providesInitializeNeedsUseCaseProvider, this.ePGIntermediateProvider, this.providesContextProvider));
        this.providesGetOrderedChannelsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetOrderedChannelsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        // The packs-details use case goes straight into its only consumer on the next line.
        Provider<GetChannelPacksDetailsUseCase> provider11 = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelPacksDetailsUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetChannelPacksDetailsUseCaseProvider = provider11;
        this.getChannelPacksDetailsViewModelProvider = DoubleCheck.provider(GetChannelPacksDetailsViewModel_Factory.create(provider11, this.ePGIntermediateProvider));
        this.providesGetBroadcastLocalFromIdUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetBroadcastLocalFromIdUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.refreshViewProvider = DoubleCheck.provider(RefreshView_Factory.create());
        // The ad mediator from EPGModule is passed only to PrimesComposableViewModel, built right
        // after it.
        Provider provider12 = DoubleCheck.provider(EPGModule_ProvidesMediatorProvidersAdFactory.create(ePGModule));
        this.providesMediatorProvidersAdProvider = provider12;
        this.primesComposableViewModelProvider = DoubleCheck.provider(PrimesComposableViewModel_Factory.create(this.providesRepositoryImp$epg_releaseProvider, this.broadcastParametersProvider, provider12, this.providesEPGSharedPreferencesManagerProvider));
        this.connectivityViewModelProvider = DoubleCheck.provider(ConnectivityViewModel_Factory.create(this.providesContextProvider));
        // The videos use case is Room-backed and feeds GetVideosViewModel together with the EPG
        // mediator.
        Provider provider13 = DoubleCheck.provider(EPGHelperModule_ProvidesGetVideosUseCasFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetVideosUseCasProvider = provider13;
        this.getVideosViewModelProvider = DoubleCheck.provider(GetVideosViewModel_Factory.create(this.providesEPGMediatorProvider, provider13));
        // ModifyDayHourViewModel, DatesViewModel and ModuleEPGSharing have no inputs. They must be
        // assigned before EPGProgramMediatorImp, which takes all three.
        this.modifyDayHourViewModelProvider = DoubleCheck.provider(ModifyDayHourViewModel_Factory.create());
        this.datesViewModelProvider = DoubleCheck.provider(DatesViewModel_Factory.create());
        Provider<ModuleEPGSharing> provider14 = DoubleCheck.provider(ModuleEPGSharing_Factory.create());
        this.moduleEPGSharingProvider = provider14;
        // Takes six providers. FilterDates and BroadcastParameters were assigned earlier in this
        // method, so every input is in place.
        this.ePGProgramMediatorImpProvider = DoubleCheck.provider(EPGProgramMediatorImp_Factory.create(this.providesEPGMediatorProvider, this.modifyDayHourViewModelProvider, this.datesViewModelProvider, this.providesFilterDatesProvider, this.broadcastParametersProvider, provider14));
        this.disableEnableFeaturesImpProvider = DoubleCheck.provider(DisableEnableFeaturesImp_Factory.create());
        // The local category use case and the airing-attribute use case are each followed at once
        // by the view model built on it.
        Provider provider15 = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalCategoryUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetLocalCategoryUseCaseProvider = provider15;
        this.getLocalCategoryViewModelProvider = DoubleCheck.provider(GetLocalCategoryViewModel_Factory.create(provider15));
        Provider provider16 = DoubleCheck.provider(EPGHelperModule_ProvidesGetLocalAiringAttributeUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetLocalAiringAttributeUseCaseProvider = provider16;
        this.getLocalAiringAttributeViewModelProvider = DoubleCheck.provider(GetLocalAiringAttributeViewModel_Factory.create(provider16));
        // The thirteen file bindings take only the context and are assigned before
        // ManageBackgroundImp below. Moving any of them after it would pass a null field.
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
        // Receives the thirteen file providers. Its first get() creates every file object not yet
        // created, then the manager.
        this.manageBackgroundImpProvider = DoubleCheck.provider(ManageBackgroundImp_Factory.create(this.fileCacheImpProvider, this.fileChannelsImpProvider, this.fileCategoriesImpProvider, this.fileAiringAttributesImpProvider, this.fileContentRatingsImpProvider, this.fileStartingPackImpProvider, this.fileCacheBroadcastImpProvider, this.fileCacheContentImpProvider, this.fileCacheChannelImpProvider, this.fileCacheBroadcastsImpProvider, this.fileCacheVideosImpProvider, this.fileCacheOriginalBroadcastListImpProvider, provider29));
        this.fromBackgroundViewModelProvider = DoubleCheck.provider(FromBackgroundViewModel_Factory.create());
        // Thematic use cases take only the helper module. The five assigned here plus the genres
        // one are the six inputs of ThematicsViewModel.
        this.providesThematicContentsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicContentsUseCaseFactory.create(ePGHelperModule));
        this.providesThematicTypeUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicTypeUseCaseFactory.create(ePGHelperModule));
        this.providesThematicTitleContentsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicTitleContentsUseCaseFactory.create(ePGHelperModule));
        this.providesThematicTypeContentsUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicTypeContentsUseCaseFactory.create(ePGHelperModule));
        this.providesThematicCategoriesUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesThematicCategoriesUseCaseFactory.create(ePGHelperModule));
        Provider provider31 = DoubleCheck.provider(EPGHelperModule_ProvidesThematicGenresUseCasFactory.create(ePGHelperModule));
        this.providesThematicGenresUseCasProvider = provider31;
        // Needs all six thematic use cases, so it comes after them.
        this.thematicsViewModelProvider = DoubleCheck.provider(ThematicsViewModel_Factory.create(this.providesThematicContentsUseCaseProvider, this.providesThematicTypeUseCaseProvider, this.providesThematicTitleContentsUseCaseProvider, this.providesThematicTypeContentsUseCaseProvider, this.providesThematicCategoriesUseCaseProvider, provider31));
        // Reuses two of those use cases, so both thematic view models hold the same contents and
        // title-contents objects.
        Provider provider32 = DoubleCheck.provider(ThematicContentsViewModel_Factory.create(this.providesThematicContentsUseCaseProvider, this.providesThematicTitleContentsUseCaseProvider));
        this.thematicContentsViewModelProvider = provider32;
        // Wired only after both thematic view models exist.
        this.ePGStreamingMediatorEventImpProvider = DoubleCheck.provider(EPGStreamingMediatorEventImp_Factory.create(this.thematicsViewModelProvider, provider32));
        Provider provider33 = DoubleCheck.provider(EPGHelperModule_ProvidesThematicFromTypeUseCaseFactory.create(ePGHelperModule));
        this.providesThematicFromTypeUseCaseProvider = provider33;
        this.thematicFromTypeViewModelProvider = DoubleCheck.provider(ThematicFromTypeViewModel_Factory.create(provider33));
        this.bottomSheetFiltersViewModelProvider = DoubleCheck.provider(BottomSheetFiltersViewModel_Factory.create());
        // DatesCatSynchroImpl needs DatesViewModel and FilterDates, both assigned above.
        this.datesCatSynchroImplProvider = DoubleCheck.provider(DatesCatSynchroImpl_Factory.create(this.datesViewModelProvider, this.providesFilterDatesProvider));
        // None of the bindings from here to the end is an input to another binding; each is set
        // only into targets, so their order among themselves is free.
        this.providesSaveMyGuideSelectedChannelUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesSaveMyGuideSelectedChannelUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesCustomProvider = DoubleCheck.provider(EPGModule_ProvidesCustomFactory.create(ePGModule));
        // Needs only SharingDataViewModel, assigned near the top.
        this.selectedFragmentMediatorProvider = DoubleCheck.provider(SelectedFragmentMediator_Factory.create(this.sharingDataViewModelProvider));
        this.providesGetGuideUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetGuideUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesGetChannelPackDetailsFromLocalUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetChannelPackDetailsFromLocalUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        // Built, like SelectedFragmentMediator, from the shared SharingDataViewModel.
        this.myGuideChannelMediatorProvider = DoubleCheck.provider(MyGuideChannelMediator_Factory.create(this.sharingDataViewModelProvider));
        this.providesGetGuideSelectedChannelUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesGetGuideSelectedChannelUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesRemoveGuideSelectedUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesRemoveGuideSelectedUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
        this.providesReOrderGuideUseCaseProvider = DoubleCheck.provider(EPGHelperModule_ProvidesReOrderGuideUseCaseFactory.create(ePGHelperModule, this.providesRoomManagerProvider));
    }

    /**
     * Each inject overload hands off to a private helper. Java picks the overload from the
     * argument's compile-time type, so a subclass passed with static type EPGBaseFragment gets
     * only the base members. Calling inject again on the same target sets the same objects again.
     */
    @Override
    public void inject(EPGBaseFragment fragment) {
      injectEPGBaseFragment(fragment);
    }

    @Override
    public void inject(EPGBaseAddChannelFragment fragment) {
      injectEPGBaseAddChannelFragment(fragment);
    }

    /**
     * Through this overload ProgramFragment also gets FilterDates, CustomImp and
     * SelectedFragmentMediator, which the EPGBaseFragment path never sets.
     */
    @Override
    public void inject(ProgramFragment fragment) {
      injectProgramFragment(fragment);
    }

    /**
     * EPGBuilder gets its own thirteen members, including the only direct hand-off of
     * BuilderViewModel.
     */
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

    /**
     * MyGuideMyChannelsFragment gets just three members and none of the base-fragment set.
     */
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

    /**
     * Sets the base members plus the save-selected-channel use case.
     */
    @Override
    public void inject(AddChannelsFragment fragment) {
      injectAddChannelsFragment(fragment);
    }

    /**
     * Activities without their own extra members get the seven base-activity members only.
     */
    @Override
    public void inject(EPGDetailActivity activity) {
      injectEPGDetailActivity(activity);
    }

    /**
     * ChannelsActivity gets the base-activity members and six more.
     */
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

    /**
     * MyGuideActivity adds the remove, reorder and refresh members.
     */
    @Override
    public void inject(MyGuideActivity activity) {
      injectMyGuideActivity(activity);
    }

    /**
     * Dialogs get small member sets and none of the base-activity or base-fragment members.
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
     * Returns the component's one preferences manager. On the first call it is created through
     * EPGModule, unless an earlier injection already created it.
     */
    @Override
    public EPGSharedPreferencesManager getEPGSharedPreferencesManager() {
      return providesEPGSharedPreferencesManagerProvider.get();
    }

    /**
     * Sets the fifty-nine base-fragment members in a fixed order and returns the same instance it
     * was given. Each get() creates its object on first use, so the first fragment injected from a
     * fresh component creates most of the graph, in this call order.
     */
    private EPGBaseFragment injectEPGBaseFragment(EPGBaseFragment instance) {
      // If nothing was injected before, this first get() creates the context, then the Room
      // manager, then the channels use case.
      EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, providesGetChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, providesGetNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, providesGetChannelsIdsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, providesGetPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      // The member named GetLocalBroadcastsUseCase receives the LocalBroadcastIsEmptyUseCase
      // object.
      EPGBaseFragment_MembersInjector.injectGetLocalBroadcastsUseCase(instance, providesLocalBroadcastIsEmptyUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersUseCase(instance, providesGetParametersUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesUseCase(instance, providesGetLocalPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesUseCase(instance, providesGetLocalNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowUseCase(instance, providesGetLocalNoPrimeNowUseCaseProvider.get());
      // By this point the preferences manager and mediator exist. This get() may still create
      // CommonBroadcastsViewModel, the communication impl, BuilderViewModel, the dates bindings
      // and the initialize-needs use case.
      EPGBaseFragment_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetParametersViewModel(instance, getParametersViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetNoPrimesViewModel(instance, getNoPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesViewModel(instance, getPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsViewModel(instance, getChannelsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectBuildBroadcastParamsViewModel(instance, buildBroadcastParamsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesViewModel(instance, getLocalPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesViewModel(instance, getLocalNoPrimesViewModelProvider.get());
      // This object is set again under another member name near the end of the method, so both
      // members hold one object.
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
      // The intermediate and the orchestrate are set as separate members, but the intermediate was
      // built on this same orchestrate.
      EPGBaseFragment_MembersInjector.injectEpgIntermediate(instance, ePGIntermediateProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgOrchestrate(instance, ePGOrchestrateProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelPacksDetailsViewModel(instance, getChannelPacksDetailsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetBroadcastLocalFromIdUseCase(instance, providesGetBroadcastLocalFromIdUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectRefreshView(instance, refreshViewProvider.get());
      EPGBaseFragment_MembersInjector.injectParameters(instance, broadcastParametersProvider.get());
      EPGBaseFragment_MembersInjector.injectPrimesComposableViewModel(instance, primesComposableViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectConnectivityViewModel(instance, connectivityViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetVideosViewModel(instance, getVideosViewModelProvider.get());
      // The member named EpgMediatorEventImp receives EPGProgramMediatorImp.
      EPGBaseFragment_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDisableEnableFeaturesImp(instance, disableEnableFeaturesImpProvider.get());
      EPGBaseFragment_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryViewModel(instance, getLocalCategoryViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeViewModel(instance, getLocalAiringAttributeViewModelProvider.get());
      // A first get() here creates the thirteen file objects, then the manager.
      EPGBaseFragment_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseFragment_MembersInjector.injectEpgMediatorCommunicationImp(instance, ePGMediatorCommunicationImpProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectFromBackgroundViewModel(instance, fromBackgroundViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalCategoryUseCase(instance, providesGetLocalCategoryUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalAiringAttributeUseCase(instance, providesGetLocalAiringAttributeUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicsViewModel(instance, thematicsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicContentsViewModel(instance, thematicContentsViewModelProvider.get());
      // This mediator was built from the two thematic view models set just above, so it holds
      // those same objects.
      EPGBaseFragment_MembersInjector.injectEpgStreamingMediatorEventImp(instance, ePGStreamingMediatorEventImpProvider.get());
      EPGBaseFragment_MembersInjector.injectThematicFromTypeViewModel(instance, thematicFromTypeViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectContrasteRepositoryImp(instance, providesRepositoryImp$epg_releaseProvider.get());
      EPGBaseFragment_MembersInjector.injectBottomSheetFiltersViewModel(instance, bottomSheetFiltersViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      // Sets the last member. inject() discards the returned instance, which is the argument
      // itself.
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    // Base fragment members first, then the program fragment's own members
    private ProgramFragment injectProgramFragment(ProgramFragment instance) {
      EPGBaseFragment_MembersInjector.injectGetChannelsUseCase(instance, providesGetChannelsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetnoPrimesUseCase(instance, providesGetNoPrimesUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsIdsUseCase(instance, providesGetChannelsIdsUseCaseProvider.get());
      EPGBaseFragment_MembersInjector.injectGetPrimesUseCase(instance, providesGetPrimesUseCaseProvider.get());
      // Sets the same mediator held inside EPGOrchestrate, CommonBroadcastsViewModel and
      // EPGProgramMediatorImp.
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
      // This BroadcastParameters is the object BuilderViewModel, PrimesComposableViewModel and
      // EPGProgramMediatorImp also hold.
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // FilterDates also sits inside EPGProgramMediatorImp and DatesCatSynchroImpl, both set
      // above, so all three refer to one object.
      ProgramFragment_MembersInjector.injectFilterDates(instance, providesFilterDatesProvider.get());
      // CustomImp reaches no other target. ProgramFragment is its only receiver.
      ProgramFragment_MembersInjector.injectCustom(instance, providesCustomProvider.get());
      // Sets the same SelectedFragmentMediator that ChannelsActivity receives twice, so this
      // fragment and that activity hold one mediator object.
      ProgramFragment_MembersInjector.injectMediator(instance, selectedFragmentMediatorProvider.get());
      return instance;
    }

    /**
     * Sets thirteen members through EPGBuilder's own injector and uses none of the base-fragment
     * injector.
     */
    private EPGBuilder injectEPGBuilder(EPGBuilder instance) {
      // If EPGBuilder is injected before any fragment, this get() is where the preferences manager
      // is first created.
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
      // EPGMediatorCommunicationImp was built from the BuilderViewModel set on the next line, so
      // EPGBuilder and the communication impl share it.
      EPGBuilder_MembersInjector.injectEpgMediatorCommunicationImp(instance, ePGMediatorCommunicationImpProvider.get());
      EPGBuilder_MembersInjector.injectBuilderViewModel(instance, builderViewModelProvider.get());
      return instance;
    }

    // Fills the base-fragment dependencies of the given fragment from the component's providers.
    private CurrentlyFragment injectCurrentlyFragment(CurrentlyFragment instance) {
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
      // Sets the CommonBroadcastsViewModel that ForcingUpdateViewModel, set just above, was built
      // with.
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
      // BroadcastDetailNeedImp has no inputs, and every base-injected fragment gets the same one.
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
      // Sets the repository that the local-primes, local-no-prime-now, builder and
      // primes-composable view models also hold.
      EPGBaseFragment_MembersInjector.injectContrasteRepositoryImp(instance, providesRepositoryImp$epg_releaseProvider.get());
      EPGBaseFragment_MembersInjector.injectBottomSheetFiltersViewModel(instance, bottomSheetFiltersViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    /**
     * Runs only the base-fragment injector, so EPGParentDetailFragment receives exactly the
     * members EPGBaseFragment receives.
     */
    private EPGParentDetailFragment injectEPGParentDetailFragment(EPGParentDetailFragment instance) {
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
      // FromBackgroundViewModel has no inputs, and base-injected fragments are its only receivers.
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    /**
     * Sets base members only, the same set and order as the EPGBaseFragment helper.
     */
    private ParentMediaFragment injectParentMediaFragment(ParentMediaFragment instance) {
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
      // GetVideosViewModel holds the EPG mediator that is also set here as EpgMediatorImp.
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    /**
     * Sets base members only. GetVideosViewModel is part of that base set, so every base-injected
     * fragment gets it, not just this one.
     */
    private VideosFragment injectVideosFragment(VideosFragment instance) {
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    /**
     * Sets base members only. Unlike ChannelsActivity, this fragment receives no
     * SelectedFragmentMediator from this component.
     */
    private SelectedChannelFragment injectSelectedChannelFragment(SelectedChannelFragment instance) {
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    /**
     * Skips the base-fragment injector and sets only the guide use case, the preferences manager
     * and SharingDataViewModel.
     */
    private MyGuideMyChannelsFragment injectMyGuideMyChannelsFragment(
        MyGuideMyChannelsFragment instance) {
      MyGuideMyChannelsFragment_MembersInjector.injectGuideUseCase(instance, providesGetGuideUseCaseProvider.get());
      MyGuideMyChannelsFragment_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      MyGuideMyChannelsFragment_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      return instance;
    }

    // Injects the base fragment members first, then the guide-specific use case.
    private MyGuideFragment injectMyGuideFragment(MyGuideFragment instance) {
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // The guide use case is also set into MyGuideMyChannelsFragment, so both hold one instance.
      MyGuideFragment_MembersInjector.injectGuideUseCase(instance, providesGetGuideUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets the base members, then the save-selected-channel use case through
     * EPGBaseAddChannelFragment's injector.
     */
    private AddChannelsFragment injectAddChannelsFragment(AddChannelsFragment instance) {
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
      // EPGComponentImpl.this and this name the same component here, so qualified and unqualified
      // reads use the same providers.
      EPGBaseFragment_MembersInjector.injectGetPrimesViewModel(instance, EPGComponentImpl.this.getPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetChannelsViewModel(instance, EPGComponentImpl.this.getChannelsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectBuildBroadcastParamsViewModel(instance, this.buildBroadcastParamsViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalPrimesViewModel(instance, EPGComponentImpl.this.getLocalPrimesViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesViewModel(instance, EPGComponentImpl.this.getLocalNoPrimesViewModelProvider.get());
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
      // Sets the same use case instance that AddChannelsActivity and MyGuideAddActivity receive.
      EPGBaseAddChannelFragment_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, this.providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets the seven base-activity members, in the same order as the other activity helpers.
     */
    private EPGDetailActivity injectEPGDetailActivity(EPGDetailActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, this.initializeNeedsViewModelProvider.get());
      // ForcingUpdateViewModel is the same object fragments get, so an activity and its fragments
      // share it.
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, this.forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      // EpgMediatorEventImp receives EPGProgramMediatorImp here, as in the fragment helpers.
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, this.ePGProgramMediatorImpProvider.get());
      return instance;
    }

    private ChannelsActivity injectChannelsActivity(ChannelsActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, this.initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, this.forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, this.ePGProgramMediatorImpProvider.get());
      // ShareDataViewModel receives the same SharingDataViewModel set as the first base member.
      ChannelsActivity_MembersInjector.injectShareDataViewModel(instance, sharingDataViewModelProvider.get());
      // SelectedFragmentMediator and Mediator both receive the one SelectedFragmentMediator
      // object, also shared with ProgramFragment.
      ChannelsActivity_MembersInjector.injectSelectedFragmentMediator(instance, selectedFragmentMediatorProvider.get());
      ChannelsActivity_MembersInjector.injectMediator(instance, selectedFragmentMediatorProvider.get());
      // Sets the same broadcasts-by-channel use case the fragments hold.
      ChannelsActivity_MembersInjector.injectGetBroadcastsFromChannelsIdsUseCase(instance, this.providesGetBroadcastsFromChannelIdUseCaseProvider.get());
      ChannelsActivity_MembersInjector.injectParameters(instance, this.broadcastParametersProvider.get());
      ChannelsActivity_MembersInjector.injectContrasteRepositoryImp(instance, this.providesRepositoryImp$epg_releaseProvider.get());
      return instance;
    }

    /**
     * Sets the base-activity members only.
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

    /**
     * Sets six members. The DatesViewModel, FilterDates and ModifyDayHourViewModel here are the
     * objects EPGProgramMediatorImp, also set here, was built from.
     */
    private HoursDialog injectHoursDialog(HoursDialog instance) {
      HoursDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      HoursDialog_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
      HoursDialog_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      HoursDialog_MembersInjector.injectFilterDates(instance, providesFilterDatesProvider.get());
      HoursDialog_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      HoursDialog_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
      return instance;
    }

    private DatesDialog injectDatesDialog(DatesDialog instance) {
      DatesDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      DatesDialog_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      DatesDialog_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      // DatesCatSynchroImpl holds the same DatesViewModel and FilterDates that HoursDialog
      // receives directly.
      DatesDialog_MembersInjector.injectMDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    /**
     * Sets two members. ModifyDayHourViewModel is shared with HoursDialog and the fragments.
     */
    private BottomChangeHoursDialog injectBottomChangeHoursDialog(
        BottomChangeHoursDialog instance) {
      BottomChangeHoursDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      BottomChangeHoursDialog_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
      return instance;
    }

    /**
     * Sets only the preferences manager and FilterDates.
     */
    private BottomTimeDialog injectBottomTimeDialog(BottomTimeDialog instance) {
      BottomTimeDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      BottomTimeDialog_MembersInjector.injectFilterDates(instance, providesFilterDatesProvider.get());
      return instance;
    }

    /**
     * Sets the base-activity members only.
     */
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      return instance;
    }

    /**
     * Used when the argument's static type is EPGBaseActivity. A subclass passed this way gets
     * none of its own extra members on this path.
     */
    private EPGBaseActivity injectEPGBaseActivity(EPGBaseActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      return instance;
    }

    private MyGuideActivity injectMyGuideActivity(MyGuideActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      // The remove and reorder use cases are Room-backed. Remove is shared with
      // MyGuideAddActivity.
      MyGuideActivity_MembersInjector.injectRemoveGuideSelectedUseCase(instance, providesRemoveGuideSelectedUseCaseProvider.get());
      MyGuideActivity_MembersInjector.injectReOrderGuideUseCase(instance, providesReOrderGuideUseCaseProvider.get());
      // RefreshView is the same object fragments and MyGuideAddActivity hold.
      MyGuideActivity_MembersInjector.injectRefreshView(instance, refreshViewProvider.get());
      return instance;
    }

    private AddChannelsActivity injectAddChannelsActivity(AddChannelsActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      // Sets the save and get selected-channel use cases; MyGuideAddActivity receives the same two
      // objects.
      AddChannelsActivity_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      AddChannelsActivity_MembersInjector.injectGetGuideSelectedChannelUseCase(instance, providesGetGuideSelectedChannelUseCaseProvider.get());
      return instance;
    }

    private MyGuideAddActivity injectMyGuideAddActivity(MyGuideAddActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      // MyGuideAddActivity is the only receiver of the pack-details-from-local use case.
      MyGuideAddActivity_MembersInjector.injectGetChannelPackDetailsFromLocalUseCase(instance, providesGetChannelPackDetailsFromLocalUseCaseProvider.get());
      // This mediator was built from the same SharingDataViewModel set as the first base member.
      MyGuideAddActivity_MembersInjector.injectMyGuideChannelMediator(instance, myGuideChannelMediatorProvider.get());
      MyGuideAddActivity_MembersInjector.injectGetGuideSelectedChannelUseCase(instance, providesGetGuideSelectedChannelUseCaseProvider.get());
      MyGuideAddActivity_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      MyGuideAddActivity_MembersInjector.injectRemoveGuideSelectedUseCase(instance, providesRemoveGuideSelectedUseCaseProvider.get());
      MyGuideAddActivity_MembersInjector.injectRefreshView(instance, refreshViewProvider.get());
      return instance;
    }

    // Base-fragment members only, as for CurrentlyFragment.
    private DaysFragment injectDaysFragment(DaysFragment instance) {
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimeNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      // GetDaysViewModel was built from the channel-ids use case set near the top and from the
      // preferences manager.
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    // Base-fragment members only, as for CurrentlyFragment.
    private PrimesFragment injectPrimesFragment(PrimesFragment instance) {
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
      // GetLocalPrimesViewModel does not hold the GetLocalPrimesUseCase set earlier in this
      // method; it was built from the repository instead.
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
      // PrimesComposableViewModel's first get() also creates the ad mediator from EPGModule, its
      // only consumer.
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    // Base-fragment members, then the add-channel member, as for AddChannelsFragment.
    private EPGBaseAddChannelFragment injectEPGBaseAddChannelFragment(EPGBaseAddChannelFragment instance) {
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
      // EPGIntermediate here is the same one every view model built on the intermediate holds.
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // Sets the save-selected-channel use case, the same object the add-channel activities
      // receive.
      EPGBaseAddChannelFragment_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      return instance;
    }

    // Base-fragment members, then the add-channel member, as for AddChannelsFragment.
    private MyGuideAddFragment injectMyGuideAddFragment(MyGuideAddFragment instance) {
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
      // ManageBackgroundImp is one per component, so this fragment and the activities hold the
      // same manager and the same file objects.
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
      EPGBaseFragment_MembersInjector.injectGetLocalNoPrimesNowViewModel(instance, getLocalNoPrimeNowViewModelProvider.get());
      EPGBaseFragment_MembersInjector.injectDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      // Shares this use case with MyGuideAddActivity, which also sets it.
      EPGBaseAddChannelFragment_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      return instance;
    }
  }
}
