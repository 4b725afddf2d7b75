/*
 * Sets the ContrasteRepositoryImp and EPGSharedPreferencesManager fields on a
 * GetLocalNoPrimeNowViewModel that already exists. injectMembers() fetches one value from each
 * stored Provider and passes it to the static setters, which write the fields directly.
 * GetLocalNoPrimeNowViewModel_Factory calls the same setters after construction. Both the
 * repository field and its Provider use the concrete ContrasteRepositoryImp type, so any
 * replacement repository must be that class or a subclass of it.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocalNoPrimeNowViewModel_MembersInjector implements MembersInjector<GetLocalNoPrimeNowViewModel> {
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  public GetLocalNoPrimeNowViewModel_MembersInjector(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  public static MembersInjector<GetLocalNoPrimeNowViewModel> create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new GetLocalNoPrimeNowViewModel_MembersInjector(contrasteRepositoryProvider, epgSharedPreferencesManagerProvider);
  }

  /**
   * Fetches the repository before the preferences manager. A repeated call overwrites both fields
   * with new Provider values.
   */
  @Override
  public void injectMembers(GetLocalNoPrimeNowViewModel instance) {
    injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
  }

  /**
   * Direct, unchecked write: whatever is passed, including null, becomes the view model's
   * repository.
   */
  public static void injectContrasteRepository(GetLocalNoPrimeNowViewModel instance,
      ContrasteRepositoryImp contrasteRepository) {
    instance.contrasteRepository = contrasteRepository;
  }

  /**
   * Same direct write for the preferences manager; any earlier value is replaced.
   */
  public static void injectEpgSharedPreferencesManager(GetLocalNoPrimeNowViewModel instance,
      EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }
}
