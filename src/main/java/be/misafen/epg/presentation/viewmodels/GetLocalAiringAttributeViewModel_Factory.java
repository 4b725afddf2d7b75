/*
 * Creates GetLocalAiringAttributeViewModel objects with one dependency. get() constructs a bare
 * instance, then sets its use case field through GetLocalAiringAttributeViewModel_MembersInjector,
 * using a value fetched from the stored Provider. Every call returns a new view model, and the
 * Provider decides whether the use case is shared.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetLocalAiringAttributeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalAiringAttributeViewModel_Factory implements Factory<GetLocalAiringAttributeViewModel> {
  private final Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider;

  public GetLocalAiringAttributeViewModel_Factory(
      Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider) {
    this.getLocalAiringAttributeUseCaseProvider = getLocalAiringAttributeUseCaseProvider;
  }

  /**
   * The use case field is null between newInstance() and the inject call.
   */
  @Override
  public GetLocalAiringAttributeViewModel get() {
    GetLocalAiringAttributeViewModel instance = newInstance();
    GetLocalAiringAttributeViewModel_MembersInjector.injectGetLocalAiringAttributeUseCase(instance, getLocalAiringAttributeUseCaseProvider.get());
    return instance;
  }

  public static GetLocalAiringAttributeViewModel_Factory create(
      Provider<GetLocalAiringAttributeUseCase> getLocalAiringAttributeUseCaseProvider) {
    return new GetLocalAiringAttributeViewModel_Factory(getLocalAiringAttributeUseCaseProvider);
  }

  /**
   * Only runs the no-argument constructor; nothing is injected here.
   */
  public static GetLocalAiringAttributeViewModel newInstance() {
    return new GetLocalAiringAttributeViewModel();
  }
}
