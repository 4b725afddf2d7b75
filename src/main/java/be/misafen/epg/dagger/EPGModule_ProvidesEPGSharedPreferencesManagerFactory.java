/*
 * Bridges EPGModule's providesEPGSharedPreferencesManager to a Factory of
 * EPGSharedPreferencesManager. The module passed to create is the only state, and get sends it to
 * the static method. The component can call that static method itself when it needs a manager but
 * no factory object.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.managers.EPGSharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesEPGSharedPreferencesManagerFactory implements Factory<EPGSharedPreferencesManager> {
  private final EPGModule module;

  public EPGModule_ProvidesEPGSharedPreferencesManagerFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public EPGSharedPreferencesManager get() {
    return providesEPGSharedPreferencesManager(module);
  }

  public static EPGModule_ProvidesEPGSharedPreferencesManagerFactory create(EPGModule module) {
    return new EPGModule_ProvidesEPGSharedPreferencesManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static EPGSharedPreferencesManager providesEPGSharedPreferencesManager(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEPGSharedPreferencesManager());
  }
}
