/*
 * Builds LinkAccountViewModel instances. get() constructs an empty view model, then sets its five
 * fields, from the use case to the request helper, through the static setters of
 * LinkAccountViewModel_MembersInjector, using one value from each provider. No instance is cached,
 * so each get() returns a new view model and asks every provider again.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LinkAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountViewModel_Factory implements Factory<LinkAccountViewModel> {
  private final Provider<LinkAccountUseCase> linkAccountUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  /**
   * Stores the providers unchanged; nothing is fetched until get().
   */
  public LinkAccountViewModel_Factory(Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.linkAccountUseCaseProvider = linkAccountUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferencesManagerProvider = groupeSharedPreferencesManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public LinkAccountViewModel get() {
    // Created with the no-argument constructor, so none of the five dependencies is available
    // inside that constructor.
    LinkAccountViewModel instance = newInstance();
    LinkAccountViewModel_MembersInjector.injectLinkAccountUseCase(instance, linkAccountUseCaseProvider.get());
    // The Context passed is whatever the context provider yields; this factory does not choose
    // which kind.
    LinkAccountViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    LinkAccountViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    LinkAccountViewModel_MembersInjector.injectGroupeSharedPreferencesManager(instance, groupeSharedPreferencesManagerProvider.get());
    LinkAccountViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor, taking the providers in the same order.
   */
  public static LinkAccountViewModel_Factory create(
      Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new LinkAccountViewModel_Factory(linkAccountUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferencesManagerProvider, requestParamsProvider);
  }

  /**
   * Returns the view model with all five fields unset.
   */
  public static LinkAccountViewModel newInstance() {
    return new LinkAccountViewModel();
  }
}
