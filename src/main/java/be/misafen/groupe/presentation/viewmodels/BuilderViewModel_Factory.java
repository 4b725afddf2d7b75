/*
 * Creates BuilderViewModel instances. get calls the no-argument constructor and then sets the menu
 * view model and news repository fields through BuilderViewModel_MembersInjector's static setters,
 * using one value from each provider. Every call returns a new, fully injected view model.
 */
package be.misafen.groupe.presentation.viewmodels;

import be.misafen.groupe.data.repository.NewsRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuilderViewModel_Factory implements Factory<BuilderViewModel> {
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<NewsRepositoryImp> repositoryImpProvider;

  public BuilderViewModel_Factory(Provider<MenuViewModel> menuViewModelProvider,
      Provider<NewsRepositoryImp> repositoryImpProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public BuilderViewModel get() {
    // Both fields are unset while the constructor runs; they are assigned only after it returns.
    BuilderViewModel instance = newInstance();
    BuilderViewModel_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
    BuilderViewModel_MembersInjector.injectRepositoryImp(instance, repositoryImpProvider.get());
    return instance;
  }

  public static BuilderViewModel_Factory create(Provider<MenuViewModel> menuViewModelProvider,
      Provider<NewsRepositoryImp> repositoryImpProvider) {
    return new BuilderViewModel_Factory(menuViewModelProvider, repositoryImpProvider);
  }

  public static BuilderViewModel newInstance() {
    return new BuilderViewModel();
  }
}
