/*
 * Produces LoginWithLongTermTokenUseCase objects: create or the constructor store a
 * GroupAPIModule, and each get call passes it to the static provider, which calls the module's
 * method and checks the result.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesLoginWithLongTermTokenUseCaseFactory implements Factory<LoginWithLongTermTokenUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesLoginWithLongTermTokenUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public LoginWithLongTermTokenUseCase get() {
    return providesLoginWithLongTermTokenUseCase(module);
  }

  public static GroupAPIModule_ProvidesLoginWithLongTermTokenUseCaseFactory create(
      GroupAPIModule module) {
    return new GroupAPIModule_ProvidesLoginWithLongTermTokenUseCaseFactory(module);
  }

  public static LoginWithLongTermTokenUseCase providesLoginWithLongTermTokenUseCase(
      GroupAPIModule instance) {
    // A null from the module causes NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginWithLongTermTokenUseCase());
  }
}
