/*
 * Adapts EPGHelperModule's providesThematicTitleContentsUseCase to the Factory interface for
 * ThematicTitleContentsUseCase. The held module is the only state, and each get passes it to the
 * static helper. The component may also call that helper on its own when it needs no Factory
 * object.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesThematicTitleContentsUseCaseFactory implements Factory<ThematicTitleContentsUseCase> {
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesThematicTitleContentsUseCaseFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ThematicTitleContentsUseCase get() {
    return providesThematicTitleContentsUseCase(module);
  }

  public static EPGHelperModule_ProvidesThematicTitleContentsUseCaseFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesThematicTitleContentsUseCaseFactory(module);
  }

  /**
   * Rejects a null from the module by throwing NullPointerException.
   */
  public static ThematicTitleContentsUseCase providesThematicTitleContentsUseCase(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesThematicTitleContentsUseCase());
  }
}
