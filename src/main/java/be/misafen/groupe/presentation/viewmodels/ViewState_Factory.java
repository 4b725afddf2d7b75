/*
 * Supplies ViewState objects through Dagger; they need no dependencies.
 */
package be.misafen.groupe.presentation.viewmodels;

import dagger.internal.Factory;

public final class ViewState_Factory implements Factory<ViewState> {
  @Override
  public ViewState get() {
    return newInstance();
  }

  /**
   * Always returns the one shared factory, created when InstanceHolder is first loaded; get still
   * makes a new ViewState per call.
   */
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
