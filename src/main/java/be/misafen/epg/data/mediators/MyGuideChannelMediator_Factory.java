/*
 * Supplies MyGuideChannelMediator objects to the dependency graph. Each get() call constructs a
 * fresh mediator and fetches a SharingDataViewModel from the held provider. It passes both to the
 * members injector's static setter, so this factory and MyGuideChannelMediator_MembersInjector
 * write the field through the same code.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyGuideChannelMediator with its no-argument constructor, then sets its injected fields.
 */
public final class MyGuideChannelMediator_Factory implements Factory<MyGuideChannelMediator> {
  /**
   * Asked once per get() call. Whether mediators share one view model depends on how this provider
   * is scoped.
   */
  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  public MyGuideChannelMediator_Factory(Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
  }

  @Override
  public MyGuideChannelMediator get() {
    // Construction comes first because injection needs a live object. Returning the result of
    // newInstance() alone would leave sharingDataViewModel unset.
    MyGuideChannelMediator instance = newInstance();
    MyGuideChannelMediator_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    return instance;
  }

  public static MyGuideChannelMediator_Factory create(Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    return new MyGuideChannelMediator_Factory(sharingDataViewModelProvider);
  }

  /**
   * Skips injection entirely. Callers using this directly must set sharingDataViewModel
   * themselves.
   */
  public static MyGuideChannelMediator newInstance() {
    return new MyGuideChannelMediator();
  }
}
