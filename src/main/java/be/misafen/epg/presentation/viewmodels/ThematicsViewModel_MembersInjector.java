/*
 * Fills the six use-case fields of an existing ThematicsViewModel. The injector stores one
 * provider per field. injectMembers asks each provider for a value, in the order the fields are
 * declared here, and passes it to a static setter that writes the field directly.
 * ThematicsViewModel_Factory calls the same static setters right after constructing the object, so
 * the factory path and the member-injection path assign the fields identically.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.ThematicCategoriesUseCase;
import be.misafen.epg.domain.usecases.ThematicContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicGenresUseCase;
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTypeContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTypeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicsViewModel_MembersInjector implements MembersInjector<ThematicsViewModel> {
  private final Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider;

  private final Provider<ThematicTypeUseCase> thematicTypeUseCaseProvider;

  private final Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider;

  private final Provider<ThematicTypeContentsUseCase> thematicTypeContentsUseCaseProvider;

  private final Provider<ThematicCategoriesUseCase> thematicCategoriesUseCaseProvider;

  private final Provider<ThematicGenresUseCase> thematicGenresUseCaseProvider;

  /**
   * Providers are only kept here; a null provider goes unnoticed until injectMembers calls get()
   * on it and throws NullPointerException.
   */
  public ThematicsViewModel_MembersInjector(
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

  /**
   * Returns a new injector on each call, unlike the no-dependency factories in this package, which
   * share one instance.
   */
  public static MembersInjector<ThematicsViewModel> create(
      Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider,
      Provider<ThematicTypeUseCase> thematicTypeUseCaseProvider,
      Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider,
      Provider<ThematicTypeContentsUseCase> thematicTypeContentsUseCaseProvider,
      Provider<ThematicCategoriesUseCase> thematicCategoriesUseCaseProvider,
      Provider<ThematicGenresUseCase> thematicGenresUseCaseProvider) {
    return new ThematicsViewModel_MembersInjector(thematicContentsUseCaseProvider, thematicTypeUseCaseProvider, thematicTitleContentsUseCaseProvider, thematicTypeContentsUseCaseProvider, thematicCategoriesUseCaseProvider, thematicGenresUseCaseProvider);
  }

  @Override
  public void injectMembers(ThematicsViewModel instance) {
    // Each call draws fresh values and nothing is rolled back, so if a provider throws midway, the
    // fields already set keep their new values and the rest keep their old ones.
    injectThematicContentsUseCase(instance, thematicContentsUseCaseProvider.get());
    injectThematicTypeUseCase(instance, thematicTypeUseCaseProvider.get());
    injectThematicTitleContentsUseCase(instance, thematicTitleContentsUseCaseProvider.get());
    injectThematicTypeContentsUseCase(instance, thematicTypeContentsUseCaseProvider.get());
    injectThematicCategoriesUseCase(instance, thematicCategoriesUseCaseProvider.get());
    injectThematicGenresUseCase(instance, thematicGenresUseCaseProvider.get());
  }

  /**
   * Each setter is one plain assignment with no check, so null is stored as given; the target
   * field must not be private for this to compile from another class in the package.
   */
  public static void injectThematicContentsUseCase(ThematicsViewModel instance,
      ThematicContentsUseCase thematicContentsUseCase) {
    instance.thematicContentsUseCase = thematicContentsUseCase;
  }

  public static void injectThematicTypeUseCase(ThematicsViewModel instance,
      ThematicTypeUseCase thematicTypeUseCase) {
    instance.thematicTypeUseCase = thematicTypeUseCase;
  }

  public static void injectThematicTitleContentsUseCase(ThematicsViewModel instance,
      ThematicTitleContentsUseCase thematicTitleContentsUseCase) {
    instance.thematicTitleContentsUseCase = thematicTitleContentsUseCase;
  }

  public static void injectThematicTypeContentsUseCase(ThematicsViewModel instance,
      ThematicTypeContentsUseCase thematicTypeContentsUseCase) {
    instance.thematicTypeContentsUseCase = thematicTypeContentsUseCase;
  }

  public static void injectThematicCategoriesUseCase(ThematicsViewModel instance,
      ThematicCategoriesUseCase thematicCategoriesUseCase) {
    instance.thematicCategoriesUseCase = thematicCategoriesUseCase;
  }

  public static void injectThematicGenresUseCase(ThematicsViewModel instance,
      ThematicGenresUseCase thematicGenresUseCase) {
    // This is the last of the six setters. Adding a use-case field means adding a setter, a
    // provider field, a constructor parameter and a create() parameter, plus a call in
    // injectMembers and one in ThematicsViewModel_Factory.get().
    instance.thematicGenresUseCase = thematicGenresUseCase;
  }
}
