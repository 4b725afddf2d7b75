/*
 * Fills the SharingDataViewModel field of a MyGuideChannelMediator in one of two ways.
 * injectMembers pulls the value from a held provider. The static setter takes a caller-supplied
 * value, and MyGuideChannelMediator_Factory also uses it after construction.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MyGuideChannelMediator that already exists, in declaration order.
 */
public final class MyGuideChannelMediator_MembersInjector implements MembersInjector<MyGuideChannelMediator> {
  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  public MyGuideChannelMediator_MembersInjector(
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
  }

  public static MembersInjector<MyGuideChannelMediator> create(
      Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    return new MyGuideChannelMediator_MembersInjector(sharingDataViewModelProvider);
  }

  @Override
  public void injectMembers(MyGuideChannelMediator instance) {
    // Fetches a value on every call, so injecting the same mediator twice may replace its view
    // model.
    injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package. A null value is
   * stored as given, and each call overwrites the previous value.
   */
  public static void injectSharingDataViewModel(MyGuideChannelMediator instance, SharingDataViewModel sharingDataViewModel) {
    instance.sharingDataViewModel = sharingDataViewModel;
  }
}
