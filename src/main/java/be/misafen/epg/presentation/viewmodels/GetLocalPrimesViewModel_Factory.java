/*
 * Creates GetLocalPrimesViewModel objects that depend on three things: a ContrasteRepositoryImp, a
 * BroadcastParameters value and an EPGSharedPreferencesManager. get() constructs a bare instance,
 * then fetches one value from each stored Provider and sets it through the static setters of
 * GetLocalPrimesViewModel_MembersInjector. The factory keeps only the Providers, so every get()
 * returns a new view model. Whether the repository, parameters and manager are shared or new each
 * time depends on the Providers passed in.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalPrimesViewModel_Factory implements Factory<GetLocalPrimesViewModel> {
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  /**
   * Supplies the BroadcastParameters written to the view model's parameters field. The value is
   * fetched on each get(), not when the factory is created.
   */
  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  public GetLocalPrimesViewModel_Factory(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  /**
   * Injection runs in a fixed order: repository, then parameters, then preferences manager. Until
   * all three calls finish, some fields are still null, and if one Provider throws, the instance
   * is dropped half-filled.
   */
  @Override
  public GetLocalPrimesViewModel get() {
    GetLocalPrimesViewModel instance = newInstance();
    GetLocalPrimesViewModel_MembersInjector.injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    GetLocalPrimesViewModel_MembersInjector.injectParameters(instance, parametersProvider.get());
    GetLocalPrimesViewModel_MembersInjector.injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the three Providers in the same order and calls
   * none of them.
   */
  public static GetLocalPrimesViewModel_Factory create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new GetLocalPrimesViewModel_Factory(contrasteRepositoryProvider, parametersProvider, epgSharedPreferencesManagerProvider);
  }

  /**
   * Only runs the no-argument constructor; all three dependencies are still unset on the returned
   * object.
   */
  public static GetLocalPrimesViewModel newInstance() {
    return new GetLocalPrimesViewModel();
  }
}
