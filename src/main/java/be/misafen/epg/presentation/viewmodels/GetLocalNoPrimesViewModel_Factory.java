/*
 * Creates GetLocalNoPrimesViewModel objects: get() constructs a bare instance, then sets its
 * GetLocalNoPrimesUseCase field through GetLocalNoPrimesViewModel_MembersInjector, using a value
 * fetched from the stored Provider. Each call returns a new view model.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalNoPrimesViewModel_Factory implements Factory<GetLocalNoPrimesViewModel> {
  private final Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider;

  public GetLocalNoPrimesViewModel_Factory(
      Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider) {
    this.getLocalNoPrimesUseCaseProvider = getLocalNoPrimesUseCaseProvider;
  }

  /**
   * The field is null between construction and the inject call, and the Provider is queried only
   * at this point.
   */
  @Override
  public GetLocalNoPrimesViewModel get() {
    GetLocalNoPrimesViewModel instance = newInstance();
    GetLocalNoPrimesViewModel_MembersInjector.injectGetLocalNoPrimesUseCase(instance, getLocalNoPrimesUseCaseProvider.get());
    return instance;
  }

  public static GetLocalNoPrimesViewModel_Factory create(
      Provider<GetLocalNoPrimesUseCase> getLocalNoPrimesUseCaseProvider) {
    return new GetLocalNoPrimesViewModel_Factory(getLocalNoPrimesUseCaseProvider);
  }

  /**
   * The result has no use case until it is injected.
   */
  public static GetLocalNoPrimesViewModel newInstance() {
    return new GetLocalNoPrimesViewModel();
  }
}
