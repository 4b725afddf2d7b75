/*
 * Supplies a GetContentUseCase through Dagger's Factory interface by calling the module's
 * no-argument providesGetContentUseCas on every get(), so no other dependency is needed.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.GetContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesGetContentUseCasFactory implements Factory<GetContentUseCase> {
  /**
   * Kept for the factory's lifetime and not null-checked here, so a null module fails with
   * NullPointerException only when get() runs.
   */
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesGetContentUseCasFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public GetContentUseCase get() {
    return providesGetContentUseCas(module);
  }

  public static EPGHelperModule_ProvidesGetContentUseCasFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesGetContentUseCasFactory(module);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static GetContentUseCase providesGetContentUseCas(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetContentUseCas());
  }
}
