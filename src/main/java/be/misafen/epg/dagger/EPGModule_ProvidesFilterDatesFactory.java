/*
 * Wraps EPGModule's providesFilterDates so the component can ask for FilterDates through a
 * Factory. Each get forwards the stored module to the static providesFilterDates, which makes the
 * actual module call.
 */
package be.misafen.epg.dagger;

import be.misafen.epg.data.utils.dates.FilterDates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No scoping here: every get delegates to the module again; the component scopes it.
 */
public final class EPGModule_ProvidesFilterDatesFactory implements Factory<FilterDates> {
  private final EPGModule module;

  public EPGModule_ProvidesFilterDatesFactory(EPGModule module) {
    this.module = module;
  }

  @Override
  public FilterDates get() {
    return providesFilterDates(module);
  }

  public static EPGModule_ProvidesFilterDatesFactory create(EPGModule module) {
    return new EPGModule_ProvidesFilterDatesFactory(module);
  }

  /**
   * Returns the module's value unchanged unless it is null, in which case it throws
   * NullPointerException.
   */
  public static FilterDates providesFilterDates(EPGModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterDates());
  }
}
