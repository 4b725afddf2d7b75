/*
 * Holds one Provider for each of thirteen EPGBuilder fields and fills those fields on a builder
 * that was created elsewhere. injectMembers calls get on each provider and hands the value to a
 * static setter, which assigns it straight to the field. The providers are supplied once, through
 * create or the constructor, and reused for every injection, so what each field receives, a new
 * object or a shared one, depends on the bindings behind them.
 */
package be.misafen.epg.builders;

import be.misafen.epg.data.feature.DisableEnableFeaturesImp;
import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp;
import be.misafen.epg.data.mediators.EPGOrchestrate;
import be.misafen.epg.data.sharing.ModuleEPGSharing;
import be.misafen.epg.presentation.viewmodels.BuildBroadcastParamsViewModel;
import be.misafen.epg.presentation.viewmodels.BuilderViewModel;
import be.misafen.epg.presentation.viewmodels.CommonBroadcastsViewModel;
import be.misafen.epg.presentation.viewmodels.GetChannelPacksDetailsViewModel;
import be.misafen.epg.presentation.viewmodels.GetChannelsViewModel;
import be.misafen.epg.presentation.viewmodels.GetParametersViewModel;
import be.misafen.epg.presentation.viewmodels.InitializeNeedsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a EPGBuilder that already exists, in declaration order.
 */
public final class EPGBuilder_MembersInjector implements MembersInjector<EPGBuilder> {
  /**
   * Each provider belongs to exactly one field of EPGBuilder and is read only in injectMembers.
   */
  private final Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider;

  private final Provider<GetParametersViewModel> getParametersViewModelProvider;

  private final Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

  private final Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider;

  private final Provider<GetChannelsViewModel> getChannelsViewModelProvider;

  private final Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider;

  private final Provider<EPGOrchestrate> epgOrchestrateProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider;

  private final Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider;

  private final Provider<ModuleEPGSharing> moduleEPGSharingProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<BuilderViewModel> builderViewModelProvider;

  /**
   * Stores the providers without calling them, so building the injector creates none of the
   * thirteen objects; the cost and any failure of building them come later, in injectMembers.
   */
  public EPGBuilder_MembersInjector(
      Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider,
      Provider<GetParametersViewModel> getParametersViewModelProvider,
      Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider,
      Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider,
      Provider<GetChannelsViewModel> getChannelsViewModelProvider,
      Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider,
      Provider<EPGOrchestrate> epgOrchestrateProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider,
      Provider<ModuleEPGSharing> moduleEPGSharingProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    this.buildBroadcastParamsViewModelProvider = buildBroadcastParamsViewModelProvider;
    this.getParametersViewModelProvider = getParametersViewModelProvider;
    this.commonBroadcastsViewModelProvider = commonBroadcastsViewModelProvider;
    this.initializeNeedsViewModelProvider = initializeNeedsViewModelProvider;
    this.getChannelsViewModelProvider = getChannelsViewModelProvider;
    this.getChannelPacksDetailsViewModelProvider = getChannelPacksDetailsViewModelProvider;
    this.epgOrchestrateProvider = epgOrchestrateProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.epgMediatorCommunicationImpProvider = epgMediatorCommunicationImpProvider;
    this.disableEnableFeaturesImpProvider = disableEnableFeaturesImpProvider;
    this.moduleEPGSharingProvider = moduleEPGSharingProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.builderViewModelProvider = builderViewModelProvider;
  }

  /**
   * Static entry point taking the constructor's parameters in the same order. Each provider has
   * its own type argument, so two swapped arguments fail to compile instead of filling the wrong
   * field.
   */
  public static MembersInjector<EPGBuilder> create(
      Provider<BuildBroadcastParamsViewModel> buildBroadcastParamsViewModelProvider,
      Provider<GetParametersViewModel> getParametersViewModelProvider,
      Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider,
      Provider<InitializeNeedsViewModel> initializeNeedsViewModelProvider,
      Provider<GetChannelsViewModel> getChannelsViewModelProvider,
      Provider<GetChannelPacksDetailsViewModel> getChannelPacksDetailsViewModelProvider,
      Provider<EPGOrchestrate> epgOrchestrateProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<DisableEnableFeaturesImp> disableEnableFeaturesImpProvider,
      Provider<ModuleEPGSharing> moduleEPGSharingProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    // Returns a new injector on each call; injectors made from the same providers fill fields from
    // the same sources.
    return new EPGBuilder_MembersInjector(buildBroadcastParamsViewModelProvider, getParametersViewModelProvider, commonBroadcastsViewModelProvider, initializeNeedsViewModelProvider, getChannelsViewModelProvider, getChannelPacksDetailsViewModelProvider, epgOrchestrateProvider, epgIntermediateProvider, epgMediatorCommunicationImpProvider, disableEnableFeaturesImpProvider, moduleEPGSharingProvider, epgSharedPreferencesManagerProvider, builderViewModelProvider);
  }

  @Override
  public void injectMembers(EPGBuilder instance) {
    // Each provider is asked once per call, top to bottom, and its value is written at once, so
    // any work a provider does to build its object happens in this order. If one get throws, the
    // fields above it are already set and the ones below keep their previous values. A second call
    // on the same instance overwrites all thirteen fields with new get results.
    injectBuildBroadcastParamsViewModel(instance, buildBroadcastParamsViewModelProvider.get());
    injectGetParametersViewModel(instance, getParametersViewModelProvider.get());
    injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
    injectInitializeNeedsViewModel(instance, initializeNeedsViewModelProvider.get());
    injectGetChannelsViewModel(instance, getChannelsViewModelProvider.get());
    injectGetChannelPacksDetailsViewModel(instance, getChannelPacksDetailsViewModelProvider.get());
    injectEpgOrchestrate(instance, epgOrchestrateProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
    injectEpgMediatorCommunicationImp(instance, epgMediatorCommunicationImpProvider.get());
    injectDisableEnableFeaturesImp(instance, disableEnableFeaturesImpProvider.get());
    injectModuleEPGSharing(instance, moduleEPGSharingProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    // Returning normally means all thirteen fields were written; the method keeps no reference to
    // the instance.
    injectBuilderViewModel(instance, builderViewModelProvider.get());
  }

  /**
   * The setters are public and static, so a caller can set one field without an injector;
   * injectBuildBroadcastParamsViewModel(builder, vm), for example, changes only
   * builder.buildBroadcastParamsViewModel and leaves the other twelve fields as they were. None
   * checks for null, so a null argument is stored as given.
   */
  public static void injectBuildBroadcastParamsViewModel(EPGBuilder instance, BuildBroadcastParamsViewModel buildBroadcastParamsViewModel) {
    // A direct write like this needs the field to be reachable from be.misafen.epg.builders, so it
    // cannot be private in EPGBuilder.
    instance.buildBroadcastParamsViewModel = buildBroadcastParamsViewModel;
  }

  public static void injectGetParametersViewModel(EPGBuilder instance, GetParametersViewModel getParametersViewModel) {
    instance.getParametersViewModel = getParametersViewModel;
  }

  public static void injectCommonBroadcastsViewModel(EPGBuilder instance, CommonBroadcastsViewModel commonBroadcastsViewModel) {
    instance.commonBroadcastsViewModel = commonBroadcastsViewModel;
  }

  public static void injectInitializeNeedsViewModel(EPGBuilder instance, InitializeNeedsViewModel initializeNeedsViewModel) {
    instance.initializeNeedsViewModel = initializeNeedsViewModel;
  }

  public static void injectGetChannelsViewModel(EPGBuilder instance, GetChannelsViewModel getChannelsViewModel) {
    instance.getChannelsViewModel = getChannelsViewModel;
  }

  public static void injectGetChannelPacksDetailsViewModel(EPGBuilder instance, GetChannelPacksDetailsViewModel getChannelPacksDetailsViewModel) {
    instance.getChannelPacksDetailsViewModel = getChannelPacksDetailsViewModel;
  }

  /**
   * Seventh of the thirteen writes in injectMembers, right after the six view models.
   */
  public static void injectEpgOrchestrate(EPGBuilder instance, EPGOrchestrate epgOrchestrate) {
    instance.epgOrchestrate = epgOrchestrate;
  }

  public static void injectEpgIntermediate(EPGBuilder instance, EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }

  public static void injectEpgMediatorCommunicationImp(EPGBuilder instance, EPGMediatorCommunicationImp epgMediatorCommunicationImp) {
    instance.epgMediatorCommunicationImp = epgMediatorCommunicationImp;
  }

  public static void injectDisableEnableFeaturesImp(EPGBuilder instance, DisableEnableFeaturesImp disableEnableFeaturesImp) {
    instance.disableEnableFeaturesImp = disableEnableFeaturesImp;
  }

  public static void injectModuleEPGSharing(EPGBuilder instance, ModuleEPGSharing moduleEPGSharing) {
    instance.moduleEPGSharing = moduleEPGSharing;
  }

  public static void injectEpgSharedPreferencesManager(EPGBuilder instance, EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  /**
   * The last write of injectMembers, so when it runs the twelve other fields already hold their
   * new values.
   */
  public static void injectBuilderViewModel(EPGBuilder instance, BuilderViewModel builderViewModel) {
    instance.builderViewModel = builderViewModel;
  }
}
