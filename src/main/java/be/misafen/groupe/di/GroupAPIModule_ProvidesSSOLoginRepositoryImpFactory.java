/*
 * Supplies SSOLoginRepositoryImp to the Dagger graph through the module's provider method. No
 * instance is stored here, so whether every consumer gets the same repository depends on the
 * module or an outer scope.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.data.repository.SSOLoginRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the SSO login repository.
 */
public final class GroupAPIModule_ProvidesSSOLoginRepositoryImpFactory implements Factory<SSOLoginRepositoryImp> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesSSOLoginRepositoryImpFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public SSOLoginRepositoryImp get() {
    return providesSSOLoginRepositoryImp(module);
  }

  public static GroupAPIModule_ProvidesSSOLoginRepositoryImpFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesSSOLoginRepositoryImpFactory(module);
  }

  /**
   * Static so the graph can call the module without building this factory; a null result throws
   * NullPointerException.
   */
  public static SSOLoginRepositoryImp providesSSOLoginRepositoryImp(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSSOLoginRepositoryImp());
  }
}
