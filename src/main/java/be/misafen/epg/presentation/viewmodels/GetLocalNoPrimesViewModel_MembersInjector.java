/*
 * Sets the GetLocalNoPrimesUseCase field on a GetLocalNoPrimesViewModel that already exists.
 * injectMembers() takes the use case from the stored Provider and passes it to the static setter.
 * GetLocalNoPrimesViewModel_Factory also calls that setter after construction, so the assignment
 * is written only once.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocalNoPrimesViewModel_MembersInjector implements MembersInjector<GetLocalNoPrimesViewModel> {
  private final Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider;

  public GetLocalNoPrimesViewModel_MembersInjector(
      Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider) {
    this.getLocalNoPrimesUseCaseProvider = getLocalNoPrimesUseCaseProvider;
  }

  public static MembersInjector<GetLocalNoPrimesViewModel> create(
      Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider) {
    return new GetLocalNoPrimesViewModel_MembersInjector(getLocalNoPrimesUseCaseProvider);
  }

  /**
   * Each call gets a new Provider value and replaces the existing field.
   */
  @Override
  public void injectMembers(GetLocalNoPrimesViewModel instance) {
    injectGetLocalNoPrimesUseCase(instance, getLocalNoPrimesUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check; the field must be visible within this package.
   */
  public static void injectGetLocalNoPrimesUseCase(GetLocalNoPrimesViewModel instance,
      GetLocalNoPrimesUseCase getLocalNoPrimesUseCase) {
    instance.getLocalNoPrimesUseCase = getLocalNoPrimesUseCase;
  }
}
