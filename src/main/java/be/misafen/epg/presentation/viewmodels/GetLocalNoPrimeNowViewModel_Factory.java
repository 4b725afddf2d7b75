/*
 * Creates GetLocalNoPrimeNowViewModel objects: get() constructs a bare instance and then sets its
 * repository and preferences manager fields through the static setters of
 * GetLocalNoPrimeNowViewModel_MembersInjector. Each value is fetched from its stored Provider at
 * that moment. The repository dependency is typed as the concrete ContrasteRepositoryImp class,
 * not as an interface. Each get() returns a new view model, and the Providers decide whether the
 * repository and manager are shared.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalNoPrimeNowViewModel_Factory implements Factory<GetLocalNoPrimeNowViewModel> {
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  public GetLocalNoPrimeNowViewModel_Factory(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  /**
   * The repository is injected before the preferences manager. Both fields are unset until the
   * second inject call returns.
   */
  @Override
  public GetLocalNoPrimeNowViewModel get() {
    GetLocalNoPrimeNowViewModel instance = newInstance();
    GetLocalNoPrimeNowViewModel_MembersInjector.injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    GetLocalNoPrimeNowViewModel_MembersInjector.injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the Providers and calls neither.
   */
  public static GetLocalNoPrimeNowViewModel_Factory create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new GetLocalNoPrimeNowViewModel_Factory(contrasteRepositoryProvider, epgSharedPreferencesManagerProvider);
  }

  /**
   * Only runs the constructor, so neither dependency is present yet.
   */
  public static GetLocalNoPrimeNowViewModel newInstance() {
    return new GetLocalNoPrimeNowViewModel();
  }
}
