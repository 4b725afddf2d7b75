/*
 * Sets the single GetLocalAiringAttributeUseCase field of a GetLocalAiringAttributeViewModel that
 * already exists. injectMembers() fetches the use case from the stored Provider and passes it to
 * the static method, which writes the field directly. GetLocalAiringAttributeViewModel_Factory
 * uses the same static method right after construction.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocalAiringAttributeViewModel_MembersInjector implements MembersInjector<GetLocalAiringAttributeViewModel> {
  private final Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider;

  public GetLocalAiringAttributeViewModel_MembersInjector(
      Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider) {
    this.getLocalAiringAttributeUseCaseProvider = getLocalAiringAttributeUseCaseProvider;
  }

  public static MembersInjector<GetLocalAiringAttributeViewModel> create(
      Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider) {
    return new GetLocalAiringAttributeViewModel_MembersInjector(getLocalAiringAttributeUseCaseProvider);
  }

  /**
   * Each call fetches a fresh value from the Provider and overwrites any use case set earlier.
   */
  @Override
  public void injectMembers(GetLocalAiringAttributeViewModel instance) {
    injectGetLocalAiringAttributeUseCase(instance, getLocalAiringAttributeUseCaseProvider.get());
  }

  /**
   * Unchecked assignment; a null argument is stored as null.
   */
  public static void injectGetLocalAiringAttributeUseCase(
      GetLocalAiringAttributeViewModel instance,
      GetLocalAiringAttributeUseCase getLocalAiringAttributeUseCase) {
    instance.getLocalAiringAttributeUseCase = getLocalAiringAttributeUseCase;
  }
}
