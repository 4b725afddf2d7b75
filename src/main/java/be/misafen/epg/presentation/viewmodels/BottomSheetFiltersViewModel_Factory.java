/*
 * Supplies BottomSheetFiltersViewModel objects to Dagger, and get builds a new one with the
 * no-argument constructor on each call.
 */
package be.misafen.epg.presentation.viewmodels;

import dagger.internal.Factory;

public final class BottomSheetFiltersViewModel_Factory implements Factory<BottomSheetFiltersViewModel> {
  @Override
  public BottomSheetFiltersViewModel get() {
    return newInstance();
  }

  public static BottomSheetFiltersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetFiltersViewModel newInstance() {
    return new BottomSheetFiltersViewModel();
  }

  /**
   * The nested holder creates the shared factory lazily, the first time create touches it, and
   * relies on class initialization to do this only once.
   */
  private static final class InstanceHolder {
    private static final BottomSheetFiltersViewModel_Factory INSTANCE = new BottomSheetFiltersViewModel_Factory();
  }
}
