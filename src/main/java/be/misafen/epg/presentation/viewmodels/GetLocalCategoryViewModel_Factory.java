/*
 * Creates GetLocalCategoryViewModel objects: get() constructs a bare instance, then sets its
 * GetLocalCategoryUseCase field through GetLocalCategoryViewModel_MembersInjector, with a value
 * taken from the stored Provider. Each call returns a new view model.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalCategoryViewModel_Factory implements Factory<GetLocalCategoryViewModel> {
  private final Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider;

  public GetLocalCategoryViewModel_Factory(
      Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider) {
    this.getLocalCategoryUseCaseProvider = getLocalCategoryUseCaseProvider;
  }

  /**
   * The use case is fetched only when get() runs, not when the factory is built.
   */
  @Override
  public GetLocalCategoryViewModel get() {
    GetLocalCategoryViewModel instance = newInstance();
    GetLocalCategoryViewModel_MembersInjector.injectGetLocalCategoryUseCase(instance, getLocalCategoryUseCaseProvider.get());
    return instance;
  }

  public static GetLocalCategoryViewModel_Factory create(
      Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider) {
    return new GetLocalCategoryViewModel_Factory(getLocalCategoryUseCaseProvider);
  }

  /**
   * Returns a view model whose use case field is still unset.
   */
  public static GetLocalCategoryViewModel newInstance() {
    return new GetLocalCategoryViewModel();
  }
}
