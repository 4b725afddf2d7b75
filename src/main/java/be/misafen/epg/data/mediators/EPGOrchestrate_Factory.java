package be.misafen.epg.data.mediators;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EPGOrchestrate with its no-argument constructor and then injects epgMediatorImp, so that
 * field is null inside the constructor.
 */
public final class EPGOrchestrate_Factory implements Factory<EPGOrchestrate> {
  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  public EPGOrchestrate_Factory(Provider<EPGMediatorImp> epgMediatorImpProvider) {
    this.epgMediatorImpProvider = epgMediatorImpProvider;
  }

  @Override
  public EPGOrchestrate get() {
    EPGOrchestrate instance = newInstance();
    // Uses the injector's static method, so the factory path and the members injector path write
    // the field the same way.
    EPGOrchestrate_MembersInjector.injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    return instance;
  }

  public static EPGOrchestrate_Factory create(
      Provider<EPGMediatorImp> epgMediatorImpProvider) {
    return new EPGOrchestrate_Factory(epgMediatorImpProvider);
  }

  public static EPGOrchestrate newInstance() {
    return new EPGOrchestrate();
  }
}
