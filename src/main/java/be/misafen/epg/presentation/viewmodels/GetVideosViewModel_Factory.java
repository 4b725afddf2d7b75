/*
 * Builds GetVideosViewModel objects for Dagger. get() constructs the object, then sets two fields
 * through the static setters of GetVideosViewModel_MembersInjector: first the EPGMediatorImp, then
 * the GetVideosUseCase. Each field gets a fresh get() on its provider. create and the constructor
 * only store the two providers.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.domain.usecases.GetVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideosViewModel_Factory implements Factory<GetVideosViewModel> {
  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<GetVideosUseCase> getVideosUseCaseProvider;

  public GetVideosViewModel_Factory(Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<GetVideosUseCase> getVideosUseCaseProvider) {
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.getVideosUseCaseProvider = getVideosUseCaseProvider;
  }

  @Override
  public GetVideosViewModel get() {
    // Both fields are still null at this point, so the view model's constructor cannot use either
    // dependency.
    GetVideosViewModel instance = newInstance();
    GetVideosViewModel_MembersInjector.injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    GetVideosViewModel_MembersInjector.injectGetVideosUseCase(instance, getVideosUseCaseProvider.get());
    return instance;
  }

  public static GetVideosViewModel_Factory create(
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<GetVideosUseCase> getVideosUseCaseProvider) {
    return new GetVideosViewModel_Factory(epgMediatorImpProvider, getVideosUseCaseProvider);
  }

  /**
   * Returns an object with neither dependency set.
   */
  public static GetVideosViewModel newInstance() {
    return new GetVideosViewModel();
  }
}
