/*
 * Provides ViewState objects through Dagger's Factory interface using the no-argument constructor;
 * the stateless factory is one instance, created by its holder class the first time create() is
 * called.
 */
package be.misafen.epg.presentation.viewmodels;

import dagger.internal.Factory;

public final class ViewState_Factory implements Factory<ViewState> {
  @Override
  public ViewState get() {
    return newInstance();
  }

  public static ViewState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewState newInstance() {
    return new ViewState();
  }

  private static final class InstanceHolder {
    private static final ViewState_Factory INSTANCE = new ViewState_Factory();
  }
}
