/*
 * Fills a GroupDetailFragment's injected fields from four providers held since construction. Three
 * of the values are set through the base fragment's static injectors. The share-data view model is
 * written straight to the fragment's own field. Each call to injectMembers asks every provider
 * once, so a provider that creates new objects gives each fragment fresh ones.
 */
package be.misafen.groupe.presentation.ui.news.detail.viewpager;

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.presentation.ui.base.GroupBaseFragment_MembersInjector;
import be.misafen.groupe.presentation.viewmodels.MenuViewModel;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel;
import be.misafen.groupe.presentation.viewmodels.ViewState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailFragment_MembersInjector implements MembersInjector<GroupDetailFragment> {
  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<ViewState> viewStateProvider;

  private final Provider<ShareDataViewModel> shareDataViewModelProvider;

  public GroupDetailFragment_MembersInjector(
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<MenuViewModel> menuViewModelProvider, Provider<ViewState> viewStateProvider,
      Provider<ShareDataViewModel> shareDataViewModelProvider) {
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.viewStateProvider = viewStateProvider;
    this.shareDataViewModelProvider = shareDataViewModelProvider;
  }

  /**
   * Only wraps the constructor. It does no null checks, so a null provider fails later, inside
   * injectMembers, when get is called on it.
   */
  public static MembersInjector<GroupDetailFragment> create(
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<MenuViewModel> menuViewModelProvider, Provider<ViewState> viewStateProvider,
      Provider<ShareDataViewModel> shareDataViewModelProvider) {
    return new GroupDetailFragment_MembersInjector(groupeSharedPreferrencesManagerProvider, menuViewModelProvider, viewStateProvider, shareDataViewModelProvider);
  }

  @Override
  public void injectMembers(GroupDetailFragment instance) {
    // The base-class fields are set first and the subclass field last, so all four fields are set
    // when this method returns.
    GroupBaseFragment_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    GroupBaseFragment_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
    GroupBaseFragment_MembersInjector.injectViewState(instance, viewStateProvider.get());
    injectShareDataViewModel(instance, shareDataViewModelProvider.get());
  }

  /**
   * Static, and it takes a value rather than a provider, so it can be called with an
   * already-obtained view model and no injector instance. It assigns the fragment's field
   * directly, which needs that field to be visible from this package.
   */
  public static void injectShareDataViewModel(GroupDetailFragment instance,
      ShareDataViewModel shareDataViewModel) {
    instance.shareDataViewModel = shareDataViewModel;
  }
}
