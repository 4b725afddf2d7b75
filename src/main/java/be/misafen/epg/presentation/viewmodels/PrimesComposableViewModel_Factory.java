/*
 * Builds PrimesComposableViewModel objects for Dagger. get() constructs a bare instance, then sets
 * four fields through the static setters of PrimesComposableViewModel_MembersInjector: the
 * ContrasteRepositoryImp, the broadcast parameters, the MediatorProvidersAd and the shared
 * preferences manager. Each value comes from a get() call on its stored provider, made fresh on
 * every get(). It takes the same three dependencies that GetLocalPrimesViewModel_MembersInjector
 * sets, plus the ad mediator provider. The constructor and create only store the four providers.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.parameters.BroadcastParameters;
import be.misafen.epg.data.repository.ContrasteRepositoryImp;
import be.misafen.epg.presentation.ui.program.othercategory.ad.MediatorProvidersAd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesComposableViewModel_Factory implements Factory<PrimesComposableViewModel> {
  private final Provider<ContrasteRepositoryImp> contrasteRepositoryProvider;

  private final Provider<BroadcastParameters> parametersProvider;

  /**
   * This provider is asked for a value on each get(), so whether view models share one
   * MediatorProvidersAd depends on how it is bound.
   */
  private final Provider<MediatorProvidersAd> mediatorProvidersAdProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  public PrimesComposableViewModel_Factory(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<MediatorProvidersAd> mediatorProvidersAdProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    this.contrasteRepositoryProvider = contrasteRepositoryProvider;
    this.parametersProvider = parametersProvider;
    this.mediatorProvidersAdProvider = mediatorProvidersAdProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
  }

  @Override
  public PrimesComposableViewModel get() {
    // Fields are filled only after construction, so the view model's constructor sees all four as
    // null.
    PrimesComposableViewModel instance = newInstance();
    // The setters run in the order listed; if a provider throws, the fields already set stay set
    // and the rest stay null.
    PrimesComposableViewModel_MembersInjector.injectContrasteRepository(instance, contrasteRepositoryProvider.get());
    PrimesComposableViewModel_MembersInjector.injectParameters(instance, parametersProvider.get());
    PrimesComposableViewModel_MembersInjector.injectMediatorProvidersAd(instance, mediatorProvidersAdProvider.get());
    PrimesComposableViewModel_MembersInjector.injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    return instance;
  }

  public static PrimesComposableViewModel_Factory create(
      Provider<ContrasteRepositoryImp> contrasteRepositoryProvider,
      Provider<BroadcastParameters> parametersProvider,
      Provider<MediatorProvidersAd> mediatorProvidersAdProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider) {
    return new PrimesComposableViewModel_Factory(contrasteRepositoryProvider, parametersProvider, mediatorProvidersAdProvider, epgSharedPreferencesManagerProvider);
  }

  /**
   * Returns an instance with none of its four dependencies set.
   */
  public static PrimesComposableViewModel newInstance() {
    return new PrimesComposableViewModel();
  }
}
