/*
 * Creates InitializeNeedsViewModel instances for Dagger. get() builds a bare object, then fills
 * three fields through the static setters of InitializeNeedsViewModel_MembersInjector: the use
 * case, the EPGIntermediate, then an Android Context. Each field's value comes from a get() on its
 * stored provider. create and the constructor only keep the three providers. Which Context binding
 * is supplied is decided where contextProvider is built.
 */
package be.misafen.epg.presentation.viewmodels;

import android.content.Context;

import be.misafen.epg.data.mediators.EPGIntermediate;
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeNeedsViewModel_Factory implements Factory<InitializeNeedsViewModel> {
  private final Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider;

  private final Provider<EPGIntermediate> epgIntermediateProvider;

  /**
   * This Context is handed to injectContext, whose qualifier selects the Context bound under that
   * name.
   */
  private final Provider<Context> contextProvider;

  public InitializeNeedsViewModel_Factory(
      Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider, Provider<Context> contextProvider) {
    this.initializeNeedsUseCaseProvider = initializeNeedsUseCaseProvider;
    this.epgIntermediateProvider = epgIntermediateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InitializeNeedsViewModel get() {
    // All three fields are still null until the setters below run, so the constructor cannot use
    // them.
    InitializeNeedsViewModel instance = newInstance();
    InitializeNeedsViewModel_MembersInjector.injectInitializeNeedsUseCase(instance, initializeNeedsUseCaseProvider.get());
    InitializeNeedsViewModel_MembersInjector.injectEpgIntermediate(instance, epgIntermediateProvider.get());
    InitializeNeedsViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static InitializeNeedsViewModel_Factory create(
      Provider<InitializeNeedsUseCase> initializeNeedsUseCaseProvider,
      Provider<EPGIntermediate> epgIntermediateProvider, Provider<Context> contextProvider) {
    return new InitializeNeedsViewModel_Factory(initializeNeedsUseCaseProvider, epgIntermediateProvider, contextProvider);
  }

  /**
   * Returns an instance with use case, intermediate and context all unset.
   */
  public static InitializeNeedsViewModel newInstance() {
    return new InitializeNeedsViewModel();
  }
}
