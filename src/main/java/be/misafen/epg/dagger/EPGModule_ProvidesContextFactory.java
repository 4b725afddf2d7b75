/*
 * Hands out the android Context that EPGModule provides, through the Factory interface. get passes
 * the stored module to the static providesContext, which the component can also call directly.
 */
package be.misafen.epg.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesContextFactory implements Factory<Context> {
  private final EPGModule module;

  public EPGModule_ProvidesContextFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static EPGModule_ProvidesContextFactory create(EPGModule module) {
    return new EPGModule_ProvidesContextFactory(module);
  }

  /**
   * Throws NullPointerException when the module yields no Context.
   */
  public static Context providesContext(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
