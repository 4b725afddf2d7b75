/*
 * Wraps EPGHelperModule's providesThematicFromTypeUseCase as a Factory of ThematicFromTypeUseCase.
 * The component can keep an instance made by create and call get, or call the static
 * providesThematicFromTypeUseCase directly. Both paths end in the same module call and null check.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.domain.usecases.ThematicFromTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGHelperModule_ProvidesThematicFromTypeUseCaseFactory implements Factory<ThematicFromTypeUseCase> {
  private final EPGHelperModule module;

  public EPGHelperModule_ProvidesThematicFromTypeUseCaseFactory(EPGHelperModule module) {
    this.module = module;
  }

  @Override
  public ThematicFromTypeUseCase get() {
    return providesThematicFromTypeUseCase(module);
  }

  public static EPGHelperModule_ProvidesThematicFromTypeUseCaseFactory create(EPGHelperModule module) {
    return new EPGHelperModule_ProvidesThematicFromTypeUseCaseFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null, so callers never receive null from
   * here.
   */
  public static ThematicFromTypeUseCase providesThematicFromTypeUseCase(EPGHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesThematicFromTypeUseCase());
  }
}
