/*
 * Creates GetChannelsViewModel objects: get() builds a bare instance through newInstance() and
 * then sets its use case and EPGIntermediate fields by calling the static setters of
 * GetChannelsViewModel_MembersInjector. Each setter gets a value fetched from a stored Provider at
 * that moment. The factory keeps only the two Providers, so every get() returns a new view model,
 * and the Providers alone decide whether the dependencies are shared.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelsViewModel_Factory implements Factory<GetChannelsViewModel> {
  private final Provider<GetChannelsUseCase> getChannelsUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  public GetChannelsViewModel_Factory(Provider<GetChannelsUseCase> getChannelsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    this.getChannelsUseCaseProvider = getChannelsUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
  }

  /**
   * Both fields stay null until the two inject calls finish. The use case Provider is queried
   * before the EPGIntermediate Provider.
   */
  @Override
  public GetChannelsViewModel get() {
    GetChannelsViewModel instance = newInstance();
    GetChannelsViewModel_MembersInjector.injectGetChannelsUseCase(instance, getChannelsUseCaseProvider.get());
    GetChannelsViewModel_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; it stores the Providers without calling them.
   */
  public static GetChannelsViewModel_Factory create(
      Provider<GetChannelsUseCase> getChannelsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    return new GetChannelsViewModel_Factory(getChannelsUseCaseProvider, epgIntermediateProvider);
  }

  /**
   * Returns an instance with nothing injected; callers must set the fields afterwards, as get()
   * does.
   */
  public static GetChannelsViewModel newInstance() {
    return new GetChannelsViewModel();
  }
}
