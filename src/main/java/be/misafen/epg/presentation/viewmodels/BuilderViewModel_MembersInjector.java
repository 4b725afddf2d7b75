/*
 * Assigns the four injectable fields of a BuilderViewModel that already exists. injectMembers
 * draws one value from each held provider and writes it through a static setter. The
 * BuilderViewModel factory uses those same setters right after constructing the object. Each
 * assignment replaces any earlier value, and nothing checks for null.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuilderViewModel_MembersInjector implements MembersInjector<BuilderViewModel> {
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  public BuilderViewModel_MembersInjector(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
  }

  /**
   * Exposes the result as MembersInjector, so callers stay tied to the interface only.
   */
  public static MembersInjector<BuilderViewModel> create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    return new BuilderViewModel_MembersInjector(contrasteRepositoryProvider, parametersProvider, epgSharedPreferencesManagerProvider, sharingDataViewModelProvider);
  }

  /**
   * Provider values are fetched at injection time, not when the injector is built, so each call
   * may receive different objects if the providers return new ones.
   */
  @Override
  public void injectMembers(BuilderViewModel instance) {
    injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    injectParameters(instance, parametersProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
  }

  public static void injectContrasteRepository(BuilderViewModel instance,
      ContrasteRepositoryImp contrasteRepository) {
    instance.contrasteRepository = contrasteRepository;
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectParameters(BuilderViewModel instance, BroadcastParameters parameters) {
    instance.parameters = parameters;
  }

  public static void injectEpgSharedPreferencesManager(BuilderViewModel instance,
      EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }

  /**
   * Stores another view model inside this one, and its lifetime is whatever the provider gave it.
   */
  public static void injectSharingDataViewModel(BuilderViewModel instance,
      SharingDataViewModel sharingDataViewModel) {
    instance.sharingDataViewModel = sharingDataViewModel;
  }
}
