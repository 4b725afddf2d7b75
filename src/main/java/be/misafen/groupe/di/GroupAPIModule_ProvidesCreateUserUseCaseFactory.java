/*
 * Produces a CreateUserUseCase from the module passed in at construction; get and the static
 * providesCreateUserUseCase both end in the module's own method, so each get call invokes that
 * method again.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.CreateUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesCreateUserUseCaseFactory implements Factory<CreateUserUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesCreateUserUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public CreateUserUseCase get() {
    return providesCreateUserUseCase(module);
  }

  public static GroupAPIModule_ProvidesCreateUserUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesCreateUserUseCaseFactory(module);
  }

  public static CreateUserUseCase providesCreateUserUseCase(GroupAPIModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateUserUseCase());
  }
}
