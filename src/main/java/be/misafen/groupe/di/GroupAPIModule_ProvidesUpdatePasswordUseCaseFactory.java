/*
 * Supplies UpdatePasswordUseCase to the Dagger graph through the module's provider method. Nothing
 * is cached, so any sharing between consumers comes from the module or an enclosing scope.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.UpdatePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the update-password use case.
 */
public final class GroupAPIModule_ProvidesUpdatePasswordUseCaseFactory implements Factory<UpdatePasswordUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesUpdatePasswordUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public UpdatePasswordUseCase get() {
    return providesUpdatePasswordUseCase(module);
  }

  public static GroupAPIModule_ProvidesUpdatePasswordUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesUpdatePasswordUseCaseFactory(module);
  }

  /**
   * Static entry usable without a factory instance; a null from the module throws
   * NullPointerException instead of being injected.
   */
  public static UpdatePasswordUseCase providesUpdatePasswordUseCase(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatePasswordUseCase());
  }
}
