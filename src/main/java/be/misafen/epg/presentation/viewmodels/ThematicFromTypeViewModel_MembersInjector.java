/*
 * Sets the one use-case field of an existing ThematicFromTypeViewModel, drawing the value from a
 * provider stored at construction; the static setter is shared with
 * ThematicFromTypeViewModel_Factory.
 */
package be.misafen.epg.presentation.viewmodels;

import be.misafen.epg.domain.usecases.ThematicFromTypeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThematicFromTypeViewModel_MembersInjector implements MembersInjector<ThematicFromTypeViewModel> {
  private final Provider<ThematicFromTypeUseCase> thematicFromTypeUseCaseProvider;

  public ThematicFromTypeViewModel_MembersInjector(
      Provider<ThematicFromTypeUseCase> thematicFromTypeUseCaseProvider) {
    this.thematicFromTypeUseCaseProvider = thematicFromTypeUseCaseProvider;
  }

  public static MembersInjector<ThematicFromTypeViewModel> create(
      Provider<ThematicFromTypeUseCase> thematicFromTypeUseCaseProvider) {
    return new ThematicFromTypeViewModel_MembersInjector(thematicFromTypeUseCaseProvider);
  }

  @Override
  public void injectMembers(ThematicFromTypeViewModel instance) {
    // The provider is queried on every call, so repeated injection overwrites the field; a null
    // provider throws NullPointerException here rather than at construction.
    injectThematicFromTypeUseCase(instance, thematicFromTypeUseCaseProvider.get());
  }

  public static void injectThematicFromTypeUseCase(ThematicFromTypeViewModel instance,
      ThematicFromTypeUseCase thematicFromTypeUseCase) {
    instance.thematicFromTypeUseCase = thematicFromTypeUseCase;
  }
}
