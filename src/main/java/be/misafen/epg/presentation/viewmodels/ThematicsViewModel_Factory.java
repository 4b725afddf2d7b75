/*
 * Builds ThematicsViewModel objects for Dagger from six use-case providers. get() first calls the
 * no-argument constructor, then sets each of the six fields in turn through the static setters of
 * ThematicsViewModel_MembersInjector. Constructor injection is not used, so the fields are filled
 * only after the object exists. create() and the constructor only store the providers, and nothing
 * is requested from them until get() runs.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.ThematicCategoriesUseCase;
import be.misafen.epg.domain.usecases.ThematicContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicGenresUseCase;
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTypeContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThematicsViewModel_Factory implements Factory<ThematicsViewModel> {
  private final Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider;

  private final Provider<ThematicTypeUseCase> thematicTypeUseCaseProvider;

  private final Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider;

  private final Provider<ThematicTypeContentsUseCase> thematicTypeContentsUseCaseProvider;

  private final Provider<ThematicCategoriesUseCase> thematicCategoriesUseCaseProvider;

  private final Provider<ThematicGenresUseCase> thematicGenresUseCaseProvider;

  /**
   * Each parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than mixing up fields.
   */
  public ThematicsViewModel_Factory(
      Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider,
      Provider<ThematicTypeUseCase> thematicTypeUseCaseProvider,
      Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider,
      Provider<ThematicTypeContentsUseCase> thematicTypeContentsUseCaseProvider,
      Provider<ThematicCategoriesUseCase> thematicCategoriesUseCaseProvider,
      Provider<ThematicGenresUseCase> thematicGenresUseCaseProvider) {
    this.thematicContentsUseCaseProvider = thematicContentsUseCaseProvider;
    this.thematicTypeUseCaseProvider = thematicTypeUseCaseProvider;
    this.thematicTitleContentsUseCaseProvider = thematicTitleContentsUseCaseProvider;
    this.thematicTypeContentsUseCaseProvider = thematicTypeContentsUseCaseProvider;
    this.thematicCategoriesUseCaseProvider = thematicCategoriesUseCaseProvider;
    this.thematicGenresUseCaseProvider = thematicGenresUseCaseProvider;
  }

  @Override
  public ThematicsViewModel get() {
    // From here until the return, the object is only partly built; if any provider's get() throws,
    // the exception leaves this method and the half-filled instance is dropped.
    ThematicsViewModel instance = newInstance();
    // Providers are queried in a fixed order, contents first and genres last, each exactly once
    // per call to get(), so any side effects of a provider's get() happen in this order.
    ThematicsViewModel_MembersInjector.injectThematicContentsUseCase(instance, thematicContentsUseCaseProvider.get());
    ThematicsViewModel_MembersInjector.injectThematicTypeUseCase(instance, thematicTypeUseCaseProvider.get());
    ThematicsViewModel_MembersInjector.injectThematicTitleContentsUseCase(instance, thematicTitleContentsUseCaseProvider.get());
    ThematicsViewModel_MembersInjector.injectThematicTypeContentsUseCase(instance, thematicTypeContentsUseCaseProvider.get());
    ThematicsViewModel_MembersInjector.injectThematicCategoriesUseCase(instance, thematicCategoriesUseCaseProvider.get());
    ThematicsViewModel_MembersInjector.injectThematicGenresUseCase(instance, thematicGenresUseCaseProvider.get());
    return instance;
  }

  public static ThematicsViewModel_Factory create(
      Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider,
      Provider<ThematicTypeUseCase> thematicTypeUseCaseProvider,
      Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider,
      Provider<ThematicTypeContentsUseCase> thematicTypeContentsUseCaseProvider,
      Provider<ThematicCategoriesUseCase> thematicCategoriesUseCaseProvider,
      Provider<ThematicGenresUseCase> thematicGenresUseCaseProvider) {
    return new ThematicsViewModel_Factory(thematicContentsUseCaseProvider, thematicTypeUseCaseProvider, thematicTitleContentsUseCaseProvider, thematicTypeContentsUseCaseProvider, thematicCategoriesUseCaseProvider, thematicGenresUseCaseProvider);
  }

  /**
   * Returns the bare object with all six use-case fields unset, so it is usable only if the caller
   * injects them afterwards, for example through ThematicsViewModel_MembersInjector.
   */
  public static ThematicsViewModel newInstance() {
    return new ThematicsViewModel();
  }
}
