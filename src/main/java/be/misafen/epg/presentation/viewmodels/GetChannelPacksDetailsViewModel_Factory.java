/*
 * Builds GetChannelPacksDetailsViewModel by calling its no-argument constructor, then setting its
 * use case and EPGIntermediate fields through the members injector's static setters. Both
 * providers are queried on every get(), so each call yields a new view model wired with whatever
 * those providers supply.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelPacksDetailsViewModel_Factory implements Factory<GetChannelPacksDetailsViewModel> {
  private final Provider<GetChannelPacksDetailsUseCase> getChannelPacksDetailsUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  public GetChannelPacksDetailsViewModel_Factory(
      Provider<GetChannelPacksDetailsUseCase> getChannelPacksDetailsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    this.getChannelPacksDetailsUseCaseProvider = getChannelPacksDetailsUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
  }

  @Override
  public GetChannelPacksDetailsViewModel get() {
    // The use case field is written before epgIntermediate. If its provider throws, get() fails
    // and the half-built instance is discarded.
    GetChannelPacksDetailsViewModel instance = newInstance();
    GetChannelPacksDetailsViewModel_MembersInjector.injectGetChannelPacksDetailsUseCase(instance, getChannelPacksDetailsUseCaseProvider.get());
    GetChannelPacksDetailsViewModel_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    return instance;
  }

  public static GetChannelPacksDetailsViewModel_Factory create(
      Provider<GetChannelPacksDetailsUseCase> getChannelPacksDetailsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    return new GetChannelPacksDetailsViewModel_Factory(getChannelPacksDetailsUseCaseProvider, epgIntermediateProvider);
  }

  /**
   * Leaves both fields unset, so code calling this directly must inject the view model before use.
   */
  public static GetChannelPacksDetailsViewModel newInstance() {
    return new GetChannelPacksDetailsViewModel();
  }
}
