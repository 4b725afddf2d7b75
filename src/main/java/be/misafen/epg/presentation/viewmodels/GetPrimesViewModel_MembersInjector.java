/*
 * Assigns the getPrimesUseCase field of an existing GetPrimesViewModel. injectMembers takes a
 * value from the stored provider and passes it to the static setter. GetPrimesViewModel_Factory
 * calls that same setter directly.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetPrimesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPrimesViewModel_MembersInjector implements MembersInjector<GetPrimesViewModel> {
  private final Provider<GetPrimesUseCase> getPrimesUseCaseProvider;

  public GetPrimesViewModel_MembersInjector(
      Provider<GetPrimesUseCase> getPrimesUseCaseProvider) {
    this.getPrimesUseCaseProvider = getPrimesUseCaseProvider;
  }

  public static MembersInjector<GetPrimesViewModel> create(
      Provider<GetPrimesUseCase> getPrimesUseCaseProvider) {
    return new GetPrimesViewModel_MembersInjector(getPrimesUseCaseProvider);
  }

  @Override
  public void injectMembers(GetPrimesViewModel instance) {
    // Every call asks the provider again, so a second injection on the same object replaces the
    // earlier use case.
    injectGetPrimesUseCase(instance, getPrimesUseCaseProvider.get());
  }

  /**
   * Accepts the value as given, null included, and overwrites any previous one.
   */
  public static void injectGetPrimesUseCase(GetPrimesViewModel instance,
      GetPrimesUseCase getPrimesUseCase) {
    instance.getPrimesUseCase = getPrimesUseCase;
  }
}
