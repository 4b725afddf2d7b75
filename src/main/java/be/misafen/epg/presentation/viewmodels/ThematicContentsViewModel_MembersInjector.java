/*
 * Injects the two use-case fields of an existing ThematicContentsViewModel. injectMembers reads
 * each stored provider once, contents first and title contents second, and passes the values to
 * static setters that assign the fields directly. ThematicContentsViewModel_Factory reuses the
 * same setters after construction, so both paths set the fields the same way.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.ThematicContentsUseCase;
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicContentsViewModel_MembersInjector implements MembersInjector<ThematicContentsViewModel> {
  private final Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider;

  private final Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider;

  public ThematicContentsViewModel_MembersInjector(
      Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider,
      Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider) {
    this.thematicContentsUseCaseProvider = thematicContentsUseCaseProvider;
    this.thematicTitleContentsUseCaseProvider = thematicTitleContentsUseCaseProvider;
  }

  public static MembersInjector<ThematicContentsViewModel> create(
      Provider<ThematicContentsUseCase> thematicContentsUseCaseProvider,
      Provider<ThematicTitleContentsUseCase> thematicTitleContentsUseCaseProvider) {
    return new ThematicContentsViewModel_MembersInjector(thematicContentsUseCaseProvider, thematicTitleContentsUseCaseProvider);
  }

  @Override
  public void injectMembers(ThematicContentsViewModel instance) {
    // Each call runs a fresh get() on both providers, so calling injectMembers again on the same
    // object replaces both fields with whatever the providers return at that point.
    injectThematicContentsUseCase(instance, thematicContentsUseCaseProvider.get());
    injectThematicTitleContentsUseCase(instance, thematicTitleContentsUseCaseProvider.get());
  }

  public static void injectThematicContentsUseCase(ThematicContentsViewModel instance,
      ThematicContentsUseCase thematicContentsUseCase) {
    // No null check is made: whatever value is passed, null included, is stored as is.
    instance.thematicContentsUseCase = thematicContentsUseCase;
  }

  public static void injectThematicTitleContentsUseCase(ThematicContentsViewModel instance,
      ThematicTitleContentsUseCase thematicTitleContentsUseCase) {
    instance.thematicTitleContentsUseCase = thematicTitleContentsUseCase;
  }
}
