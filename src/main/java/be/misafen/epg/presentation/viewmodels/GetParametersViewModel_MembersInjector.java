/*
 * Sets the use case and EPGIntermediate fields of an existing GetParametersViewModel.
 * injectMembers pulls one value from each stored provider and passes it to the static setter for
 * that field, use case first and then intermediate. Each static setter writes one field directly,
 * and GetParametersViewModel_Factory calls them the same way during get(). Because the fields are
 * assigned after construction, the view model's constructor cannot rely on them.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.GetParametersUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetParametersViewModel_MembersInjector implements MembersInjector<GetParametersViewModel> {
  private final Provider<GetParametersUseCase> getParametersUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  public GetParametersViewModel_MembersInjector(
      Provider<GetParametersUseCase> getParametersUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    this.getParametersUseCaseProvider = getParametersUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
  }

  public static MembersInjector<GetParametersViewModel> create(
      Provider<GetParametersUseCase> getParametersUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider) {
    return new GetParametersViewModel_MembersInjector(getParametersUseCaseProvider, epgIntermediateProvider);
  }

  @Override
  public void injectMembers(GetParametersViewModel instance) {
    // Provider order matters only when a get() throws: the use case may then be set while the
    // intermediate is not.
    injectGetParametersUseCase(instance, getParametersUseCaseProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
  }

  public static void injectGetParametersUseCase(GetParametersViewModel instance,
      GetParametersUseCase getParametersUseCase) {
    instance.getParametersUseCase = getParametersUseCase;
  }

  /**
   * Plain assignment with no check, so any earlier value is overwritten and null is accepted.
   */
  public static void injectEpgIntermediate(GetParametersViewModel instance,
      EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }
}
