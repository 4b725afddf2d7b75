/*
 * Supplies SSOV2RepositoryImp to the Dagger graph through the module's provider method. Nothing is
 * cached, so whether consumers share one repository is decided by the module or an enclosing
 * scope.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.data.repository.SSOV2RepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the SSO v2 repository.
 */
public final class GroupAPIModule_ProvidesSSOV2RepositoryImpFactory implements Factory<SSOV2RepositoryImp> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesSSOV2RepositoryImpFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public SSOV2RepositoryImp get() {
    return providesSSOV2RepositoryImp(module);
  }

  public static GroupAPIModule_ProvidesSSOV2RepositoryImpFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesSSOV2RepositoryImpFactory(module);
  }

  /**
   * Static entry the graph can call directly; a null result from the module throws
   * NullPointerException.
   */
  public static SSOV2RepositoryImp providesSSOV2RepositoryImp(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSSOV2RepositoryImp());
  }
}
