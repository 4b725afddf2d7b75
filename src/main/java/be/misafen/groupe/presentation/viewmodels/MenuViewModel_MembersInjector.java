/*
 * Fills the four dependency fields of an already constructed MenuViewModel: a menu use case, an
 * ArticlesViewModel, a base URL string and an Android Context. The constructor or create keeps one
 * Provider per field. injectMembers pulls one value from each provider and hands it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own, so a factory that builds the instance itself can reuse them.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.domain.usecases.GetMenuUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuViewModel_MembersInjector implements MembersInjector<MenuViewModel> {
  private final Provider<GetMenuUseCase> getMenuUseCaseProvider;

  private final Provider<ArticlesViewModel> articlesViewModelProvider;

  private final Provider<String> baseURLProvider;

  private final Provider<Context> contextProvider;

  public MenuViewModel_MembersInjector(Provider<GetMenuUseCase> getMenuUseCaseProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider, Provider<String> baseURLProvider,
      Provider<Context> contextProvider) {
    this.getMenuUseCaseProvider = getMenuUseCaseProvider;
    this.articlesViewModelProvider = articlesViewModelProvider;
    this.baseURLProvider = baseURLProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MenuViewModel> create(
      Provider<GetMenuUseCase> getMenuUseCaseProvider,
      Provider<ArticlesViewModel> articlesViewModelProvider, Provider<String> baseURLProvider,
      Provider<Context> contextProvider) {
    return new MenuViewModel_MembersInjector(getMenuUseCaseProvider, articlesViewModelProvider, baseURLProvider, contextProvider);
  }

  @Override
  public void injectMembers(MenuViewModel instance) {
    // Fields are set in this fixed order. If a provider throws, the fields before it stay set and
    // the rest keep their prior values.
    injectGetMenuUseCase(instance, getMenuUseCaseProvider.get());
    injectArticlesViewModel(instance, articlesViewModelProvider.get());
    injectBaseURL(instance, baseURLProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectGetMenuUseCase(MenuViewModel instance, GetMenuUseCase getMenuUseCase) {
    instance.getMenuUseCase = getMenuUseCase;
  }

  public static void injectArticlesViewModel(MenuViewModel instance,
      ArticlesViewModel articlesViewModel) {
    instance.articlesViewModel = articlesViewModel;
  }

  public static void injectBaseURL(MenuViewModel instance, String baseURL) {
    instance.baseURL = baseURL;
  }

  public static void injectContext(MenuViewModel instance, Context context) {
    instance.context = context;
  }
}
