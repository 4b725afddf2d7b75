/*
 * Supplies ModifyDayHourViewModel instances for Dagger. The view model needs no dependencies, so
 * the factory holds no state and one shared factory object is enough.
 */
package be.misafen.epg.presentation.viewmodels;

import dagger.internal.Factory;

public final class ModifyDayHourViewModel_Factory implements Factory<ModifyDayHourViewModel> {
  @Override
  public ModifyDayHourViewModel get() {
    // Each call still builds a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static ModifyDayHourViewModel_Factory create() {
    // The holder class is loaded on the first create() call, so the single factory is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ModifyDayHourViewModel newInstance() {
    return new ModifyDayHourViewModel();
  }

  private static final class InstanceHolder {
    private static final ModifyDayHourViewModel_Factory INSTANCE = new ModifyDayHourViewModel_Factory();
  }
}
