/*
 * Creates SharingDataViewModel objects through Dagger's Factory interface with the no-argument
 * constructor; get() returns a new object each call, while create() always returns one shared
 * factory held in a lazily loaded holder class.
 */
package be.misafen.epg.presentation.viewmodels;

import dagger.internal.Factory;

public final class SharingDataViewModel_Factory implements Factory<SharingDataViewModel> {
  @Override
  public SharingDataViewModel get() {
    return newInstance();
  }

  public static SharingDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharingDataViewModel newInstance() {
    return new SharingDataViewModel();
  }

  private static final class InstanceHolder {
    private static final SharingDataViewModel_Factory INSTANCE = new SharingDataViewModel_Factory();
  }
}
