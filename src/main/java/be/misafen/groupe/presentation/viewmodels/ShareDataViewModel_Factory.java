/*
 * Makes dependency-free ShareDataViewModel objects by calling the no-argument constructor.
 */
package be.misafen.groupe.presentation.viewmodels;

import dagger.internal.Factory;

public final class ShareDataViewModel_Factory implements Factory<ShareDataViewModel> {
  @Override
  public ShareDataViewModel get() {
    return newInstance();
  }

  public static ShareDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDataViewModel newInstance() {
    return new ShareDataViewModel();
  }

  /**
   * Loaded only on the first create call, so one shared factory exists without locking; its get
   * still returns a new view model each time.
   */
  private static final class InstanceHolder {
    private static final ShareDataViewModel_Factory INSTANCE = new ShareDataViewModel_Factory();
  }
}
