/*
 * Builds BuilderViewModel objects for Dagger. It calls the no-argument constructor, then assigns
 * the repository, parameters, preferences manager and shared data view model through the static
 * setters of the matching members injector. Each get call queries all four providers again, so one
 * factory can turn out many view models, each wired with whatever those providers return at that
 * moment.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuilderViewModel_Factory implements Factory<BuilderViewModel> {
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  /**
   * A view model supplied as a dependency of another view model. Only the provider decides whether
   * instances share it.
   */
  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  public BuilderViewModel_Factory(Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
  }

  @Override
  public BuilderViewModel get() {
    // The new object holds none of its dependencies until the four setters below have run.
    BuilderViewModel instance = newInstance();
    BuilderViewModel_MembersInjector.injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    BuilderViewModel_MembersInjector.injectParameters(instance, parametersProvider.get());
    BuilderViewModel_MembersInjector.injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    BuilderViewModel_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory. Each call creates a new factory.
   */
  public static BuilderViewModel_Factory create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    return new BuilderViewModel_Factory(contrasteRepositoryProvider, parametersProvider, epgSharedPreferencesManagerProvider, sharingDataViewModelProvider);
  }

  public static BuilderViewModel newInstance() {
    return new BuilderViewModel();
  }
}
