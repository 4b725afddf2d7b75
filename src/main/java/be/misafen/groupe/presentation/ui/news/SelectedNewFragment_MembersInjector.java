/*
 * Injects three dependencies into a SelectedNewFragment. Providers are stored by the constructor
 * or create, and injectMembers pulls one value from each and assigns it through the static inject
 * methods.
 */
package be.misafen.groupe.presentation.ui.news;

import be.misafen.groupe.domain.usecases.GetArticlesUseCase;
import be.misafen.groupe.presentation.viewmodels.ArticlesViewModel;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields a SelectedNewFragment adds to those of GroupBaseFragment (see GroupBaseFragment_MembersInjector).
 */
public final class SelectedNewFragment_MembersInjector implements MembersInjector<SelectedNewFragment> {
  private final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

  private final Provider<ShareDataViewModel> shareDataViwModelProvider;

  private final Provider<ArticlesViewModel> articlesViwModelProvider;

  public SelectedNewFragment_MembersInjector(
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<ShareDataViewModel> shareDataViwModelProvider,
      Provider<ArticlesViewModel> articlesViwModelProvider) {
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.shareDataViwModelProvider = shareDataViwModelProvider;
    this.articlesViwModelProvider = articlesViwModelProvider;
  }

  public static MembersInjector<SelectedNewFragment> create(
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<ShareDataViewModel> shareDataViwModelProvider,
      Provider<ArticlesViewModel> articlesViwModelProvider) {
    return new SelectedNewFragment_MembersInjector(getArticlesUseCaseProvider, shareDataViwModelProvider, articlesViwModelProvider);
  }

  /**
   * The use case is written first, then the two view models. A provider that throws stops the
   * writes that follow it.
   */
  @Override
  public void injectMembers(SelectedNewFragment instance) {
    injectGetArticlesUseCase(instance, getArticlesUseCaseProvider.get());
    injectShareDataViwModel(instance, shareDataViwModelProvider.get());
    injectArticlesViwModel(instance, articlesViwModelProvider.get());
  }

  /**
   * The static setters assign directly, with no null check, and can be called on their own.
   */
  public static void injectGetArticlesUseCase(SelectedNewFragment instance, GetArticlesUseCase getArticlesUseCase) {
    instance.getArticlesUseCase = getArticlesUseCase;
  }

  public static void injectShareDataViwModel(SelectedNewFragment instance, ShareDataViewModel shareDataViwModel) {
    instance.shareDataViwModel = shareDataViwModel;
  }

  public static void injectArticlesViwModel(SelectedNewFragment instance, ArticlesViewModel articlesViwModel) {
    instance.articlesViwModel = articlesViwModel;
  }
}
