/*
 * Sets the two injectable fields of a GetChannelsViewModel that already exists. injectMembers()
 * pulls one value from each stored Provider and passes it to the static inject methods, which
 * write the fields directly. GetChannelsViewModel_Factory calls the same static methods, so both
 * paths assign these fields in one place. Because the writes are direct, the fields must not be
 * private and must be visible within this package.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetChannelsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChannelsViewModel_MembersInjector implements MembersInjector<GetChannelsViewModel> {
  private final Provider<GetChannelsUseCase> getChannelsUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  public GetChannelsViewModel_MembersInjector(
      Provider<GetChannelsUseCase> getChannelsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    this.getChannelsUseCaseProvider = getChannelsUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
  }

  public static MembersInjector<GetChannelsViewModel> create(
      Provider<GetChannelsUseCase> getChannelsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    return new GetChannelsViewModel_MembersInjector(getChannelsUseCaseProvider, epgIntermediateProvider);
  }

  /**
   * Fetches the use case first, then EPGIntermediate. Calling this again on the same instance
   * overwrites both fields with fresh Provider values.
   */
  @Override
  public void injectMembers(GetChannelsViewModel instance) {
    injectGetChannelsUseCase(instance, getChannelsUseCaseProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument leaves the field null.
   */
  public static void injectGetChannelsUseCase(GetChannelsViewModel instance,
      GetChannelsUseCase getChannelsUseCase) {
    instance.getChannelsUseCase = getChannelsUseCase;
  }

  /**
   * Same direct write as the use case setter, with no check of the argument.
   */
  public static void injectEpgIntermediate(GetChannelsViewModel instance,
      EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }
}
