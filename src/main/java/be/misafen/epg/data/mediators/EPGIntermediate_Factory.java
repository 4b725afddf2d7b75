/*
 * Produces EPGIntermediate objects. get constructs one with no arguments, then sets its
 * epgOrchestrate field through EPGIntermediate_MembersInjector, using the value the stored
 * provider returns at that moment.
 */
package be.misafen.epg.data.mediators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGIntermediate_Factory implements Factory<EPGIntermediate> {
  private final Provider<EPGOrchestrate> epgOrchestrateProvider;

  public EPGIntermediate_Factory(Provider<EPGOrchestrate> epgOrchestrateProvider) {
    this.epgOrchestrateProvider = epgOrchestrateProvider;
  }

  @Override
  public EPGIntermediate get() {
    EPGIntermediate instance = newInstance();
    // The provider is asked only here, once per get call. A failure while obtaining an
    // EPGOrchestrate therefore surfaces when an EPGIntermediate is requested, not when this
    // factory is created.
    EPGIntermediate_MembersInjector.injectEpgOrchestrate(instance, epgOrchestrateProvider.get());
    return instance;
  }

  public static EPGIntermediate_Factory create(
      Provider<EPGOrchestrate> epgOrchestrateProvider) {
    return new EPGIntermediate_Factory(epgOrchestrateProvider);
  }

  public static EPGIntermediate newInstance() {
    return new EPGIntermediate();
  }
}
