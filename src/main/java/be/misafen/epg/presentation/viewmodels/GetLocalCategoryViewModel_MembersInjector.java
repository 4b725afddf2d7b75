/*
 * Sets the GetLocalCategoryUseCase field on a GetLocalCategoryViewModel that already exists.
 * injectMembers() pulls the use case from the stored Provider and passes it to the static setter,
 * which GetLocalCategoryViewModel_Factory also calls after construction, so the field is written
 * in one place.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetLocalCategoryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocalCategoryViewModel_MembersInjector implements MembersInjector<GetLocalCategoryViewModel> {
  private final Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider;

  public GetLocalCategoryViewModel_MembersInjector(
      Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider) {
    this.getLocalCategoryUseCaseProvider = getLocalCategoryUseCaseProvider;
  }

  public static MembersInjector<GetLocalCategoryViewModel> create(
      Provider<GetLocalCategoryUseCase> getLocalCategoryUseCaseProvider) {
    return new GetLocalCategoryViewModel_MembersInjector(getLocalCategoryUseCaseProvider);
  }

  /**
   * Calling this repeatedly replaces the field with each new Provider result.
   */
  @Override
  public void injectMembers(GetLocalCategoryViewModel instance) {
    injectGetLocalCategoryUseCase(instance, getLocalCategoryUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package; the argument is
   * not checked.
   */
  public static void injectGetLocalCategoryUseCase(GetLocalCategoryViewModel instance,
      GetLocalCategoryUseCase getLocalCategoryUseCase) {
    instance.getLocalCategoryUseCase = getLocalCategoryUseCase;
  }
}
