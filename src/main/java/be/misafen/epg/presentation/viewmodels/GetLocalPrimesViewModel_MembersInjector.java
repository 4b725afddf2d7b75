/*
 * Fills the three injectable fields of an already constructed GetLocalPrimesViewModel from Dagger
 * providers. The constructor and create both just store one Provider per field. injectMembers
 * calls get() on each provider and passes the result to the matching static setter, in this order:
 * repository, broadcast parameters, shared preferences manager. The static setters assign the view
 * model's fields directly, so those fields must be visible from this package. Factory code that
 * already holds a value can also call the setters alone.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocalPrimesViewModel_MembersInjector implements MembersInjector<GetLocalPrimesViewModel> {
  /**
   * Each provider is kept, not its value, so every injectMembers call asks for a value again;
   * whether that value is shared depends on how the provider was bound.
   */
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  public GetLocalPrimesViewModel_MembersInjector(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  public static MembersInjector<GetLocalPrimesViewModel> create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new GetLocalPrimesViewModel_MembersInjector(contrasteRepositoryProvider, parametersProvider, epgSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(GetLocalPrimesViewModel instance) {
    // The get() calls run one by one at injection time, so if a later provider throws, the fields
    // set before it stay assigned and the rest keep their old values.
    injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    injectParameters(instance, parametersProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
  }

  public static void injectContrasteRepository(GetLocalPrimesViewModel instance,
      ContrasteRepositoryImp contrasteRepository) {
    instance.contrasteRepository = contrasteRepository;
  }

  public static void injectParameters(GetLocalPrimesViewModel instance,
      BroadcastParameters parameters) {
    instance.parameters = parameters;
  }

  public static void injectEpgSharedPreferencesManager(GetLocalPrimesViewModel instance,
      EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }
}
