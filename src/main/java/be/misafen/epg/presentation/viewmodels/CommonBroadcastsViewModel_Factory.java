/*
 * Builds CommonBroadcastsViewModel objects for Dagger. Each get call runs the no-argument
 * constructor, then fills seven fields one by one through the static setters of the
 * CommonBroadcastsViewModel members injector, drawing a value from the matching provider for each.
 * Two of those dependencies are themselves view models. The rest are the preferences manager,
 * three mediator objects and a Context. The providers are fixed when the factory is built and
 * asked again on every get, so view models made by one factory share a dependency only if its
 * provider returns the same object.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;
import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp;
import be.misafen.epg.data.mediators.EPGMediatorImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonBroadcastsViewModel_Factory implements Factory<CommonBroadcastsViewModel> {
  /**
   * Providers for the two nested view models. Their own setup, not this factory, decides whether
   * those view models are shared.
   */
  private final Provider<GetPrimesViewModel> primesViewModelProvider;

  private final Provider<GetNoPrimesViewModel> noPrimesViewModelProvider;

  private final Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider;

  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider;

  private final Provider<Context> contextProvider;

  public CommonBroadcastsViewModel_Factory(
      Provider<GetPrimesViewModel> primesViewModelProvider,
      Provider<GetNoPrimesViewModel> noPrimesViewModelProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<Context> contextProvider) {
    this.primesViewModelProvider = primesViewModelProvider;
    this.noPrimesViewModelProvider = noPrimesViewModelProvider;
    this.epgSharedPreferencesManagerProvider = epgSharedPreferencesManagerProvider;
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.epgMediatorCommunicationImpProvider = epgMediatorCommunicationImpProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonBroadcastsViewModel get() {
    // The seven setters run in the same order as the constructor parameters, and none of these
    // fields is filled until they have all run.
    CommonBroadcastsViewModel instance = newInstance();
    CommonBroadcastsViewModel_MembersInjector.injectPrimesViewModel(instance, primesViewModelProvider.get());
    CommonBroadcastsViewModel_MembersInjector.injectNoPrimesViewModel(instance, noPrimesViewModelProvider.get());
    CommonBroadcastsViewModel_MembersInjector.injectEpgSharedPreferencesManager(instance, epgSharedPreferencesManagerProvider.get());
    CommonBroadcastsViewModel_MembersInjector.injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    CommonBroadcastsViewModel_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    CommonBroadcastsViewModel_MembersInjector.injectEpgMediatorCommunicationImp(instance, epgMediatorCommunicationImpProvider.get());
    CommonBroadcastsViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Each call makes a new factory around the given seven providers, with no check for null
   * providers.
   */
  public static CommonBroadcastsViewModel_Factory create(
      Provider<GetPrimesViewModel> primesViewModelProvider,
      Provider<GetNoPrimesViewModel> noPrimesViewModelProvider,
      Provider<EPGSharedPreferencesManager> epgSharedPreferencesManagerProvider,
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<EPGIntermediate> epgIntermediateProvider,
      Provider<EPGMediatorCommunicationImp> epgMediatorCommunicationImpProvider,
      Provider<Context> contextProvider) {
    return new CommonBroadcastsViewModel_Factory(primesViewModelProvider, noPrimesViewModelProvider, epgSharedPreferencesManagerProvider, epgMediatorImpProvider, epgIntermediateProvider, epgMediatorCommunicationImpProvider, contextProvider);
  }

  /**
   * Returns a bare object, so callers that use it directly must fill all seven fields themselves.
   */
  public static CommonBroadcastsViewModel newInstance() {
    return new CommonBroadcastsViewModel();
  }
}
