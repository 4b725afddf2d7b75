/*
 * Assigns a SharingDataViewModel to an existing SelectedFragmentMediator. The value comes either
 * from a stored provider, through injectMembers, or directly from the caller, through the static
 * setter. SelectedFragmentMediator_Factory also calls that setter right after constructing the
 * mediator.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SelectedFragmentMediator that already exists, in declaration order.
 */
public final class SelectedFragmentMediator_MembersInjector implements MembersInjector<SelectedFragmentMediator> {
  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  public SelectedFragmentMediator_MembersInjector(
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
  }

  public static MembersInjector<SelectedFragmentMediator> create(
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    return new SelectedFragmentMediator_MembersInjector(sharingDataViewModelProvider);
  }

  @Override
  public void injectMembers(SelectedFragmentMediator instance) {
    // A new provider value is fetched per call, so a repeated injection can swap the mediator's
    // view model.
    injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be accessible from this package. Null is
   * accepted as is, and the latest call wins.
   */
  public static void injectSharingDataViewModel(SelectedFragmentMediator instance, SharingDataViewModel sharingDataViewModel) {
    instance.sharingDataViewModel = sharingDataViewModel;
  }
}
