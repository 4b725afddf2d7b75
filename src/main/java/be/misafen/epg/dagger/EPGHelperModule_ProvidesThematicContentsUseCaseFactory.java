/*
 * Supplies a ThematicContentsUseCase on every get() by calling the module's no-argument
 * providesThematicContentsUseCase and rejecting a null result. create and the constructor build
 * the same factory, and neither checks the module.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.ThematicContentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesThematicContentsUseCaseFactory implements Factory<ThematicContentsUseCase> {
  /**
   * Held for the factory's lifetime; a null value surfaces as NullPointerException inside get().
   */
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesThematicContentsUseCaseFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ThematicContentsUseCase get() {
    return providesThematicContentsUseCase(module);
  }

  public static EPGHelperModule_ProvidesThematicContentsUseCaseFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesThematicContentsUseCaseFactory(module);
  }

  /**
   * Usable without a factory instance; a null module result throws NullPointerException.
   */
  public static ThematicContentsUseCase providesThematicContentsUseCase(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesThematicContentsUseCase());
  }
}
