/*
 * Supplies RecoveryPasswordFieldsViewModel, which takes no dependencies. get() builds a new one on
 * every call, while create() always returns the same shared factory.
 */
package be.misafen.cinetelerevue.presentation.viewmodels;

import dagger.internal.Factory;

public final class RecoveryPasswordFieldsViewModel_Factory implements Factory<RecoveryPasswordFieldsViewModel> {
  @Override
  public RecoveryPasswordFieldsViewModel get() {
    return newInstance();
  }

  public static RecoveryPasswordFieldsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryPasswordFieldsViewModel newInstance() {
    return new RecoveryPasswordFieldsViewModel();
  }

  /**
   * Holder class that defers building the shared factory until create() first touches it; class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final RecoveryPasswordFieldsViewModel_Factory INSTANCE = new RecoveryPasswordFieldsViewModel_Factory();
  }
}
