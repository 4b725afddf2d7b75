/*
 * Builds GetNoPrimesViewModel instances for Dagger. get() first constructs the object with its
 * no-argument constructor, then sets its use case through GetNoPrimesViewModel_MembersInjector,
 * using a value taken from the stored provider on each call.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetNoPrimesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoPrimesViewModel_Factory implements Factory<GetNoPrimesViewModel> {
  private final Provider<GetNoPrimesUseCase> getNoPrimesUseCaseProvider;

  public GetNoPrimesViewModel_Factory(
      Provider<GetNoPrimesUseCase> getNoPrimesUseCaseProvider) {
    this.getNoPrimesUseCaseProvider = getNoPrimesUseCaseProvider;
  }

  @Override
  public GetNoPrimesViewModel get() {
    // Injection follows construction, so code in the view model's constructor still sees
    // getNoPrimesUseCase as null.
    GetNoPrimesViewModel instance = newInstance();
    GetNoPrimesViewModel_MembersInjector.injectGetNoPrimesUseCase(instance, getNoPrimesUseCaseProvider.get());
    return instance;
  }

  public static GetNoPrimesViewModel_Factory create(
      Provider<GetNoPrimesUseCase> getNoPrimesUseCaseProvider) {
    return new GetNoPrimesViewModel_Factory(getNoPrimesUseCaseProvider);
  }

  /**
   * Returns an instance with no field set; the caller must inject the use case before using it.
   */
  public static GetNoPrimesViewModel newInstance() {
    return new GetNoPrimesViewModel();
  }
}
