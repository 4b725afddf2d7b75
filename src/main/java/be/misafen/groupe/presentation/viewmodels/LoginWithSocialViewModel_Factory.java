/*
 * Builds LoginWithSocialViewModel instances for Dagger. get() calls the no-argument constructor,
 * then sets five fields through the static setters of LoginWithSocialViewModel_MembersInjector.
 * Each setter gets a value taken from the matching provider at that moment. The factory keeps the
 * providers and never creates an injector object, so every get() call yields a new view model with
 * freshly fetched dependencies.
 */
package be.misafen.groupe.presentation.viewmodels;

import android.content.Context;

import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.domain.usecases.LoginWithSocialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithSocialViewModel_Factory implements Factory<LoginWithSocialViewModel> {
  private final Provider<LoginWithSocialUseCase> loginWithSocialUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider;

  /**
   * This field uses the spelling groupeSharedPreferencesManager, as in the LinkAccount injector,
   * while its type keeps the spelling GroupeSharedPreferrencesManager. The setter called below
   * must use the same spelling.
   */
  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider;

  private final Provider<RequestParamHelper> requestParamsProvider;

  public LoginWithSocialViewModel_Factory(
      Provider<LoginWithSocialUseCase> loginWithSocialUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    this.loginWithSocialUseCaseProvider = loginWithSocialUseCaseProvider;
    this.contextProvider = contextProvider;
    this.groupeMisafenSSOHeadersProvider = groupeMisafenSSOHeadersProvider;
    this.groupeSharedPreferencesManagerProvider = groupeSharedPreferencesManagerProvider;
    this.requestParamsProvider = requestParamsProvider;
  }

  @Override
  public LoginWithSocialViewModel get() {
    // The object is constructed first because the setters assign fields on an existing instance.
    // The constructor therefore runs with none of the five dependencies present.
    LoginWithSocialViewModel instance = newInstance();
    LoginWithSocialViewModel_MembersInjector.injectLoginWithSocialUseCase(instance, loginWithSocialUseCaseProvider.get());
    LoginWithSocialViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    LoginWithSocialViewModel_MembersInjector.injectGroupeMisafenSSOHeaders(instance, groupeMisafenSSOHeadersProvider.get());
    // This calls injectGroupeSharedPreferencesManager, spelled with a single r. Renaming it in the
    // injector class means updating this call as well.
    LoginWithSocialViewModel_MembersInjector.injectGroupeSharedPreferencesManager(instance, groupeSharedPreferencesManagerProvider.get());
    LoginWithSocialViewModel_MembersInjector.injectRequestParams(instance, requestParamsProvider.get());
    // If a provider throws, get() ends without returning an instance, so callers never receive a
    // partly assigned view model from this method.
    return instance;
  }

  public static LoginWithSocialViewModel_Factory create(
      Provider<LoginWithSocialUseCase> loginWithSocialUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GroupeMisafenSSOHeaders> groupeMisafenSSOHeadersProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferencesManagerProvider,
      Provider<RequestParamHelper> requestParamsProvider) {
    return new LoginWithSocialViewModel_Factory(loginWithSocialUseCaseProvider, contextProvider, groupeMisafenSSOHeadersProvider, groupeSharedPreferencesManagerProvider, requestParamsProvider);
  }

  /**
   * Returns an uninjected view model. All five injected fields stay at their defaults until the
   * setters in get() run.
   */
  public static LoginWithSocialViewModel newInstance() {
    return new LoginWithSocialViewModel();
  }
}
