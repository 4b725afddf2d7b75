/*
 * Fills the epgOrchestrate field of an EPGIntermediate built elsewhere. injectMembers fetches a
 * value from the stored provider and hands it to the static setter. EPGIntermediate_Factory.get
 * calls the same setter right after construction.
 */
package be.misafen.epg.data.mediators;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPGIntermediate_MembersInjector implements MembersInjector<EPGIntermediate> {
  private final Provider<EPGOrchestrate> epgOrchestrateProvider;

  public EPGIntermediate_MembersInjector(Provider<EPGOrchestrate> epgOrchestrateProvider) {
    this.epgOrchestrateProvider = epgOrchestrateProvider;
  }

  public static MembersInjector<EPGIntermediate> create(
      Provider<EPGOrchestrate> epgOrchestrateProvider) {
    return new EPGIntermediate_MembersInjector(epgOrchestrateProvider);
  }

  @Override
  public void injectMembers(EPGIntermediate instance) {
    injectEpgOrchestrate(instance, epgOrchestrateProvider.get());
  }

  public static void injectEpgOrchestrate(EPGIntermediate instance,
      EPGOrchestrate epgOrchestrate) {
    // This is a single assignment with no null check. Calling it again on the same instance simply
    // overwrites the earlier EPGOrchestrate.
    instance.epgOrchestrate = epgOrchestrate;
  }
}
