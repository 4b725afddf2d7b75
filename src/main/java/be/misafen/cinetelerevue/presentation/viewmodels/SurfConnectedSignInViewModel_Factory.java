/*
 * Produces SurfConnectedSignInViewModel without dependencies. get() constructs a fresh view model
 * on every call; create() always yields the same factory object.
 */
package be.misafen.cinetelerevue.presentation.viewmodels;

import dagger.internal.Factory;

public final class SurfConnectedSignInViewModel_Factory implements Factory<SurfConnectedSignInViewModel> {
  @Override
  public SurfConnectedSignInViewModel get() {
    return newInstance();
  }

  public static SurfConnectedSignInViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurfConnectedSignInViewModel newInstance() {
    return new SurfConnectedSignInViewModel();
  }

  /**
   * The holder delays creating the single factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SurfConnectedSignInViewModel_Factory INSTANCE = new SurfConnectedSignInViewModel_Factory();
  }
}
