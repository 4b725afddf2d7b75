/*
 * Sets the menu view model and news repository fields of an existing BuilderViewModel.
 * injectMembers takes one value from each provider, and the static setters do the assignment;
 * BuilderViewModel_Factory also calls these setters directly.
 */
package be.misafen.groupe.presentation.viewmodels;

import be.misafen.groupe.data.repository.NewsRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuilderViewModel_MembersInjector implements MembersInjector<BuilderViewModel> {
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<NewsRepositoryImp> repositoryImpProvider;

  public BuilderViewModel_MembersInjector(Provider<MenuViewModel> menuViewModelProvider,
      Provider<NewsRepositoryImp> repositoryImpProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  public static MembersInjector<BuilderViewModel> create(
      Provider<MenuViewModel> menuViewModelProvider,
      Provider<NewsRepositoryImp> repositoryImpProvider) {
    return new BuilderViewModel_MembersInjector(menuViewModelProvider, repositoryImpProvider);
  }

  /**
   * The menu view model is injected before the repository. A throw from the first provider leaves
   * both fields untouched, and a throw from the second leaves only the menu view model set.
   */
  @Override
  public void injectMembers(BuilderViewModel instance) {
    injectMenuViewModel(instance, menuViewModelProvider.get());
    injectRepositoryImp(instance, repositoryImpProvider.get());
  }

  public static void injectMenuViewModel(BuilderViewModel instance, MenuViewModel menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  public static void injectRepositoryImp(BuilderViewModel instance,
      NewsRepositoryImp repositoryImp) {
    instance.repositoryImp = repositoryImp;
  }
}
