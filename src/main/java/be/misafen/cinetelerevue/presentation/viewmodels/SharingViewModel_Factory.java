/*
 * Hands out SharingViewModel objects with no dependencies: a new one per get() call, from a single
 * factory object that create() always returns.
 */
package be.misafen.cinetelerevue.presentation.viewmodels;

import dagger.internal.Factory;

public final class SharingViewModel_Factory implements Factory<SharingViewModel> {
  @Override
  public SharingViewModel get() {
    return newInstance();
  }

  public static SharingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharingViewModel newInstance() {
    return new SharingViewModel();
  }

  /**
   * Built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SharingViewModel_Factory INSTANCE = new SharingViewModel_Factory();
  }
}
