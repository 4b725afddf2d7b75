/*
 * Provides FromBackgroundViewModel through a single shared factory with no dependencies. get()
 * constructs a new view model on each call, while create() always returns the same factory.
 */
package be.misafen.epg.presentation.viewmodels;

import dagger.internal.Factory;

public final class FromBackgroundViewModel_Factory implements Factory<FromBackgroundViewModel> {
  @Override
  public FromBackgroundViewModel get() {
    return newInstance();
  }

  public static FromBackgroundViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromBackgroundViewModel newInstance() {
    return new FromBackgroundViewModel();
  }

  private static final class InstanceHolder {
    private static final FromBackgroundViewModel_Factory INSTANCE = new FromBackgroundViewModel_Factory();
  }
}
