/*
 * Assigns the mediator and video use case fields of an existing GetVideosViewModel. injectMembers
 * pulls one value from each stored provider and passes each to its static setter, mediator first
 * and use case second. The setters write the fields directly, so those fields must be reachable
 * from this package. GetVideosViewModel_Factory calls the setters directly after construction.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGMediatorImp;
import be.misafen.epg.domain.usecases.GetVideosUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVideosViewModel_MembersInjector implements MembersInjector<GetVideosViewModel> {
  private final Provider<EPGMediatorImp> epgMediatorImpProvider;

  private final Provider<GetVideosUseCase> getVideosUseCaseProvider;

  public GetVideosViewModel_MembersInjector(Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<GetVideosUseCase> getVideosUseCaseProvider) {
    this.epgMediatorImpProvider = epgMediatorImpProvider;
    this.getVideosUseCaseProvider = getVideosUseCaseProvider;
  }

  public static MembersInjector<GetVideosViewModel> create(
      Provider<EPGMediatorImp> epgMediatorImpProvider,
      Provider<GetVideosUseCase> getVideosUseCaseProvider) {
    return new GetVideosViewModel_MembersInjector(epgMediatorImpProvider, getVideosUseCaseProvider);
  }

  @Override
  public void injectMembers(GetVideosViewModel instance) {
    // If this get() throws, neither field is touched; if the next one throws, only the mediator is
    // set.
    injectEpgMediatorImp(instance, epgMediatorImpProvider.get());
    injectGetVideosUseCase(instance, getVideosUseCaseProvider.get());
  }

  public static void injectEpgMediatorImp(GetVideosViewModel instance,
      EPGMediatorImp epgMediatorImp) {
    instance.epgMediatorImp = epgMediatorImp;
  }

  /**
   * Plain assignment: it overwrites any earlier use case and accepts null.
   */
  public static void injectGetVideosUseCase(GetVideosViewModel instance,
      GetVideosUseCase getVideosUseCase) {
    instance.getVideosUseCase = getVideosUseCase;
  }
}
