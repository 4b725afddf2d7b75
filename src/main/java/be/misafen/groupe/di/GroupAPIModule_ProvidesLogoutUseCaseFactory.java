package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the logout use case.
 */
public final class GroupAPIModule_ProvidesLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final GroupAPIModule module;

  /**
   * The module is stored without a null check, so a null module only fails later, when get is
   * first called.
   */
  public GroupAPIModule_ProvidesLogoutUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public LogoutUseCase get() {
    return providesLogoutUseCase(module);
  }

  public static GroupAPIModule_ProvidesLogoutUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesLogoutUseCaseFactory(module);
  }

  /**
   * This is static, so code that already holds the module can call it without building a factory.
   */
  public static LogoutUseCase providesLogoutUseCase(GroupAPIModule instance) {
    // A null from the module fails here, not at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLogoutUseCase());
  }
}
