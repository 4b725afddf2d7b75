/*
 * Exposes EPGHelperModule's providesThematicGenresUseCas as a Factory of ThematicGenresUseCase.
 * create builds the factory around a module, get forwards that module to the static method, and
 * the static method calls the module.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.ThematicGenresUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesThematicGenresUseCasFactory implements Factory<ThematicGenresUseCase> {
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesThematicGenresUseCasFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ThematicGenresUseCase get() {
    return providesThematicGenresUseCas(module);
  }

  public static EPGHelperModule_ProvidesThematicGenresUseCasFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesThematicGenresUseCasFactory(module);
  }

  /**
   * A null result from the module fails here with a NullPointerException instead of reaching the
   * caller.
   */
  public static ThematicGenresUseCase providesThematicGenresUseCas(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesThematicGenresUseCas());
  }
}
