/*
 * Builds ArticlesViewModel instances. get creates one with the no-argument constructor, then fills
 * its base URL, articles use case, news API and context fields by calling the static setters of
 * ArticlesViewModel_MembersInjector, with one value from each provider. Each call to get returns a
 * new object, since newInstance always invokes the constructor.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.GroupeMisafenNews;
import be.misafen.groupe.domain.usecases.GetArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesViewModel_Factory implements Factory<ArticlesViewModel> {
  private final Provider<String> baseURLProvider;

  private final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

  private final Provider<GroupeMisafenNews> groupeMisafenNewsProvider;

  private final Provider<Context> contextProvider;

  public ArticlesViewModel_Factory(Provider<String> baseURLProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GroupeMisafenNews> groupeMisafenNewsProvider, Provider<Context> contextProvider) {
    this.baseURLProvider = baseURLProvider;
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.groupeMisafenNewsProvider = groupeMisafenNewsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticlesViewModel get() {
    // Construction comes before injection, so the view model's constructor runs while all four
    // fields are still unset and cannot rely on them.
    ArticlesViewModel instance = newInstance();
    ArticlesViewModel_MembersInjector.injectBaseURL(instance, baseURLProvider.get());
    ArticlesViewModel_MembersInjector.injectGetArticlesUseCase(instance, getArticlesUseCaseProvider.get());
    ArticlesViewModel_MembersInjector.injectGroupeMisafenNews(instance, groupeMisafenNewsProvider.get());
    ArticlesViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ArticlesViewModel_Factory create(Provider<String> baseURLProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GroupeMisafenNews> groupeMisafenNewsProvider, Provider<Context> contextProvider) {
    return new ArticlesViewModel_Factory(baseURLProvider, getArticlesUseCaseProvider, groupeMisafenNewsProvider, contextProvider);
  }

  /**
   * Returns a bare instance with none of the four fields injected.
   */
  public static ArticlesViewModel newInstance() {
    return new ArticlesViewModel();
  }
}
