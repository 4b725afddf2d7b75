package be.misafen.groupe.di;

import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference; each get call goes back to it for the SSO v2 read-profile use case.
 */
public final class GroupAPIModule_ProvidesSSOV2GetProfileUseCaseFactory implements Factory<SSOV2GetProfileUseCase> {
  private final GroupAPIModule module;

  /**
   * The module is stored without a null check, so a null module only fails later, when get is
   * first called.
   */
  public GroupAPIModule_ProvidesSSOV2GetProfileUseCaseFactory(GroupAPIModule module) {
    this.module = module;
  }

  @Override
  public SSOV2GetProfileUseCase get() {
    return providesSSOV2GetProfileUseCase(module);
  }

  public static GroupAPIModule_ProvidesSSOV2GetProfileUseCaseFactory create(GroupAPIModule module) {
    return new GroupAPIModule_ProvidesSSOV2GetProfileUseCaseFactory(module);
  }

  /**
   * This is static, so code that already holds the module can call it directly, without building a
   * factory instance.
   */
  public static SSOV2GetProfileUseCase providesSSOV2GetProfileUseCase(GroupAPIModule instance) {
    // A null from the module fails here, not at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSSOV2GetProfileUseCase());
  }
}
