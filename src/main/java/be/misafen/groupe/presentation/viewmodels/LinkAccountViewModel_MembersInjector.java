/*
 * Fills the five dependency fields of an already constructed LinkAccountViewModel, acting as a
 * Dagger MembersInjector. The injector keeps the javax.inject providers it is given. When
 * injectMembers is called, it pulls one value from each provider and passes it to a static setter,
 * which writes the matching view model field directly. The static setters are public and need no
 * injector object, so a factory can call them right after the constructor runs.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LinkAccountUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkAccountViewModel_MembersInjector implements MembersInjector<LinkAccountViewModel> {
  /**
   * The injector stores providers rather than values, so every injectMembers call asks each
   * provider again. Whether that returns a fresh object or a shared one depends on how the binding
   * is scoped.
   */
  private final Provider<LinkAccountUseCase> linkAccountUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LinkAccountViewModel_MembersInjector(
      Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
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

  public static MembersInjector<LinkAccountViewModel> create(
      Provider<LinkAccountUseCase> linkAccountUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    // Does the same as the constructor but returns the MembersInjector interface type, so callers
    // do not depend on this concrete class.
    return new LinkAccountViewModel_MembersInjector(linkAccountUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferencesManagerProvider, requestParamsProvider);
  }

  @Override
  public void injectMembers(LinkAccountViewModel instance) {
    // Each provider's get() runs just before its setter, in the order written here. If a provider
    // throws, the fields assigned earlier stay set and the later ones keep their previous values.
    injectLinkAccountUseCase(instance, linkAccountUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    injectGroupeSharedPreferencesManager(instance, groupeSharedPreferencesManagerProvider.get());
    injectRequestParams(instance, requestParamsProvider.get());
  }

  public static void injectLinkAccountUseCase(LinkAccountViewModel instance,
      LinkAccountUseCase linkAccountUseCase) {
    // This is a plain field write, so linkAccountUseCase and the sibling fields cannot be private
    // in LinkAccountViewModel. No null check is made, and whatever the provider returned is
    // stored.
    instance.linkAccountUseCase = linkAccountUseCase;
  }

  public static void injectContext(LinkAccountViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectGroupeMisafenSSOHeaders(LinkAccountViewModel instance,
      GroupeMisafenSSOHeaders groupeMisafenSSOHeaders) {
    instance.groupeMisafenSSOHeaders = groupeMisafenSSOHeaders;
  }

  public static void injectGroupeSharedPreferencesManager(LinkAccountViewModel instance,
      GroupeSharedPreferrencesManager groupeSharedPreferencesManager) {
    instance.groupeSharedPreferencesManager = groupeSharedPreferencesManager;
  }

  public static void injectRequestParams(LinkAccountViewModel instance,
      RequestParamHelper requestParams) {
    instance.requestParams = requestParams;
  }
}
