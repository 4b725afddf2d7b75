/*
 * Creates a MenuViewModel and fills four fields through the static setters of
 * MenuViewModel_MembersInjector, under Dagger's Factory contract. get() builds a bare instance,
 * then takes one value each from the menu use case, ArticlesViewModel, String and Context
 * providers. Each call returns a new MenuViewModel.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.domain.usecases.GetMenuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<GetMenuUseCase> getMenuUseCaseProvider;

  /**
   * Another view model is injected here as a dependency. Whether it is shared with other callers
   * depends on how its provider is bound.
   */
  private final Provider<ArticlesViewModel> articlesViewModelProvider;

  /**
   * A plain String binding. Dagger can resolve this only if the graph holds a single unqualified
   * String binding.
   */
  private final Provider<String> baseURLProvider;

  private final Provider<Context> contextProvider;

  public MenuViewModel_Factory(Provider<GetMenuUseCase> getMenuUseCaseProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider, Provider<String> baseURLProvider,
      Provider<Context> contextProvider) {
    this.getMenuUseCaseProvider = getMenuUseCaseProvider;
    this.articlesViewModelProvider = articlesViewModelProvider;
    this.baseURLProvider = baseURLProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuViewModel get() {
    // The fields are set after construction in the order use case, articles view model, base URL,
    // context. A provider that throws stops get() before the instance is returned.
    MenuViewModel instance = newInstance();
    MenuViewModel_MembersInjector.injectGetMenuUseCase(instance, getMenuUseCaseProvider.get());
    MenuViewModel_MembersInjector.injectArticlesViewModel(instance, articlesViewModelProvider.get());
    MenuViewModel_MembersInjector.injectBaseURL(instance, baseURLProvider.get());
    MenuViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MenuViewModel_Factory create(Provider<GetMenuUseCase> getMenuUseCaseProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider, Provider<String> baseURLProvider,
      Provider<Context> contextProvider) {
    return new MenuViewModel_Factory(getMenuUseCaseProvider, articlesViewModelProvider, baseURLProvider, contextProvider);
  }

  public static MenuViewModel newInstance() {
    return new MenuViewModel();
  }
}
