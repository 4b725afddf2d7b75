/*
 * Supplies RefreshView objects through Dagger's Factory interface: get() calls the no-argument
 * constructor on every call, while create() returns one factory built once by the holder class.
 */
package be.misafen.epg.presentation.viewmodels;

import dagger.internal.Factory;

public final class RefreshView_Factory implements Factory<RefreshView> {
  @Override
  public RefreshView get() {
    return newInstance();
  }

  public static RefreshView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshView newInstance() {
    return new RefreshView();
  }

  private static final class InstanceHolder {
    private static final RefreshView_Factory INSTANCE = new RefreshView_Factory();
  }
}
