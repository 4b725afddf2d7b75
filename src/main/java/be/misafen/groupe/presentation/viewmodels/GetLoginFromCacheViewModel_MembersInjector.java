/*
 * Sets the single dependency of GetLoginFromCacheViewModel, its use case, by direct field
 * assignment. injectMembers() reads the provider anew on every call. The static injector is also
 * what the matching Factory calls after construction.
 */
package be.misafen.groupe.presentation.viewmodels;

import be.misafen.groupe.domain.usecases.GetLoginFromCacheUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLoginFromCacheViewModel_MembersInjector implements MembersInjector<GetLoginFromCacheViewModel> {
  private final Provider<GetLoginFromCacheUseCase> getLoginFromCacheUseCaseProvider;

  public GetLoginFromCacheViewModel_MembersInjector(
      Provider<GetLoginFromCacheUseCase> getLoginFromCacheUseCaseProvider) {
    this.getLoginFromCacheUseCaseProvider = getLoginFromCacheUseCaseProvider;
  }

  public static MembersInjector<GetLoginFromCacheViewModel> create(
      Provider<GetLoginFromCacheUseCase> getLoginFromCacheUseCaseProvider) {
    return new GetLoginFromCacheViewModel_MembersInjector(getLoginFromCacheUseCaseProvider);
  }

  @Override
  public void injectMembers(GetLoginFromCacheViewModel instance) {
    injectGetLoginFromCacheUseCase(instance, getLoginFromCacheUseCaseProvider.get());
  }

  /**
   * Requires the field to be reachable from this package, and a null argument is stored as is.
   */
  public static void injectGetLoginFromCacheUseCase(GetLoginFromCacheViewModel instance,
      GetLoginFromCacheUseCase getLoginFromCacheUseCase) {
    instance.getLoginFromCacheUseCase = getLoginFromCacheUseCase;
  }
}
