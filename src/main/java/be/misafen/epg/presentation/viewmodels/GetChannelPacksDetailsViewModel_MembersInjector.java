/*
 * Fills the two dependency fields of an existing GetChannelPacksDetailsViewModel. injectMembers
 * takes one value from each provider and hands it to the matching static setter, which the factory
 * for this view model also calls after construction. No values are kept between calls.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChannelPacksDetailsViewModel_MembersInjector implements MembersInjector<GetChannelPacksDetailsViewModel> {
  private final Provider<GetChannelPacksDetailsUseCase> getChannelPacksDetailsUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  public GetChannelPacksDetailsViewModel_MembersInjector(
      Provider<GetChannelPacksDetailsUseCase> getChannelPacksDetailsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    this.getChannelPacksDetailsUseCaseProvider = getChannelPacksDetailsUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
  }

  public static MembersInjector<GetChannelPacksDetailsViewModel> create(
      Provider<GetChannelPacksDetailsUseCase> getChannelPacksDetailsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    return new GetChannelPacksDetailsViewModel_MembersInjector(getChannelPacksDetailsUseCaseProvider, epgIntermediateProvider);
  }

  /**
   * The use case is fetched and assigned before the EPGIntermediate, so a failing EPGIntermediate
   * provider leaves the use case set and epgIntermediate unchanged.
   */
  @Override
  public void injectMembers(GetChannelPacksDetailsViewModel instance) {
    injectGetChannelPacksDetailsUseCase(instance, getChannelPacksDetailsUseCaseProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
  }

  /**
   * Direct field assignment without checks, so null is stored as given.
   */
  public static void injectGetChannelPacksDetailsUseCase(
      GetChannelPacksDetailsViewModel instance,
      GetChannelPacksDetailsUseCase getChannelPacksDetailsUseCase) {
    instance.getChannelPacksDetailsUseCase = getChannelPacksDetailsUseCase;
  }

  /**
   * Replaces any EPGIntermediate already set on the instance.
   */
  public static void injectEpgIntermediate(GetChannelPacksDetailsViewModel instance,
      EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }
}
