/*
 * Creates SurfConnectedCreateAccountViewModel through its no-argument constructor. Each get() call
 * makes a new view model, but create() returns one shared factory on every call.
 */
package be.misafen.cinetelerevue.presentation.viewmodels;

import dagger.internal.Factory;

public final class SurfConnectedCreateAccountViewModel_Factory implements Factory<SurfConnectedCreateAccountViewModel> {
  @Override
  public SurfConnectedCreateAccountViewModel get() {
    return newInstance();
  }

  public static SurfConnectedCreateAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurfConnectedCreateAccountViewModel newInstance() {
    return new SurfConnectedCreateAccountViewModel();
  }

  /**
   * The shared factory is made lazily, on the first create() call, by the initialisation of this
   * holder class.
   */
  private static final class InstanceHolder {
    private static final SurfConnectedCreateAccountViewModel_Factory INSTANCE = new SurfConnectedCreateAccountViewModel_Factory();
  }
}
