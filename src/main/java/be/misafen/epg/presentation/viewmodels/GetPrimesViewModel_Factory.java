/*
 * Produces GetPrimesViewModel instances for Dagger. get() builds the object with newInstance, then
 * sets its use case through GetPrimesViewModel_MembersInjector using a fresh get() on the stored
 * provider. create only wraps the provider in a new factory.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetPrimesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimesViewModel_Factory implements Factory<GetPrimesViewModel> {
  private final Provider<GetPrimesUseCase> getPrimesUseCaseProvider;

  public GetPrimesViewModel_Factory(Provider<GetPrimesUseCase> getPrimesUseCaseProvider) {
    this.getPrimesUseCaseProvider = getPrimesUseCaseProvider;
  }

  @Override
  public GetPrimesViewModel get() {
    GetPrimesViewModel instance = newInstance();
    // The use case is set only after construction, so it is not available to the view model's
    // constructor.
    GetPrimesViewModel_MembersInjector.injectGetPrimesUseCase(instance, getPrimesUseCaseProvider.get());
    return instance;
  }

  public static GetPrimesViewModel_Factory create(
      Provider<GetPrimesUseCase> getPrimesUseCaseProvider) {
    return new GetPrimesViewModel_Factory(getPrimesUseCaseProvider);
  }

  /**
   * Skips injection entirely; the caller must set getPrimesUseCase itself.
   */
  public static GetPrimesViewModel newInstance() {
    return new GetPrimesViewModel();
  }
}
