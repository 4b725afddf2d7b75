/*
 * Supplies DatesViewModel instances through one shared factory that holds no state. create()
 * always returns that same factory, while get() builds a new view model each time.
 */
package be.misafen.epg.presentation.viewmodels;

import dagger.internal.Factory;

public final class DatesViewModel_Factory implements Factory<DatesViewModel> {
  @Override
  public DatesViewModel get() {
    return newInstance();
  }

  public static DatesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatesViewModel newInstance() {
    return new DatesViewModel();
  }

  /**
   * The JVM initializes this holder on first use of create(), so the shared factory is built once
   * and lazily.
   */
  private static final class InstanceHolder {
    private static final DatesViewModel_Factory INSTANCE = new DatesViewModel_Factory();
  }
}
