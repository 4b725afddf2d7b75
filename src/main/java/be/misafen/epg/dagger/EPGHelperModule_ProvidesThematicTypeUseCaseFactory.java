/*
 * Turns EPGHelperModule's providesThematicTypeUseCase into a Factory for ThematicTypeUseCase.
 * Control runs from create to get to the static method and then to the module. The module
 * reference passed to create stays unchanged for the factory's life.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.ThematicTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesThematicTypeUseCaseFactory implements Factory<ThematicTypeUseCase> {
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesThematicTypeUseCaseFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ThematicTypeUseCase get() {
    return providesThematicTypeUseCase(module);
  }

  public static EPGHelperModule_ProvidesThematicTypeUseCaseFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesThematicTypeUseCaseFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException.
   */
  public static ThematicTypeUseCase providesThematicTypeUseCase(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesThematicTypeUseCase());
  }
}
