/*
 * Supplies ThematicTypeContentsUseCase values by asking EPGHelperModule each time get runs. create
 * and the constructor only store the module. No work happens until get, which goes through the
 * static providesThematicTypeContentsUseCase.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.ThematicTypeContentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesThematicTypeContentsUseCaseFactory implements Factory<ThematicTypeContentsUseCase> {
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesThematicTypeContentsUseCaseFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ThematicTypeContentsUseCase get() {
    return providesThematicTypeContentsUseCase(module);
  }

  public static EPGHelperModule_ProvidesThematicTypeContentsUseCaseFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesThematicTypeContentsUseCaseFactory(module);
  }

  /**
   * Can be called without a factory instance; it calls the module and turns a null return into a
   * NullPointerException, so the result is never null.
   */
  public static ThematicTypeContentsUseCase providesThematicTypeContentsUseCase(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesThematicTypeContentsUseCase());
  }
}
