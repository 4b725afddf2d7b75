package be.misafen.epg.data.mediators;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets epgMediatorImp on an EPGOrchestrate that already exists; the field must be visible at
 * package level for this direct assignment.
 */
public final class EPGOrchestrate_MembersInjector implements MembersInjector<EPGOrchestrate> {
  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  public EPGOrchestrate_MembersInjector(Provider<EPGMediatorImp> epgMediatorImpProvider) {
    this.epgMediatorImpProvider = epgMediatorImpProvider;
  }

  public static MembersInjector<EPGOrchestrate> create(
      Provider<EPGMediatorImp> epgMediatorImpProvider) {
    return new EPGOrchestrate_MembersInjector(epgMediatorImpProvider);
  }

  @Override
  public void injectMembers(EPGOrchestrate instance) {
    // Fetches from the provider each time, so whether instances share one EPGMediatorImp depends
    // on how that binding is scoped.
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
  }

  public static void injectEpgMediatorImp(EPGOrchestrate instance,
      EPGMediatorImp epgMediatorImp) {
    instance.epgMediatorImp = epgMediatorImp;
  }
}
