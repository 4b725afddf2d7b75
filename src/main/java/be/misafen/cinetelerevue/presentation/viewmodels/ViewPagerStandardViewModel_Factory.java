/*
 * Supplies ViewPagerStandardViewModel without dependencies. Every get() call builds a new one, and
 * every create() call returns the one shared factory.
 */
package be.misafen.cinetelerevue.presentation.viewmodels;

import dagger.internal.Factory;

public final class ViewPagerStandardViewModel_Factory implements Factory<ViewPagerStandardViewModel> {
  @Override
  public ViewPagerStandardViewModel get() {
    return newInstance();
  }

  public static ViewPagerStandardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewPagerStandardViewModel newInstance() {
    return new ViewPagerStandardViewModel();
  }

  /**
   * INSTANCE is created only when create() first accesses this holder class, and after that it is
   * reused.
   */
  private static final class InstanceHolder {
    private static final ViewPagerStandardViewModel_Factory INSTANCE = new ViewPagerStandardViewModel_Factory();
  }
}
