/*
 * Serves GetLoginFromCacheUseCase instances from a GroupAPIModule through the Factory interface.
 * get delegates to the static providesGetLoginFromCacheUseCase, which calls the module each time
 * and lets no null through.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.GetLoginFromCacheUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesGetLoginFromCacheUseCaseFactory implements Factory<GetLoginFromCacheUseCase> {
  /**
   * The module whose provider method backs every get call; it is set once in the constructor.
   */
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesGetLoginFromCacheUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public GetLoginFromCacheUseCase get() {
    return providesGetLoginFromCacheUseCase(module);
  }

  public static GroupAPIModule_ProvidesGetLoginFromCacheUseCaseFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesGetLoginFromCacheUseCaseFactory(module);
  }

  public static GetLoginFromCacheUseCase providesGetLoginFromCacheUseCase(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetLoginFromCacheUseCase());
  }
}
