/*
 * Fills the sharingViewModel field of an already constructed BottomSheetDialogReview from a stored
 * Provider. create and the constructor only keep the provider. Nothing is fetched until
 * injectMembers runs, and each call takes one value and passes it to the static setter.
 */
package be.misafen.cinetelerevue.presentation.ui.account.dialogs;

import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetDialogReview_MembersInjector implements MembersInjector<BottomSheetDialogReview> {
  private final Provider<SharingViewModel> sharingViewModelProvider;

  public BottomSheetDialogReview_MembersInjector(
      Provider<SharingViewModel> sharingViewModelProvider) {
    this.sharingViewModelProvider = sharingViewModelProvider;
  }

  public static MembersInjector<BottomSheetDialogReview> create(
      Provider<SharingViewModel> sharingViewModelProvider) {
    return new BottomSheetDialogReview_MembersInjector(sharingViewModelProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialogReview instance) {
    injectSharingViewModel(instance, sharingViewModelProvider.get());
  }

  /**
   * Static, so code that already holds a SharingViewModel can set the field without building an
   * injector; a null instance throws NullPointerException and a null value is stored as is.
   */
  public static void injectSharingViewModel(BottomSheetDialogReview instance,
      SharingViewModel sharingViewModel) {
    instance.sharingViewModel = sharingViewModel;
  }
}
