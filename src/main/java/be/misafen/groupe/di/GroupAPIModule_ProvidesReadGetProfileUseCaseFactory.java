/*
 * Supplies ReadGetProfileUseCase to the Dagger graph through the module's provider method. No
 * instance is kept, so whether callers share one depends on the module or an enclosing scope.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.ReadGetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the read-profile use case.
 */
public final class GroupAPIModule_ProvidesReadGetProfileUseCaseFactory implements Factory<ReadGetProfileUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesReadGetProfileUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public ReadGetProfileUseCase get() {
    return providesReadGetProfileUseCase(module);
  }

  public static GroupAPIModule_ProvidesReadGetProfileUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesReadGetProfileUseCaseFactory(module);
  }

  /**
   * Static, so the graph can call the module without building this factory; a null result from the
   * module throws NullPointerException.
   */
  public static ReadGetProfileUseCase providesReadGetProfileUseCase(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesReadGetProfileUseCase());
  }
}
