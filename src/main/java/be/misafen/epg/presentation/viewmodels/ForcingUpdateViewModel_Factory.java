/*
 * Creates ForcingUpdateViewModel for Dagger by calling its no-argument constructor, then filling
 * nine fields through the static setters of ForcingUpdateViewModel_MembersInjector. One provider
 * per dependency is kept from construction. Each get() call asks every provider again, so every
 * call makes a new view model. Because the fields are written after the constructor returns, the
 * view model's constructor sees none of these dependencies.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.data.utils.dates.UpdateDates;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase;
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcingUpdateViewModel_Factory implements Factory<ForcingUpdateViewModel> {
  private final Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider;

  /**
   * This view model depends on CommonBroadcastsViewModel and also directly on
   * GetNoPrimesViewModel. Whether it receives the same GetNoPrimesViewModel that the common view
   * model holds depends on that binding's scope.
   */
  private final Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<UpdateDates> updateDatesProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<FilterDates> filterDatesProvider;

  private final Provider<GetNoPrimesViewModel> noPrimesViewModelProvider;

  private final Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Every provider has a distinct type parameter, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public ForcingUpdateViewModel_Factory(
      Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider,
      Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<UpdateDates> updateDatesProvider, Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<FilterDates> filterDatesProvider,
      Provider<GetNoPrimesViewModel> noPrimesViewModelProvider,
      Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getLocalBroadcastsUseCaseProvider = getLocalBroadcastsUseCaseProvider;
    this.commonBroadcastsViewModelProvider = commonBroadcastsViewModelProvider;
    this.getChannelsIdsUseCaseProvider = getChannelsIdsUseCaseProvider;
    this.updateDatesProvider = updateDatesProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.filterDatesProvider = filterDatesProvider;
    this.noPrimesViewModelProvider = noPrimesViewModelProvider;
    this.initializeNeedsUseCaseProvider = initializeNeedsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForcingUpdateViewModel get() {
    ForcingUpdateViewModel instance = newInstance();
    // The setter name differs from the type: the LocalBroadcastIsEmptyUseCase goes into the field
    // named getLocalBroadcastsUseCase.
    ForcingUpdateViewModel_MembersInjector.injectGetLocalBroadcastsUseCase(instance, getLocalBroadcastsUseCaseProvider.get());
    ForcingUpdateViewModel_MembersInjector.injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
    ForcingUpdateViewModel_MembersInjector.injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    ForcingUpdateViewModel_MembersInjector.injectUpdateDates(instance, updateDatesProvider.get());
    ForcingUpdateViewModel_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    ForcingUpdateViewModel_MembersInjector.injectFilterDates(instance, filterDatesProvider.get());
    ForcingUpdateViewModel_MembersInjector.injectNoPrimesViewModel(instance, noPrimesViewModelProvider.get());
    ForcingUpdateViewModel_MembersInjector.injectInitializeNeedsUseCase(instance, initializeNeedsUseCaseProvider.get());
    // Context is set last. If any earlier provider throws, no instance is returned and the partly
    // filled object is dropped.
    ForcingUpdateViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the factories without dependencies, which share
   * one instance.
   */
  public static ForcingUpdateViewModel_Factory create(
      Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider,
      Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<UpdateDates> updateDatesProvider, Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<FilterDates> filterDatesProvider,
      Provider<GetNoPrimesViewModel> noPrimesViewModelProvider,
      Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ForcingUpdateViewModel_Factory(getLocalBroadcastsUseCaseProvider, commonBroadcastsViewModelProvider, getChannelsIdsUseCaseProvider, updateDatesProvider, epgIntermediateProvider, filterDatesProvider, noPrimesViewModelProvider, initializeNeedsUseCaseProvider, contextProvider);
  }

  /**
   * Plain construction with no fields set. A caller using this alone must run the members injector
   * or the nine setters before the view model's dependencies can be used.
   */
  public static ForcingUpdateViewModel newInstance() {
    return new ForcingUpdateViewModel();
  }
}
