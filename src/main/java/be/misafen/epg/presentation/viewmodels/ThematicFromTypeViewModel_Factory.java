/*
 * Creates ThematicFromTypeViewModel objects for Dagger: get() constructs one with no arguments and
 * then fills its single use-case field through the static setter of
 * ThematicFromTypeViewModel_MembersInjector, taking the value from the stored provider.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.ThematicFromTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicFromTypeViewModel_Factory implements Factory<ThematicFromTypeViewModel> {
  private final Provider<ThematicFromTypeUseCase> thematicFromTypeUseCaseProvider;

  public ThematicFromTypeViewModel_Factory(
      Provider<ThematicFromTypeUseCase> thematicFromTypeUseCaseProvider) {
    this.thematicFromTypeUseCaseProvider = thematicFromTypeUseCaseProvider;
  }

  @Override
  public ThematicFromTypeViewModel get() {
    ThematicFromTypeViewModel instance = newInstance();
    ThematicFromTypeViewModel_MembersInjector.injectThematicFromTypeUseCase(instance, thematicFromTypeUseCaseProvider.get());
    return instance;
  }

  public static ThematicFromTypeViewModel_Factory create(
      Provider<ThematicFromTypeUseCase> thematicFromTypeUseCaseProvider) {
    return new ThematicFromTypeViewModel_Factory(thematicFromTypeUseCaseProvider);
  }

  /**
   * Returns the object without its use-case field set; only get() performs the injection.
   */
  public static ThematicFromTypeViewModel newInstance() {
    return new ThematicFromTypeViewModel();
  }
}
