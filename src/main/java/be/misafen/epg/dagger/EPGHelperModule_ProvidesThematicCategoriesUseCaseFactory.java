/*
 * Supplies a ThematicCategoriesUseCase by calling the module's no-argument
 * providesThematicCategoriesUseCase on every get(), so no provider is held. The static method
 * holds the call and its null check, so it also works without a factory instance.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.ThematicCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesThematicCategoriesUseCaseFactory implements Factory<ThematicCategoriesUseCase> {
  /**
   * Stored as given; a null module fails with NullPointerException only when get() runs.
   */
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesThematicCategoriesUseCaseFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ThematicCategoriesUseCase get() {
    return providesThematicCategoriesUseCase(module);
  }

  public static EPGHelperModule_ProvidesThematicCategoriesUseCaseFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesThematicCategoriesUseCaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ThematicCategoriesUseCase providesThematicCategoriesUseCase(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesThematicCategoriesUseCase());
  }
}
