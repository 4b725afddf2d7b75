/*
 * Injects four fields into an already constructed ArticlesViewModel: a base URL string, the
 * articles use case, the news API and an Android Context. injectMembers takes one value from each
 * stored provider and passes it to the matching static setter. ArticlesViewModel_Factory reuses
 * these same setters after it creates a view model. No value is checked or transformed; each
 * setter is a direct field assignment.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.GroupeMisafenNews;
import be.misafen.groupe.domain.usecases.GetArticlesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlesViewModel_MembersInjector implements MembersInjector<ArticlesViewModel> {
  private final Provider<String> baseURLProvider;

  private final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

  private final Provider<GroupeMisafenNews> groupeMisafenNewsProvider;

  private final Provider<Context> contextProvider;

  public ArticlesViewModel_MembersInjector(Provider<String> baseURLProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GroupeMisafenNews> groupeMisafenNewsProvider, Provider<Context> contextProvider) {
    this.baseURLProvider = baseURLProvider;
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.groupeMisafenNewsProvider = groupeMisafenNewsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ArticlesViewModel> create(Provider<String> baseURLProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GroupeMisafenNews> groupeMisafenNewsProvider, Provider<Context> contextProvider) {
    return new ArticlesViewModel_MembersInjector(baseURLProvider, getArticlesUseCaseProvider, groupeMisafenNewsProvider, contextProvider);
  }

  /**
   * Values are fetched in field order. If any provider's get throws, the fields set before it stay
   * assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ArticlesViewModel instance) {
    injectBaseURL(instance, baseURLProvider.get());
    injectGetArticlesUseCase(instance, getArticlesUseCaseProvider.get());
    injectGroupeMisafenNews(instance, groupeMisafenNewsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectBaseURL(ArticlesViewModel instance, String baseURL) {
    instance.baseURL = baseURL;
  }

  public static void injectGetArticlesUseCase(ArticlesViewModel instance,
      GetArticlesUseCase getArticlesUseCase) {
    instance.getArticlesUseCase = getArticlesUseCase;
  }

  public static void injectGroupeMisafenNews(ArticlesViewModel instance,
      GroupeMisafenNews groupeMisafenNews) {
    instance.groupeMisafenNews = groupeMisafenNews;
  }

  /**
   * Stores the Context reference as given; which Context the provider supplies is decided by the
   * binding, not here.
   */
  public static void injectContext(ArticlesViewModel instance, Context context) {
    instance.context = context;
  }
}
