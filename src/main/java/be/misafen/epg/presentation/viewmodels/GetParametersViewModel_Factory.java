/*
 * Creates GetParametersViewModel objects for Dagger in two steps. newInstance builds a bare
 * object. get() then fills its use case and EPGIntermediate fields through the static setters of
 * GetParametersViewModel_MembersInjector. On each get() call both providers are queried, the use
 * case provider first, so a failure in the second provider happens after the first field is
 * already set.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetParametersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetParametersViewModel_Factory implements Factory<GetParametersViewModel> {
  private final Provider<GetParametersUseCase> getParametersUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  public GetParametersViewModel_Factory(Provider<GetParametersUseCase> getParametersUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    this.getParametersUseCaseProvider = getParametersUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
  }

  @Override
  public GetParametersViewModel get() {
    // Construction must come first because the fields are set on the finished object rather than
    // passed to the constructor.
    GetParametersViewModel instance = newInstance();
    GetParametersViewModel_MembersInjector.injectGetParametersUseCase(instance, getParametersUseCaseProvider.get());
    GetParametersViewModel_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    return instance;
  }

  public static GetParametersViewModel_Factory create(
      Provider<GetParametersUseCase> getParametersUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    return new GetParametersViewModel_Factory(getParametersUseCaseProvider, epgIntermediateProvider);
  }

  /**
   * Callers of this method receive an object whose two dependency fields are still null until the
   * matching setters run.
   */
  public static GetParametersViewModel newInstance() {
    return new GetParametersViewModel();
  }
}
