/*
 * Sets the one injectable field of an existing GetNoPrimesViewModel. injectMembers takes a use
 * case from the stored provider and passes it to the static injectGetNoPrimesUseCase. The factory
 * in this package calls that setter directly instead of going through injectMembers.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetNoPrimesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNoPrimesViewModel_MembersInjector implements MembersInjector<GetNoPrimesViewModel> {
  private final Provider<GetNoPrimesUseCase> getNoPrimesUseCaseProvider;

  public GetNoPrimesViewModel_MembersInjector(
      Provider<GetNoPrimesUseCase> getNoPrimesUseCaseProvider) {
    this.getNoPrimesUseCaseProvider = getNoPrimesUseCaseProvider;
  }

  public static MembersInjector<GetNoPrimesViewModel> create(
      Provider<GetNoPrimesUseCase> getNoPrimesUseCaseProvider) {
    return new GetNoPrimesViewModel_MembersInjector(getNoPrimesUseCaseProvider);
  }

  @Override
  public void injectMembers(GetNoPrimesViewModel instance) {
    // A new get() runs on each call, so injecting the same instance twice replaces the use case it
    // already held.
    injectGetNoPrimesUseCase(instance, getNoPrimesUseCaseProvider.get());
  }

  /**
   * Assigns the value exactly as given, with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectGetNoPrimesUseCase(GetNoPrimesViewModel instance,
      GetNoPrimesUseCase getNoPrimesUseCase) {
    instance.getNoPrimesUseCase = getNoPrimesUseCase;
  }
}
