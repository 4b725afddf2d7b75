/*
 * Serves LoginWithSocialUseCase instances via get, which delegates to the static
 * providesLoginWithSocialUseCase using the module stored at construction; the module method runs
 * on every call.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.LoginWithSocialUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupAPIModule_ProvidesLoginWithSocialUseCaseFactory implements Factory<LoginWithSocialUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesLoginWithSocialUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public LoginWithSocialUseCase get() {
    return providesLoginWithSocialUseCase(module);
  }

  public static GroupAPIModule_ProvidesLoginWithSocialUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesLoginWithSocialUseCaseFactory(module);
  }

  public static LoginWithSocialUseCase providesLoginWithSocialUseCase(GroupAPIModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginWithSocialUseCase());
  }
}
