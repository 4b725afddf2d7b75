/*
 * Supplies LoginTokenValidUseCase instances through the Factory interface by calling the module's
 * providesLoginTokenValidUseCase on every get, with nothing stored between calls.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesLoginTokenValidUseCaseFactory implements Factory<LoginTokenValidUseCase> {
  /**
   * The only state, fixed at construction.
   */
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesLoginTokenValidUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public LoginTokenValidUseCase get() {
    return providesLoginTokenValidUseCase(module);
  }

  public static GroupAPIModule_ProvidesLoginTokenValidUseCaseFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesLoginTokenValidUseCaseFactory(module);
  }

  public static LoginTokenValidUseCase providesLoginTokenValidUseCase(GroupAPIModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginTokenValidUseCase());
  }
}
