/*
 * Supplies SelectedFragmentMediator objects to the dependency graph. Every get() builds a new
 * mediator, asks the held provider for a SharingDataViewModel, and hands both to
 * SelectedFragmentMediator_MembersInjector's static setter. Field writes therefore stay in one
 * place for both construction and later injection.
 */
package be.misafen.epg.data.mediators;

import be.misafen.epg.presentation.viewmodels.SharingDataViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SelectedFragmentMediator with its no-argument constructor, then sets its injected fields.
 */
public final class SelectedFragmentMediator_Factory implements Factory<SelectedFragmentMediator> {
  /**
   * Queried on each get() call. The provider's scope decides whether all mediators receive the
   * same view model.
   */
  private final Provider<SharingDataViewModel> sharingDataViewModelProvider;

  public SelectedFragmentMediator_Factory(Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    this.sharingDataViewModelProvider = sharingDataViewModelProvider;
  }

  @Override
  public SelectedFragmentMediator get() {
    // The object must exist before its field can be assigned. Skipping the next step would return
    // a mediator whose sharingDataViewModel is unset.
    SelectedFragmentMediator instance = newInstance();
    SelectedFragmentMediator_MembersInjector.injectSharingDataViewModel(instance, sharingDataViewModelProvider.get());
    return instance;
  }

  public static SelectedFragmentMediator_Factory create(Provider<SharingDataViewModel> sharingDataViewModelProvider) {
    return new SelectedFragmentMediator_Factory(sharingDataViewModelProvider);
  }

  /**
   * Builds without injecting anything. A caller using it directly owns setting
   * sharingDataViewModel.
   */
  public static SelectedFragmentMediator newInstance() {
    return new SelectedFragmentMediator();
  }
}
