/*
 * Supplies the ISSOLoginCache binding to the Dagger graph. Consumers see only the interface, and
 * the concrete cache is whatever the module's provider method returns.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.cache.ISSOLoginCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the SSO login cache.
 */
public final class GroupAPIModule_ProvidesSSOLoginCacheImpFactory implements Factory<ISSOLoginCache> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesSSOLoginCacheImpFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public ISSOLoginCache get() {
    return providesSSOLoginCacheImp(module);
  }

  public static GroupAPIModule_ProvidesSSOLoginCacheImpFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesSSOLoginCacheImpFactory(module);
  }

  /**
   * Throws NullPointerException if the module hands back null, so every injected cache is
   * non-null.
   */
  public static ISSOLoginCache providesSSOLoginCacheImp(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSSOLoginCacheImp());
  }
}
