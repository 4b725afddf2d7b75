package be.misafen.epg.dagger;

import be.misafen.epg.data.background.ManageBackgroundImp;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.data.mediators.EPGProgramMediatorImp;
import be.misafen.epg.data.mediators.MyGuideChannelMediator;
import be.misafen.epg.data.synchronize.DatesCatSynchroImpl;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.domain.usecases.GetChannelPackDetailsFromLocalUseCase;
import be.misafen.epg.domain.usecases.GetGuideSelectedChannelUseCase;
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase;
import be.misafen.epg.domain.usecases.RemoveGuideSelectedUseCase;
import be.misafen.epg.domain.usecases.SaveGuideSelectedChannelUseCase;
import be.misafen.epg.presentation.ui.base.EPGBaseActivity;
import be.misafen.epg.presentation.ui.base.EPGBaseActivity_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.BottomChangeHoursDialog;
import be.misafen.epg.presentation.ui.dialogs.BottomChangeHoursDialog_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.BottomTimeDialog;
import be.misafen.epg.presentation.ui.dialogs.BottomTimeDialog_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.DatesDialog;
import be.misafen.epg.presentation.ui.dialogs.DatesDialog_MembersInjector;
import be.misafen.epg.presentation.ui.dialogs.HoursDialog;
import be.misafen.epg.presentation.ui.dialogs.HoursDialog_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity;
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity;
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity_MembersInjector;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity;
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity_MembersInjector;
import be.misafen.epg.presentation.ui.program.video.VideoActivity;
import be.misafen.epg.presentation.viewmodels.DatesViewModel;
import be.misafen.epg.presentation.viewmodels.ForcingUpdateViewModel;
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel;
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel;
import be.misafen.epg.presentation.viewmodels.RefreshView;
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Generated EPG component. The nested component implementation injects dependencies into
 * several activities and dialogs, and the builder collects the modules needed to create it.
 */
public final class DaggerEPGComponent {
  /**
   * Collects the two modules the component needs. Each setter returns this, so the calls can be
   * chained before build().
   */
  private static final class Builder implements EPGComponent.Builder {
    private EPGModule ePGModule;

    private EPGHelperModule ePGHelperModule;

    @Override
    public Builder epgHelperModule(EPGHelperModule module) {
      // A null module is rejected at once with NullPointerException rather than surfacing later at
      // build(). Calling the setter again replaces the earlier module.
      this.ePGHelperModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder epgModule(EPGModule module) {
      // As with the helper module, null is rejected immediately and a second call overwrites the
      // first.
      this.ePGModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EPGComponent build() {
      // build() throws instead of creating a half-wired component if either module was never
      // supplied. Both modules are mandatory, and the order in which the two setters were called
      // does not matter.
      Preconditions.checkBuilderRequirement(ePGModule, EPGModule.class);
      Preconditions.checkBuilderRequirement(ePGHelperModule, EPGHelperModule.class);
      // The component keeps these two module instances, so every object it provides comes from
      // these specific modules.
      return new EPGComponentImpl(ePGModule, ePGHelperModule);
    }
  }

  /**
   * Holds one provider per injectable type and copies their values into the fields of each
   * supported activity or dialog.
   */
  private static final class EPGComponentImpl implements EPGComponent {
    private Provider<RefreshView> refreshViewProvider;

    private Provider<ManageBackgroundImp> manageBackgroundImpProvider;

    private Provider<EPGProgramMediatorImp> ePGProgramMediatorImpProvider;

    private Provider<EPGMediatorImp> providesEPGMediatorProvider;

    private Provider<SharingDataViewModel> sharingDataViewModelProvider;

    private Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

    private Provider<ForcingUpdateViewModel> forcingUpdateViewModelProvider;

    private Provider<EPGSharedPreferencesManager> providesEPGSharedPreferencesManagerProvider;

    private Provider<GetChannelPackDetailsFromLocalUseCase> providesGetChannelPackDetailsFromLocalUseCaseProvider;

    private Provider<MyGuideChannelMediator> myGuideChannelMediatorProvider;

    private Provider<GetGuideSelectedChannelUseCase> providesGetGuideSelectedChannelUseCaseProvider;

    /**
     * Despite the "My" in its name, this provider supplies SaveGuideSelectedChannelUseCase, the
     * type the add screens expect.
     */
    private Provider<SaveGuideSelectedChannelUseCase> providesSaveMyGuideSelectedChannelUseCaseProvider;

    private Provider<RemoveGuideSelectedUseCase> providesRemoveGuideSelectedUseCaseProvider;

    private Provider<ReOrderGuideUseCase> providesReOrderGuideUseCaseProvider;

    private Provider<DatesViewModel> datesViewModelProvider;

    private Provider<ModifyDayHourViewModel> modifyDayHourViewModelProvider;

    private Provider<DatesCatSynchroImpl> datesCatSynchroImplProvider;

    private Provider<FilterDates> providesFilterDatesProvider;

    /**
     * Every dependency is read from its provider at injection time. Whether two dialogs or
     * activities share one instance depends on how each provider is scoped, not on this method.
     */
    private HoursDialog injectHoursDialog(HoursDialog instance) {
      HoursDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      HoursDialog_MembersInjector.injectDatesViewModel(instance, datesViewModelProvider.get());
      HoursDialog_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      HoursDialog_MembersInjector.injectFilterDates(instance, providesFilterDatesProvider.get());
      // The epgMediatorEventImp field is filled from the EPGProgramMediatorImp provider, not from
      // providesEPGMediatorProvider. Keep the two apart when rewiring, because both mediators go
      // to the same dialog.
      HoursDialog_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      HoursDialog_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
      // The same instance is returned so the caller can inject and use it in one expression.
      return instance;
    }

    /**
     * DatesDialog is the only target that receives DatesCatSynchroImpl.
     */
    private DatesDialog injectDatesDialog(DatesDialog instance) {
      DatesDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      DatesDialog_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      DatesDialog_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      DatesDialog_MembersInjector.injectMDatesCatSynchroImpl(instance, datesCatSynchroImplProvider.get());
      return instance;
    }

    /**
     * Needs only the preferences manager and the day/hour view model.
     */
    private BottomChangeHoursDialog injectBottomChangeHoursDialog(
        BottomChangeHoursDialog instance) {
      BottomChangeHoursDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      BottomChangeHoursDialog_MembersInjector.injectModifyDayHourViewModel(instance, modifyDayHourViewModelProvider.get());
      return instance;
    }

    /**
     * Needs only the preferences manager and FilterDates.
     */
    private BottomTimeDialog injectBottomTimeDialog(BottomTimeDialog instance) {
      BottomTimeDialog_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      BottomTimeDialog_MembersInjector.injectFilterDates(instance, providesFilterDatesProvider.get());
      return instance;
    }

    /**
     * VideoActivity gets only the seven EPGBaseActivity members. No VideoActivity-specific field
     * is injected here, so any field it declares itself stays unset by this component.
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
     * Fills the seven fields shared by all EPG activities. Each activity method below repeats
     * these same seven calls before adding its own fields.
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

    /**
     * The base-class members are set first and the MyGuideActivity fields after them, in the same
     * order as the class hierarchy. A subclass field can therefore rely on the inherited ones
     * already being present.
     */
    private MyGuideActivity injectMyGuideActivity(MyGuideActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      MyGuideActivity_MembersInjector.injectRemoveGuideSelectedUseCase(instance, providesRemoveGuideSelectedUseCaseProvider.get());
      MyGuideActivity_MembersInjector.injectReOrderGuideUseCase(instance, providesReOrderGuideUseCaseProvider.get());
      MyGuideActivity_MembersInjector.injectRefreshView(instance, refreshViewProvider.get());
      return instance;
    }

    /**
     * After the shared base fields, this adds the use cases that save and read the selected guide
     * channels.
     */
    private AddChannelsActivity injectAddChannelsActivity(AddChannelsActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      AddChannelsActivity_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      AddChannelsActivity_MembersInjector.injectGetGuideSelectedChannelUseCase(instance, providesGetGuideSelectedChannelUseCaseProvider.get());
      return instance;
    }

    /**
     * After the shared base fields, this adds the full set of channel-selection dependencies: pack
     * details, get, save and remove use cases, the channel mediator and RefreshView.
     */
    private MyGuideAddActivity injectMyGuideAddActivity(MyGuideAddActivity instance) {
      EPGBaseActivity_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectForcingUpdateViewModel(instance, forcingUpdateViewModelProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorImp(instance, providesEPGMediatorProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgSharedPreferencesManager(instance, providesEPGSharedPreferencesManagerProvider.get());
      EPGBaseActivity_MembersInjector.injectManageBackgroundImp(instance, manageBackgroundImpProvider.get());
      EPGBaseActivity_MembersInjector.injectEpgMediatorEventImp(instance, ePGProgramMediatorImpProvider.get());
      MyGuideAddActivity_MembersInjector.injectGetChannelPackDetailsFromLocalUseCase(instance, providesGetChannelPackDetailsFromLocalUseCaseProvider.get());
      MyGuideAddActivity_MembersInjector.injectMyGuideChannelMediator(instance, myGuideChannelMediatorProvider.get());
      MyGuideAddActivity_MembersInjector.injectGetGuideSelectedChannelUseCase(instance, providesGetGuideSelectedChannelUseCaseProvider.get());
      MyGuideAddActivity_MembersInjector.injectSaveGuideSelectedChannelUseCase(instance, providesSaveMyGuideSelectedChannelUseCaseProvider.get());
      MyGuideAddActivity_MembersInjector.injectRemoveGuideSelectedUseCase(instance, providesRemoveGuideSelectedUseCaseProvider.get());
      MyGuideAddActivity_MembersInjector.injectRefreshView(instance, refreshViewProvider.get());
      return instance;
    }
  }
}
