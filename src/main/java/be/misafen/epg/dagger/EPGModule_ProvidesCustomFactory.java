/*
 * Gives the component a Factory for CustomImp, backed by EPGModule's providesCustom. The factory
 * stores only the module, and get forwards to the static helper below.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.utils.customs.CustomImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesCustomFactory implements Factory<CustomImp> {
  private final EPGModule module;

  public EPGModule_ProvidesCustomFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public CustomImp get() {
    return providesCustom(module);
  }

  public static EPGModule_ProvidesCustomFactory create(EPGModule module) {
    return new EPGModule_ProvidesCustomFactory(module);
  }

  /**
   * Returns the module's CustomImp, or throws NullPointerException if it is null.
   */
  public static CustomImp providesCustom(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustom());
  }
}
