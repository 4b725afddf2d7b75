/*
 * Supplies SSOV2UpdateProfileUseCase to the Dagger graph by calling the module's provider method.
 * No instance is kept here, so each get may give a new use case unless the module or an outer
 * scope reuses one.
 */
package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.SSOV2UpdateProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the SSO v2 update-profile use case.
 */
public final class GroupAPIModule_ProvidesSSOV2UpdateProfileUseCaseFactory implements Factory<SSOV2UpdateProfileUseCase> {
  private final GroupAPIModule module;

  public GroupAPIModule_ProvidesSSOV2UpdateProfileUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public SSOV2UpdateProfileUseCase get() {
    return providesSSOV2UpdateProfileUseCase(module);
  }

  public static GroupAPIModule_ProvidesSSOV2UpdateProfileUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesSSOV2UpdateProfileUseCaseFactory(module);
  }

  /**
   * Static so the graph can call the module without this factory; checkNotNullFromProvides turns a
   * null return into a NullPointerException.
   */
  public static SSOV2UpdateProfileUseCase providesSSOV2UpdateProfileUseCase(GroupAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSSOV2UpdateProfileUseCase());
  }
}
