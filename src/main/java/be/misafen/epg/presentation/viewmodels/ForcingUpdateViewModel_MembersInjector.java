/*
 * Assigns the nine dependency fields of an existing ForcingUpdateViewModel. injectMembers fetches
 * one value from each stored provider, in declaration order, and passes it to a public static
 * setter. The factory for this view model calls the same setters after constructing it, so both
 * paths write the fields the same way. The setters take each value as given, with no null check,
 * and need the target fields to be reachable from this package.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.utils.dates.FilterDates;
import be.misafen.epg.data.utils.dates.UpdateDates;
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase;
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase;
import be.misafen.epg.domain.usecases.LocalBroadcastIsEmptyUseCase;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ForcingUpdateViewModel_MembersInjector implements MembersInjector<ForcingUpdateViewModel> {
  /**
   * The name speaks of getting local broadcasts while the type is LocalBroadcastIsEmptyUseCase.
   * This field, its setter and the view model field share that name, so a rename must change all
   * of them together.
   */
  private final Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider;

  private final Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider;

  private final Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider;

  private final Provider<UpdateDates> updateDatesProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<FilterDates> filterDatesProvider;

  private final Provider<GetNoPrimesViewModel> noPrimesViewModelProvider;

  private final Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   * Values are created only when injectMembers runs.
   */
  public ForcingUpdateViewModel_MembersInjector(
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

  public static MembersInjector<ForcingUpdateViewModel> create(
      Provider<LocalBroadcastIsEmptyUseCase> getLocalBroadcastsUseCaseProvider,
      Provider<CommonBroadcastsViewModel> commonBroadcastsViewModelProvider,
      Provider<GetChannelsIdsUseCase> getChannelsIdsUseCaseProvider,
      Provider<UpdateDates> updateDatesProvider, Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<FilterDates> filterDatesProvider,
      Provider<GetNoPrimesViewModel> noPrimesViewModelProvider,
      Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ForcingUpdateViewModel_MembersInjector(getLocalBroadcastsUseCaseProvider, commonBroadcastsViewModelProvider, getChannelsIdsUseCaseProvider, updateDatesProvider, epgIntermediateProvider, filterDatesProvider, noPrimesViewModelProvider, initializeNeedsUseCaseProvider, contextProvider);
  }

  /**
   * Each get() runs right before its assignment, so a failure partway leaves the earlier fields
   * set on the instance and the later ones untouched. A second call overwrites all nine with fresh
   * values from the providers.
   */
  @Override
  public void injectMembers(ForcingUpdateViewModel instance) {
    injectGetLocalBroadcastsUseCase(instance, getLocalBroadcastsUseCaseProvider.get());
    // The CommonBroadcastsViewModel obtained here carries its own injected fields. The
    // noPrimesViewModel set below may or may not be the same object it holds, depending on
    // scoping.
    injectCommonBroadcastsViewModel(instance, commonBroadcastsViewModelProvider.get());
    injectGetChannelsIdsUseCase(instance, getChannelsIdsUseCaseProvider.get());
    injectUpdateDates(instance, updateDatesProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
    injectFilterDates(instance, filterDatesProvider.get());
    injectNoPrimesViewModel(instance, noPrimesViewModelProvider.get());
    injectInitializeNeedsUseCase(instance, initializeNeedsUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Overwrites any existing value. Passing null clears the dependency rather than being rejected.
   */
  public static void injectGetLocalBroadcastsUseCase(ForcingUpdateViewModel instance,
      LocalBroadcastIsEmptyUseCase getLocalBroadcastsUseCase) {
    instance.getLocalBroadcastsUseCase = getLocalBroadcastsUseCase;
  }

  public static void injectCommonBroadcastsViewModel(ForcingUpdateViewModel instance,
      CommonBroadcastsViewModel commonBroadcastsViewModel) {
    instance.commonBroadcastsViewModel = commonBroadcastsViewModel;
  }

  public static void injectGetChannelsIdsUseCase(ForcingUpdateViewModel instance,
      GetChannelsIdsUseCase getChannelsIdsUseCase) {
    instance.getChannelsIdsUseCase = getChannelsIdsUseCase;
  }

  /**
   * Same contract as the other setters: a direct field write with no validation.
   */
  public static void injectUpdateDates(ForcingUpdateViewModel instance, UpdateDates updateDates) {
    instance.updateDates = updateDates;
  }

  public static void injectEpgIntermediate(ForcingUpdateViewModel instance,
      EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }

  public static void injectFilterDates(ForcingUpdateViewModel instance, FilterDates filterDates) {
    instance.filterDates = filterDates;
  }

  public static void injectNoPrimesViewModel(ForcingUpdateViewModel instance,
      GetNoPrimesViewModel noPrimesViewModel) {
    instance.noPrimesViewModel = noPrimesViewModel;
  }

  public static void injectInitializeNeedsUseCase(ForcingUpdateViewModel instance,
      InitializeNeedsUseCase initializeNeedsUseCase) {
    instance.initializeNeedsUseCase = initializeNeedsUseCase;
  }

  /**
   * The name qualifier makes the component hand over the Context bound as epgmodule_context, the
   * same qualified Context that CommonBroadcastsViewModel and ConnectivityViewModel receive.
   */
  @Named("epgmodule_context")
  public static void injectContext(ForcingUpdateViewModel instance, Context context) {
    instance.context = context;
  }
}
