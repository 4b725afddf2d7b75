/*
 * Builds ThematicContentsViewModel objects in two steps: get() calls the no-argument constructor,
 * then sets the two use-case fields through the static setters of
 * ThematicContentsViewModel_MembersInjector, using values drawn from the stored providers.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.ThematicContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicContentsViewModel_Factory implements Factory<ThematicContentsViewModel> {
  private final Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider;

  private final Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider;

  public ThematicContentsViewModel_Factory(
      Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider,
      Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider) {
    this.thematicContentsUseCaseProvider = thematicContentsUseCaseProvider;
    this.thematicTitleContentsUseCaseProvider = thematicTitleContentsUseCaseProvider;
  }

  @Override
  public ThematicContentsViewModel get() {
    // The use-case fields are not constructor parameters, so the object exists with both fields
    // unset until the next two lines run, and its constructor cannot rely on them.
    ThematicContentsViewModel instance = newInstance();
    ThematicContentsViewModel_MembersInjector.injectThematicContentsUseCase(instance, thematicContentsUseCaseProvider.get());
    ThematicContentsViewModel_MembersInjector.injectThematicTitleContentsUseCase(instance, thematicTitleContentsUseCaseProvider.get());
    return instance;
  }

  public static ThematicContentsViewModel_Factory create(
      Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider,
      Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider) {
    return new ThematicContentsViewModel_Factory(thematicContentsUseCaseProvider, thematicTitleContentsUseCaseProvider);
  }

  /**
   * Skips injection entirely, so callers get an object whose use-case fields are still unset.
   */
  public static ThematicContentsViewModel newInstance() {
    return new ThematicContentsViewModel();
  }
}
