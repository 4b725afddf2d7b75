/*
 * Supplies NewsRepositoryImp to the Dagger graph by calling the module's provider method; nothing
 * is cached here, so any reuse depends on the module or an outer scope.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.data.repository.NewsRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the news repository.
 */
public final class GroupAPIModule_ProvidesNewsRepositoryFactory implements Factory<NewsRepositoryImp> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesNewsRepositoryFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public NewsRepositoryImp get() {
    return providesNewsRepository(module);
  }

  public static GroupAPIModule_ProvidesNewsRepositoryFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesNewsRepositoryFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so get never
   * yields null.
   */
  public static NewsRepositoryImp providesNewsRepository(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsRepository());
  }
}
