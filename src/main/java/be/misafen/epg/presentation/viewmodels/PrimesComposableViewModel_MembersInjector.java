/*
 * Fills the four dependency fields of an existing PrimesComposableViewModel, taking each value
 * from a javax.inject Provider stored at construction. Dagger calls injectMembers with an already
 * built instance. It reads every provider once per call, in a fixed order, and passes each value
 * to a static setter that assigns the field directly. The static setters can also be called on
 * their own, without an injector object.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;
import be.misafen.epg.presentation.ui.program.othercategory.ad.MediatorProvidersAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimesComposableViewModel_MembersInjector implements MembersInjector<PrimesComposableViewModel> {
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  private final Provider<BroadcastParameters> parametersProvider;

  private final Provider<MediatorProvidersAd> mediatorProvidersAdProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  /**
   * Providers are only stored here and none is invoked yet, so a null provider shows up only when
   * injectMembers calls get() on it and throws NullPointerException.
   */
  public PrimesComposableViewModel_MembersInjector(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<MediatorProvidersAd> mediatorProvidersAdProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.mediatorProvidersAdProvider = mediatorProvidersAdProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  public static MembersInjector<PrimesComposableViewModel> create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<MediatorProvidersAd> mediatorProvidersAdProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new PrimesComposableViewModel_MembersInjector(contrasteRepositoryProvider, parametersProvider, mediatorProvidersAdProvider, epgSharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(PrimesComposableViewModel instance) {
    // Every call asks each provider again and this injector caches nothing, so two view models may
    // receive the same or different objects depending on how each provider is bound.
    injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    injectParameters(instance, parametersProvider.get());
    injectMediatorProvidersAd(instance, mediatorProvidersAdProvider.get());
    injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
  }

  public static void injectContrasteRepository(PrimesComposableViewModel instance,
      ContrasteRepositoryImp contrasteRepository) {
    // Plain assignment with no null check, so a null value is stored as given; the field must not
    // be private for this line to compile from another class.
    instance.contrasteRepository = contrasteRepository;
  }

  public static void injectParameters(PrimesComposableViewModel instance,
      BroadcastParameters parameters) {
    instance.parameters = parameters;
  }

  public static void injectMediatorProvidersAd(PrimesComposableViewModel instance,
      MediatorProvidersAd mediatorProvidersAd) {
    instance.mediatorProvidersAd = mediatorProvidersAd;
  }

  public static void injectEpgSharedPreferencesManager(PrimesComposableViewModel instance,
      EPGSharedPreferencesManager epgSharedPreferencesManager) {
    instance.epgSharedPreferencesManager = epgSharedPreferencesManager;
  }
}
