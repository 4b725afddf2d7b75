/*
 * Supplies GetLoginFromCacheViewModel instances. Each get() call builds a new view model with its
 * no-argument constructor, then sets its single use case field from the stored provider through
 * GetLoginFromCacheViewModel_MembersInjector, so the field is unset while the constructor runs.
 */
package be.misafen.groupe.presentation.viewmodels;

import be.misafen.groupe.domain.usecases.GetLoginFromCacheUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginFromCacheViewModel_Factory implements Factory<GetLoginFromCacheViewModel> {
  private final Provider<GetLoginFromCacheUseCase> getLoginFromCacheUseCaseProvider;

  public GetLoginFromCacheViewModel_Factory(
      Provider<GetLoginFromCacheUseCase> getLoginFromCacheUseCaseProvider) {
    this.getLoginFromCacheUseCaseProvider = getLoginFromCacheUseCaseProvider;
  }

  @Override
  public GetLoginFromCacheViewModel get() {
    GetLoginFromCacheViewModel instance = newInstance();
    GetLoginFromCacheViewModel_MembersInjector.injectGetLoginFromCacheUseCase(instance, getLoginFromCacheUseCaseProvider.get());
    return instance;
  }

  public static GetLoginFromCacheViewModel_Factory create(
      Provider<GetLoginFromCacheUseCase> getLoginFromCacheUseCaseProvider) {
    return new GetLoginFromCacheViewModel_Factory(getLoginFromCacheUseCaseProvider);
  }

  /**
   * Returns the view model with its use case still unset; the caller has to inject it before use.
   */
  public static GetLoginFromCacheViewModel newInstance() {
    return new GetLoginFromCacheViewModel();
  }
}
