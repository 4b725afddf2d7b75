/*
 * Provides a LoginUseCase from a GroupAPIModule, calling the module's providesLoginUseCase again
 * each time get runs.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesLoginUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public LoginUseCase get() {
    return providesLoginUseCase(module);
  }

  public static GroupAPIModule_ProvidesLoginUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesLoginUseCaseFactory(module);
  }

  public static LoginUseCase providesLoginUseCase(GroupAPIModule instance) {
    // If that method returns null, NullPointerException is thrown here instead of the null being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginUseCase());
  }
}
