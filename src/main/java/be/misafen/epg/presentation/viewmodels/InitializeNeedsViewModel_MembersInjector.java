/*
 * Sets the use case, EPGIntermediate and Context fields of an existing InitializeNeedsViewModel.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, in the order use case, intermediate, context. The setters assign the fields directly,
 * and InitializeNeedsViewModel_Factory calls them the same way after construction. The Context
 * setter carries a javax.inject qualifier, so Dagger matches it to a Context bound under that name
 * rather than to any Context.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class InitializeNeedsViewModel_MembersInjector implements MembersInjector<InitializeNeedsViewModel> {
  private final Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  private final Provider<Context> contextProvider;

  public InitializeNeedsViewModel_MembersInjector(
      Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider, Provider<Context> contextProvider) {
    this.initializeNeedsUseCaseProvider = initializeNeedsUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InitializeNeedsViewModel> create(
      Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider, Provider<Context> contextProvider) {
    return new InitializeNeedsViewModel_MembersInjector(initializeNeedsUseCaseProvider, epgIntermediateProvider, contextProvider);
  }

  @Override
  public void injectMembers(InitializeNeedsViewModel instance) {
    // The setters run one after another; if a provider throws, fields set before it stay assigned.
    injectInitializeNeedsUseCase(instance, initializeNeedsUseCaseProvider.get());
    injectEpgIntermediate(instance, epgIntermediateProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectInitializeNeedsUseCase(InitializeNeedsViewModel instance,
      InitializeNeedsUseCase initializeNeedsUseCase) {
    instance.initializeNeedsUseCase = initializeNeedsUseCase;
  }

  public static void injectEpgIntermediate(InitializeNeedsViewModel instance,
      EPGIntermediate epgIntermediate) {
    instance.epgIntermediate = epgIntermediate;
  }

  /**
   * The qualifier must match a binding with the same name in the module graph, or Dagger cannot
   * resolve this Context.
   */
  @Named("epgmodule_context")
  public static void injectContext(InitializeNeedsViewModel instance, Context context) {
    instance.context = context;
  }
}
