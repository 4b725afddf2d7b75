/*
 * Supplies UpdateUserUseCase to the Dagger graph by calling the module's provider method. No
 * instance is kept here, so reuse across consumers depends on the module or an outer scope.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.UpdateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the update-user use case.
 */
public final class GroupAPIModule_ProvidesUpdateUserUseCaseFactory implements Factory<UpdateUserUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesUpdateUserUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public UpdateUserUseCase get() {
    return providesUpdateUserUseCase(module);
  }

  public static GroupAPIModule_ProvidesUpdateUserUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesUpdateUserUseCaseFactory(module);
  }

  /**
   * A null return from the module throws NullPointerException, so get never yields null.
   */
  public static UpdateUserUseCase providesUpdateUserUseCase(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateUserUseCase());
  }
}
