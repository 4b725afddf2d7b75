/*
 * Supplies RecoveryPasswordUseCase to the Dagger graph through the module's provider method. No
 * instance is cached, so every get may return a new object unless the module or an outer scope
 * reuses one.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.RecoveryPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the password-recovery use case.
 */
public final class GroupAPIModule_ProvidesRecoveryPasswordUseCaseFactory implements Factory<RecoveryPasswordUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesRecoveryPasswordUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public RecoveryPasswordUseCase get() {
    return providesRecoveryPasswordUseCase(module);
  }

  public static GroupAPIModule_ProvidesRecoveryPasswordUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesRecoveryPasswordUseCaseFactory(module);
  }

  /**
   * Static so the graph can call the module directly; a null return from the module throws
   * NullPointerException instead of being injected.
   */
  public static RecoveryPasswordUseCase providesRecoveryPasswordUseCase(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecoveryPasswordUseCase());
  }
}
