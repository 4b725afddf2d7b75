/*
 * Exposes EPGModule's providesUpdateDates as a Factory of UpdateDates. On every get, the module
 * held from create is passed to the static method, and that method performs the module call.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.utils.dates.UpdateDates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesUpdateDatesFactory implements Factory<UpdateDates> {
  private final EPGModule module;

  public EPGModule_ProvidesUpdateDatesFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public UpdateDates get() {
    return providesUpdateDates(module);
  }

  public static EPGModule_ProvidesUpdateDatesFactory create(EPGModule module) {
    return new EPGModule_ProvidesUpdateDatesFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise it returns the module's
   * value as is.
   */
  public static UpdateDates providesUpdateDates(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateDates());
  }
}
